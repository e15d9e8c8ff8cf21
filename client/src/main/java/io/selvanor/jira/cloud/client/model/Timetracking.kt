/*
 * Holds original and remaining estimates, both as text and as whole seconds.
 */
package io.selvanor.jira.cloud.client.model

data class Timetracking(
    val originalEstimate: String,
    val remainingEstimate: String,
    val originalEstimateSeconds: Int,
    val remainingEstimateSeconds: Int
)
