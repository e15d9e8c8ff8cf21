/*
 * Holds a board's admin users and groups, both empty when not given.
 */
package io.selvanor.jira.cloud.client.model

data class Admins (
    val users: Collection<User> = emptyList(),
    val groups: Collection<Group> = emptyList()
)
