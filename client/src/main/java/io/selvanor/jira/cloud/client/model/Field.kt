/*
 * Pairs a field id with its display name, compared by value.
 */
package io.selvanor.jira.cloud.client.model

data class Field(val fieldId: String, val displayName: String)
