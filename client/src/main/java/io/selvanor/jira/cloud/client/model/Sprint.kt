/*
 * Describes one sprint; goal and the start, end and complete Instants may be null, while every
 * other field is required.
 */
package io.selvanor.jira.cloud.client.model

import java.time.Instant

data class Sprint(
    val id: Int,
    val self: String,
    val state: String,
    val name: String,
    val originBoardId: Int,
    val goal: String?,
    val startDate: Instant?,
    val endDate: Instant?,
    val completeDate: Instant?
)
