/*
 * Starts one JiraCloudStub on a free loopback port with stubs/jira.json and the credentials ada
 * and secret, then builds a client through JiraCloudClientFactory. It checks board reads, paged
 * listings, date decoding, and the failures for unsupported board resources, unknown ids and a
 * wrong password. The per-class lifecycle keeps a single instance, so the server starts once
 * during field initialisation and is stopped by a non-static @AfterAll.
 */
package io.selvanor.jira.cloud.client.feign

import feign.FeignException
import io.selvanor.jira.cloud.client.exception.UnsupportedBoardTypeException
import io.selvanor.jira.cloud.client.model.BoardKey
import io.selvanor.jira.cloud.client.model.IssueKey
import io.selvanor.jira.cloud.client.model.ProjectKey
import io.selvanor.jira.cloud.client.model.QuickfilterKey
import io.selvanor.jira.cloud.client.model.SprintKey
import io.selvanor.jira.cloud.stub.JiraCloudStub
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import java.io.File
import java.net.URI
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Optional

/**
 * Runs a client made as a caller makes it against the stand-in for Jira Cloud serving
 * stubs/jira.json.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class JiraCloudClientTest {

    private val stub = JiraCloudStub(File("../stubs/jira.json"), "ada", "secret")
    private val port = stub.start()
    /**
     * Must come after port, since client() reads it when this field is initialised.
     */
    private val client = client("secret")
    private val scrum = BoardKey(1, ProjectKey("SCRUM"))
    private val kanban = BoardKey(2, ProjectKey("KAN"))

    private fun client(password: String) =
        JiraCloudClientFactory().create(JiraCloudConfig("ada", password, URI("http://localhost:$port")))

    @AfterAll
    fun stop() = stub.stop()

    @Test
    fun `lists board keys page by page`() {
        // The stub lists boards in the order of the file's board entries, so the expected order
        // follows jira.json.
        assertEquals(listOf(scrum, kanban), client.getBoardKeys(1).asSequence().toList())
    }

    @Test
    fun `reads a board and its configuration`() {
        val board = client.getBoard(scrum)
        assertEquals("SCRUM board" to "scrum", board.name to board.type)
        assertEquals(listOf("To Do", "Done"), client.getConfiguration(scrum).columnConfig.columns.map { it.name })
    }

    @Test
    fun `lists issue keys page by page and reads an issue`() {
        // The stub slices listings by startAt and maxResults, so reaching all three ids depends on
        // the client asking for each later page.
        assertEquals(listOf("10001", "10002", "10003"), client.getIssueKeys(scrum, 2).asSequence().map { it.id }.toList())
        val fields = client.getIssue(IssueKey("SCRUM-1")).fields
        assertEquals("Set up the build", fields.summary)
        // LocalDateTime equality is exact to the nanosecond, so this also checks that the .SSS
        // fraction was kept: 123 ms is 123_000_000 ns.
        assertEquals(LocalDateTime.of(2024, 3, 1, 10, 15, 30, 123_000_000), fields.created)
        assertEquals(LocalDate.of(2024, 3, 15), fields.duedate)
        assertEquals("Done", fields.status.statusCategory.name)
    }

    @Test
    fun `reads features and reports`() {
        assertEquals(listOf("SPRINTS", "ESTIMATION"), client.getFeatures(scrum).features.map { it.boardFeature })
        assertEquals(listOf("burndownChart", "velocityChart"), client.getReports(scrum).reports.map { it.key })
    }

    @Test
    fun `lists quick filter keys and reads one`() {
        val keys = client.getQuickfilterKeys(scrum).asSequence().toList()
        assertEquals(listOf(QuickfilterKey(1, 1)), keys)
        assertEquals("assignee = currentUser()", client.getQuickfilter(keys[0]).jql)
    }

    @Test
    fun `lists versions with and without a release date`() {
        val releaseDates = client.getVersions(scrum, 1).asSequence().map { it.releaseDate }.toList()
        // The second version has no release date and must decode to Optional.empty() rather than
        // null or an error.
        assertEquals(listOf(Optional.of(LocalDateTime.of(2024, 3, 20, 0, 0)), Optional.empty()), releaseDates)
    }

    @Test
    fun `lists sprint keys and reads a sprint`() {
        assertEquals(listOf(SprintKey(1), SprintKey(2)), client.getSprintKeys(scrum, 1).asSequence().toList())
        val sprint = client.getSprint(SprintKey(1))
        assertEquals("Sprint 1", sprint.name)
        // Unlike the issue's LocalDateTime, the sprint start is an Instant, so the expected value
        // is fixed in UTC.
        assertEquals(Instant.parse("2024-03-04T09:00:00Z"), sprint.startDate)
    }

    @Test
    fun `lists projects`() {
        assertEquals(listOf("SCRUM"), client.getProjects(scrum).asSequence().map { it.key }.toList())
    }

    @Test
    fun `kanban board does not support features, reports or sprints`() {
        listOf({ client.getFeatures(kanban) }, { client.getReports(kanban) }, { client.getSprintKeys(kanban) })
            .forEach { call ->
                val e = assertThrows(UnsupportedBoardTypeException::class.java) { call() }
                // Each call's message must name the board, checked through BoardKey's toString.
                assertTrue(e.message!!.contains(kanban.toString()))
            }
    }

    @Test
    fun `unknown id and wrong password fail`() {
        // SCRUM-99 matches no issue id or key in the stub, which answers 404.
        assertThrows(FeignException.NotFound::class.java) { client.getIssue(IssueKey("SCRUM-99")) }
        // A second client with the wrong password sends an Authorization header that differs from
        // the stub's, and the stub answers 401 before it reads the path.
        assertThrows(FeignException.Unauthorized::class.java) { client("wrong").getBoardKeys() }
    }
}
