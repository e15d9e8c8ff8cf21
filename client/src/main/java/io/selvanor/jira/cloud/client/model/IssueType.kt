/*
 * Carries one issue type's descriptive fields as an immutable value with structural equality.
 */
package io.selvanor.jira.cloud.client.model

data class IssueType (
    val self: String,
    val id: String,
    val description: String,
    val iconUrl: String,
    val name: String,
    val subtask: Boolean,
    val avatarId: Int,
    val entityId: String,
    val hierarchyLevel: Int,
)
