/*
 * Holds the field values of one issue as a single immutable value, with nullable types for values
 * an issue may lack and non-null types for values it must carry.
 */
package io.selvanor.jira.cloud.client.model

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * As a data class, two instances are equal when every field is equal, and copy changes chosen
 * fields while keeping the rest. Only subtasks has a default, an empty list, so every other
 * argument must be given. Timestamps are LocalDateTime and carry no zone or offset.
 */
data class IssueFields(
    val statuscategorychangedate: LocalDateTime,
    val issueType: IssueType?,
    val parent: IssueKey?,
    val timespend: Int,
    val aggregatetimespend: Int,
    val sprint: Sprint?,
    val project: Project,
    val statusCategory: StatusCategory?,
    val resolutiondate: LocalDateTime?,
    // ratio spend/estimate
    val workratio: Int,
    val lastViewed: LocalDateTime?,
    val watches: Watches,
    val created: LocalDateTime,
    val priority: Priority,
    val labels: Collection<String>,
    val timeestimate: Int?,
    val aggregatetimeestimate: Int?,
    val timeoriginalestimate: Int?,
    val aggregatetimeoriginalestimate: Int?,

    val issuelinks: Collection<IssueLinks>,
    val assignee: User?,
    val updated: LocalDateTime,
    val status: IssueStatusDetails,
    val issueKey: IssueKey?,

    val description: String?,
    val timeetracking: Timetracking?,
    val attachment: Collection<Attachment>,

    val summary: String,
    val creator: User,
    val subtasks: Collection<IssueKey> = emptyList(),
    val reporter: User,
    val progress: Progress,
    val aggregateprogress: Progress,

    val environment: String?,
    val duedate: LocalDate?,

    val comment: Comments,
    val votes: Votes,
    val worklog: Worklogs,
)
