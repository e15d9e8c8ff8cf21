/*
 * Holds three integer counts, startAt, maxResults and total, but no list of Worklog items.
 */
package io.selvanor.jira.cloud.client.model

data class Worklogs(
        val startAt: Int,
        val maxResults: Int,
        val total: Int
)
