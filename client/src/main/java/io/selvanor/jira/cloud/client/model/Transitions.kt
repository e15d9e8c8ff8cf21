/*
 * Describes one transition: its target status, fields and boolean flags, all required as non-null
 * constructor values.
 */
package io.selvanor.jira.cloud.client.model

data class Transitions(
    val id: String,
    val name: String,
    val to: IssueStatusDetails,
    val hasScreen: Boolean,
    val isGlobal: Boolean,
    val isInitial: Boolean,
    val isAvailable: Boolean,
    val isConditional: Boolean,
    val fields: Fields,
    val expand: String,
    val looped: Boolean
)
