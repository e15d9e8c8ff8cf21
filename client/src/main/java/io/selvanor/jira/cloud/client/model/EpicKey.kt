/*
 * Wraps an epic's integer id as its own type with value equality.
 */
package io.selvanor.jira.cloud.client.model

data class EpicKey(val id: Int)
