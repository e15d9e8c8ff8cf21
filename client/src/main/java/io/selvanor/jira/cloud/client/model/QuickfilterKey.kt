/*
 * Pairs a quick filter id with its board id; equality compares both values.
 */
package io.selvanor.jira.cloud.client.model

data class QuickfilterKey(val id: Int, val boardId: Int)
