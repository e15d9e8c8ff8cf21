/*
 * Immutable pair of id and self strings, compared by value as a data class.
 */
package io.selvanor.jira.cloud.client.model

data class Filter(
    val id: String,
    val self: String
)
