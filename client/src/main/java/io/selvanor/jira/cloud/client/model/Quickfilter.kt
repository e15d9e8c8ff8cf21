/*
 * Holds one quick filter's id, board id, name, jql, description and position, all non-null.
 */
package io.selvanor.jira.cloud.client.model

data class Quickfilter(val id: Int, val boardId: Int, val name: String, val jql: String, val description: String, val position: Int)
