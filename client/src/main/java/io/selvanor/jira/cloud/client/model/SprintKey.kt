/*
 * Identifies a sprint by its Int id alone; equality compares only that id.
 */
package io.selvanor.jira.cloud.client.model

data class SprintKey(val id: Int)
