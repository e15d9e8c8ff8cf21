/*
 * Holds a status id and self string, both non-null and compared by value.
 */
package io.selvanor.jira.cloud.client.model

data class Status(
    val id: String,
    val self: String
)
