/*
 * Holds a location record: projectId and userId are required, and every text field may be null.
 */
package io.selvanor.jira.cloud.client.model

data class Location(
    val projectId: Long,
    val userId: Long,
    val userAccountId: String?,
    val displayName: String?,
    val projectName: String?,
    val projectKey: String?,
    val projectTypeKey: String?,
    val avatarURI: String?,
    val name: String?
)
