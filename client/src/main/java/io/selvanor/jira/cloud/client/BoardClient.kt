/*
 * Declares the query contract for Jira boards. Listing methods return iterators of keys, or of
 * Version and Project items, and take a page size that defaults to DEFAULT_PAGE_SIZE. Getter
 * methods turn a single key into its full model. A caller usually walks getBoardKeys and passes
 * each BoardKey to the board-scoped calls. It then passes the IssueKey, QuickfilterKey and
 * SprintKey values it gets to getIssue, getQuickfilter and getSprint.
 */
package io.selvanor.jira.cloud.client

import io.selvanor.jira.cloud.client.model.Board
import io.selvanor.jira.cloud.client.model.BoardKey
import io.selvanor.jira.cloud.client.model.Configuration
import io.selvanor.jira.cloud.client.model.Features
import io.selvanor.jira.cloud.client.model.Issue
import io.selvanor.jira.cloud.client.model.IssueKey
import io.selvanor.jira.cloud.client.model.Project
import io.selvanor.jira.cloud.client.model.Quickfilter
import io.selvanor.jira.cloud.client.model.QuickfilterKey
import io.selvanor.jira.cloud.client.model.Reports
import io.selvanor.jira.cloud.client.model.Sprint
import io.selvanor.jira.cloud.client.model.SprintKey
import io.selvanor.jira.cloud.client.model.Version

interface BoardClient {

    fun getBoardKeys(pageSize: Int = DEFAULT_PAGE_SIZE): Iterator<BoardKey>
    fun getBoard(boardKey: BoardKey): Board
    fun getConfiguration(boardKey: BoardKey): Configuration
    fun getIssueKeys(boardKey: BoardKey, pageSize: Int = DEFAULT_PAGE_SIZE): Iterator<IssueKey>
    fun getIssue(issueKey: IssueKey): Issue
    fun getFeatures(boardKey: BoardKey): Features
    fun getQuickfilterKeys(
        boardKey: BoardKey,
        pageSize: Int = DEFAULT_PAGE_SIZE
    ): Iterator<QuickfilterKey>
    fun getQuickfilter(quickfilterKey: QuickfilterKey): Quickfilter
    /**
     * Returns full Version values rather than keys, so no follow-up getter is needed.
     */
    fun getVersions(boardKey: BoardKey, pageSize: Int = DEFAULT_PAGE_SIZE): Iterator<Version>
    fun getReports(boardKey: BoardKey): Reports
    fun getSprint(sprintKey: SprintKey): Sprint
    fun getSprintKeys(boardKey: BoardKey, pageSize: Int = DEFAULT_PAGE_SIZE): Iterator<SprintKey>
    /**
     * Like getVersions, this yields Project items directly instead of keys.
     */
    fun getProjects(boardKey: BoardKey, pageSize: Int = DEFAULT_PAGE_SIZE): Iterator<Project>

    companion object {
        // Page size used whenever a caller omits pageSize, which means 100 entries.
        val DEFAULT_PAGE_SIZE: Int = 100
    }
}
