/*
 * Carries a vote total and the hasVoted flag, with self as a string.
 */
package io.selvanor.jira.cloud.client.model

data class Votes(
        val self: String,
        val votes: Int,
        val hasVoted: Boolean
)
