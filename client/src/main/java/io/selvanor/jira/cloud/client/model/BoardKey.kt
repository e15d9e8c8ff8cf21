/*
 * Immutable pair of an Int board id and its ProjectKey location.
 */
package io.selvanor.jira.cloud.client.model

data class BoardKey(
    val id: Int,
    val location: ProjectKey
)
