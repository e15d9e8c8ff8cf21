/*
 * Describes a priority with a display name, an icon and an Int id.
 */
package io.selvanor.jira.cloud.client.model

data class Priority(
    val self: String,
    val iconUrl: String,
    val name: String,
    val id: Int
)
