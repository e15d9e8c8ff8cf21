/*
 * Declares the GET endpoints that Feign turns into HTTP calls: each {name} in a request line is
 * filled from the parameter whose @Param carries that name, so the Kotlin parameter name itself
 * does not matter. Listing calls take maxResults and startAt and return one page; reading further
 * means calling again with a later startAt. Single reads take their ids in the path. Board data
 * sits under /board/{boardId}, while issues and sprints are read from their own top-level paths.
 */
package io.selvanor.jira.cloud.client.feign.board

import feign.Param
import feign.RequestLine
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
import io.selvanor.jira.cloud.client.pagination.PaginatedIssues
import io.selvanor.jira.cloud.client.pagination.PaginatedValues

/**
 * The GETs of Jira Software Cloud's agile REST API 1.0; listings page through maxResults and
 * startAt.
 */
interface FeignBoardResource {

    @RequestLine("GET /rest/agile/1.0/board?maxResults={maxResults}&startAt={startAt}")
    fun getBoardKeys(
        @Param("maxResults") maxResults: Int,
        @Param("startAt") startAt: Int
    ): PaginatedValues<BoardKey>

    @RequestLine("GET /rest/agile/1.0/board/{boardId}")
    fun getBoard(@Param("boardId") boardId: Int): Board

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/configuration")
    fun getConfiguration(@Param("boardId") boardId: Int): Configuration

    /**
     * Issue listings decode to PaginatedIssues because Jira returns them under "issues" rather
     * than "values", as JiraCloudStub's page also does.
     */
    @RequestLine("GET /rest/agile/1.0/board/{boardId}/issue?maxResults={maxResults}&startAt={startAt}")
    fun getIssueKeys(
        @Param("boardId") boardId: Int,
        @Param("maxResults") maxResults: Int,
        @Param("startAt") startAt: Int
    ): PaginatedIssues<IssueKey>

    /**
     * The template names issueIdOrKey, so the String can be a numeric id or a key such as SCRUM-1.
     */
    @RequestLine("GET /rest/agile/1.0/issue/{issueIdOrKey}")
    fun getIssue(@Param("issueIdOrKey") issueId: String): Issue

    /**
     * Features, reports and sprints exist only for some board types; JiraCloudStub answers 400
     * when the board entry lacks them, and the test expects that to surface as
     * UnsupportedBoardTypeException.
     */
    @RequestLine("GET /rest/agile/1.0/board/{boardId}/features")
    fun getFeatures(@Param("boardId") boardId: Int): Features

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/quickfilter?maxResults={maxResults}&startAt={startAt}")
    fun getQuickfilterKeys(
        @Param("boardId") boardId: Int,
        @Param("maxResults") maxResults: Int,
        @Param("startAt") startAt: Int
    ): PaginatedValues<QuickfilterKey>

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/quickfilter/{quickFilterId}")
    fun getQuickfilter(
        @Param("boardId") boardId: Int,
        @Param("quickFilterId") quickfilterId: Int
    ): Quickfilter

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/version?maxResults={maxResults}&startAt={startAt}")
    fun getVersions(
        @Param("boardId") boardId: Int,
        @Param("maxResults") maxResults: Int,
        @Param("startAt") startAt: Int
    ): PaginatedValues<Version>

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/reports")
    fun getReports(@Param("boardId") boardId: Int): Reports

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/sprint?maxResults={maxResults}&startAt={startAt}")
    fun getSprintsKeys(
        @Param("boardId") boardId: Int,
        @Param("maxResults") maxResults: Int,
        @Param("startAt") startAt: Int
    ): PaginatedValues<SprintKey>

    /**
     * Sprints are read by id alone, not under a board, so a SprintKey from any board's listing can
     * be used here.
     */
    @RequestLine("GET /rest/agile/1.0/sprint/{sprintId}")
    fun getSprint(@Param("sprintId") sprintId: Int): Sprint

    @RequestLine("GET /rest/agile/1.0/board/{boardId}/project?maxResults={maxResults}&startAt={startAt}")
    fun getProjects(
        @Param("boardId") boardId: Int,
        @Param("maxResults") maxResults: Int,
        @Param("startAt") startAt: Int
    ): PaginatedValues<Project>
}
