/*
 * Holds one epic's identity, text, done flag, colours and stories, which default to empty.
 */
package io.selvanor.jira.cloud.client.model

data class Epic(val id: Int, val key: String, val self: String, val name: String, val summary: String, val done: Boolean, val color: Map<String, String>, val stories: Collection<IssueKey> = emptyList())
