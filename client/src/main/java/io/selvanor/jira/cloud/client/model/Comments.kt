/*
 * Wraps a Comment collection with a self string and Int startAt, maxResults and total fields.
 */
package io.selvanor.jira.cloud.client.model

data class Comments(
    val comments: Collection<Comment>,
    val self: String,
    val maxResults: Int,
    val total: Int,
    val startAt: Int
)
