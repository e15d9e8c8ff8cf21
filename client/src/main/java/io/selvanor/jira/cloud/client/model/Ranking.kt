/*
 * Holds a single Long rank custom field id; instances are equal when ids match.
 */
package io.selvanor.jira.cloud.client.model

data class Ranking(val rankCustomFieldId: Long)
