/*
 * Groups an issue's identifiers with its fields; transitions defaults to an empty list when
 * omitted.
 */
package io.selvanor.jira.cloud.client.model

data class Issue(
    val expand: String,
    val id: String,
    val self: String,
    val key: String,
    val transitions: Collection<Transitions> = emptyList(),
    val fields: IssueFields,
)
