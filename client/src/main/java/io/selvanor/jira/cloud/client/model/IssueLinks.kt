/*
 * Pairs a link's id and self with its type; outwardIssue may be null.
 */
package io.selvanor.jira.cloud.client.model

data class IssueLinks(
    val id: String,
    val self: String,
    val type: IssueLinkType,
    val outwardIssue: IssueKey?
)
