/*
 * Wraps only a string id, so equality and copy depend on it alone.
 */
package io.selvanor.jira.cloud.client.model

data class Worklog(
        val id: String
)
