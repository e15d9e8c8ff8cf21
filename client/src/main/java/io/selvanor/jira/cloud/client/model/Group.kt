/*
 * Immutable pair of name and self strings, compared by value as a data class.
 */
package io.selvanor.jira.cloud.client.model

data class Group(
    val name: String,
    val self: String
)
