/*
 * Wraps one id string in a value type with data-class equality and copy.
 */
package io.selvanor.jira.cloud.client.model

data class IssueKey(
    val id: String
)
