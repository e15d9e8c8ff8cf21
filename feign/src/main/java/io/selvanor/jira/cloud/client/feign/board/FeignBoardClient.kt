/*
 * Implements BoardClient on top of a Feign resource interface. Single-item lookups pass the key's
 * id straight through. List operations return a PaginatedIterator seeded with a first page fetched
 * at offset 0, and its lambda requests the next page starting at the previous page's start plus
 * its maxResults. For features, reports and sprint keys, a 400 Bad Request from the server is
 * rethrown as UnsupportedBoardTypeException for that board.
 */
package io.selvanor.jira.cloud.client.feign.board

import feign.FeignException
import io.selvanor.jira.cloud.client.BoardClient
import io.selvanor.jira.cloud.client.exception.UnsupportedBoardTypeException
import io.selvanor.jira.cloud.client.feign.iterator.PaginatedIterator
import io.selvanor.jira.cloud.client.model.BoardKey
import io.selvanor.jira.cloud.client.model.IssueKey
import io.selvanor.jira.cloud.client.model.Project
import io.selvanor.jira.cloud.client.model.QuickfilterKey
import io.selvanor.jira.cloud.client.model.SprintKey
import io.selvanor.jira.cloud.client.model.Version

class FeignBoardClient(private val feignBoardResource: FeignBoardResource) : BoardClient {

    /**
     * The first page is fetched as soon as this method is called, before any iteration.
     */
    override fun getBoardKeys(pageSize: Int): Iterator<BoardKey> =
        PaginatedIterator(feignBoardResource.getBoardKeys(pageSize, 0)) {
            // Next-offset example: a page with start 0 and maxResults 50 leads to a request
            // starting at 50.
            feignBoardResource.getBoardKeys(pageSize, it.getStart() + it.getMaxResults())
        }


    override fun getBoard(boardKey: BoardKey) = feignBoardResource.getBoard(boardKey.id)

    override fun getConfiguration(boardKey: BoardKey) = feignBoardResource.getConfiguration(boardKey.id)

    override fun getIssueKeys(boardKey: BoardKey, pageSize: Int): Iterator<IssueKey> =
        PaginatedIterator(feignBoardResource.getIssueKeys(boardKey.id, pageSize, 0)) {
            feignBoardResource
                .getIssueKeys(boardKey.id, pageSize, it.getStart() + it.getMaxResults())
        }

    override fun getIssue(issueKey: IssueKey) = feignBoardResource.getIssue(issueKey.id)

    /**
     * Only BadRequest is translated; other Feign errors propagate unchanged.
     */
    override fun getFeatures(boardKey: BoardKey) = try {
        feignBoardResource.getFeatures(boardKey.id)
    } catch (e: FeignException.BadRequest) {
        throw UnsupportedBoardTypeException(boardKey)
    }

    override fun getQuickfilterKeys(boardKey: BoardKey, pageSize: Int): Iterator<QuickfilterKey> =
        PaginatedIterator(feignBoardResource.getQuickfilterKeys(boardKey.id, pageSize, 0)) {
            feignBoardResource.getQuickfilterKeys(boardKey.id, pageSize, it.getStart() + it.getMaxResults())
        }

    override fun getQuickfilter(quickfilterKey: QuickfilterKey) =
        feignBoardResource.getQuickfilter(quickfilterKey.boardId, quickfilterKey.id)

    override fun getVersions(boardKey: BoardKey, pageSize: Int): Iterator<Version> =
        PaginatedIterator(feignBoardResource.getVersions(boardKey.id, pageSize, 0)) {
            feignBoardResource.getVersions(boardKey.id, pageSize, it.getStart() + it.getMaxResults())
        }

    override fun getReports(boardKey: BoardKey) = try {
        feignBoardResource.getReports(boardKey.id)
    } catch (e: FeignException.BadRequest) {
        throw UnsupportedBoardTypeException(boardKey)
    }

    /**
     * The try covers the first-page fetch and iterator construction; calls the lambda makes after
     * this method returns are outside it.
     */
    override fun getSprintKeys(boardKey: BoardKey, pageSize: Int): Iterator<SprintKey> = try {
        PaginatedIterator(feignBoardResource.getSprintsKeys(boardKey.id, pageSize, 0)) {
            feignBoardResource.getSprintsKeys(boardKey.id, pageSize, it.getStart() + it.getMaxResults())
        }
    } catch (e: FeignException.BadRequest) {
        throw UnsupportedBoardTypeException(boardKey)
    }

    override fun getSprint(sprintKey: SprintKey) = feignBoardResource.getSprint(sprintKey.id)

    /**
     * Projects, like versions and issues, page with the same start-plus-maxResults rule and no
     * error translation.
     */
    override fun getProjects(boardKey: BoardKey, pageSize: Int): Iterator<Project> =
        PaginatedIterator(feignBoardResource.getProjects(boardKey.id, pageSize, 0)) {
            feignBoardResource.getProjects(boardKey.id, pageSize, it.getStart() + it.getMaxResults())
        }

}
