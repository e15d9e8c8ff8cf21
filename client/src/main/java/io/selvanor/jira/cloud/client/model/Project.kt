/*
 * Describes a project; projectTypeKey and avatarUrls may be null, and all other fields are
 * required.
 */
package io.selvanor.jira.cloud.client.model

data class Project(
    val self: String,
    val id: String,
    val key: String,
    val name: String,
    val projectTypeKey: String?,
    val simplified: Boolean,
    val avatarUrls: AvatarUrls?
)
