/*
 * Status details plus a nested category; only statusColor may be null.
 */
package io.selvanor.jira.cloud.client.model

data class IssueStatusDetails(
    val self: String,
    val statusColor: String?,
    val description: String,
    val iconUrl: String,
    val name: String,
    val id: String,
    val statusCategory: StatusCategory
)
