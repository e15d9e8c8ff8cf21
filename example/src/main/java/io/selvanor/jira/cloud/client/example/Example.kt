/*
 * Walks every board of the site and prints its name and type, its issue ids, the first issue's
 * summary and its sprint names; a board whose sprint listing throws UnsupportedBoardTypeException
 * is reported as having none.
 */
package io.selvanor.jira.cloud.client.example

import io.selvanor.jira.cloud.client.exception.UnsupportedBoardTypeException
import io.selvanor.jira.cloud.client.feign.JiraCloudClientFactory
import io.selvanor.jira.cloud.client.feign.JiraCloudConfig
import java.net.URI

/**
 * Prints every board of a Jira site with its issues and sprints. Arguments: URI, username,
 * password.
 */
fun main(args: Array<String>) {
    val (uri, username, password) = args
    val client = JiraCloudClientFactory().create(JiraCloudConfig(username, password, URI(uri)))

    client.getBoardKeys().forEach { boardKey ->
        val board = client.getBoard(boardKey)
        println("Board ${boardKey.id}: ${board.name} (${board.type})")
        // Collected into a list so the ids and the first issue come from one walk over the listing
        // rather than two.
        val issueKeys = client.getIssueKeys(boardKey).asSequence().toList()
        println("  issues: ${issueKeys.joinToString { it.id }}")
        issueKeys.firstOrNull()?.let { println("  first issue: ${client.getIssue(it).fields.summary}") }
        try {
            val sprints = client.getSprintKeys(boardKey).asSequence().map { client.getSprint(it).name }
            println("  sprints: ${sprints.joinToString()}")
        } catch (e: UnsupportedBoardTypeException) {
            println("  sprints: not supported by this board")
        }
    }
}
