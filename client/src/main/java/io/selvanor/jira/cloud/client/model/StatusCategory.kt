/*
 * Immutable value holding a status category's link, id, key, colour and name.
 */
package io.selvanor.jira.cloud.client.model

data class StatusCategory(
    val self: String,
    val id: Int,
    val key: String,
    val colorName: String,
    val name: String
)
