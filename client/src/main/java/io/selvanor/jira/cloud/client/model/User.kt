/*
 * Holds a user's details; only name may be null, every other property must be supplied.
 */
package io.selvanor.jira.cloud.client.model

data class User(
    val self: String,
    val name: String?,
    val displayName: String,
    val active: Boolean,
    val accountId: String,
    val avatarUrls: AvatarUrls

)
