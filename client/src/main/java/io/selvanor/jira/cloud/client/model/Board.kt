/*
 * Models one board. Only admins may be null, and every other field is required.
 */
package io.selvanor.jira.cloud.client.model

data class Board(
    val id: Long,
    val self: String,
    val name: String,
    val type: String,
    val admins: Admins?,
    val location: Location,
    val canEdit: Boolean,
    val isPrivate: Boolean,
    val favourite: Boolean
)
