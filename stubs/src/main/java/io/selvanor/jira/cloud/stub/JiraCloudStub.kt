// A stand-in for Jira Cloud: answers the GETs of its agile REST API 1.0 that the client calls,
// from one site's data in a JSON file.
package io.selvanor.jira.cloud.stub

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64

/**
 * Serves the site in dataFile to requests whose basic auth matches username and password. The
 * site holds "board" entries, each with the board under "board" and its data under the name of
 * its path, and the "issue" and "sprint" that board entries list by id.
 */
class JiraCloudStub(dataFile: File, username: String, password: String) {

    private val mapper = ObjectMapper()
    private val site = mapper.readTree(dataFile)
    private val authorization =
        "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray())
    private lateinit var server: HttpServer

    /**
     * Starts on the given port, or on a free one for 0, and returns the port.
     */
    fun start(port: Int = 0): Int {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { respond(it) } }
        server.start()
        return server.address.port
    }

    fun stop() = server.stop(0)

    /**
     * Any request method is answered like a GET here, while Jira Cloud gives methods such as
     * DELETE their own meaning.
     */
    private fun respond(exchange: HttpExchange) {
        val (status, body) = if (exchange.requestHeaders.getFirst("Authorization") != authorization) {
            error(401, "Client must be authenticated to access this resource.")
        } else {
            // Query values are taken without percent-decoding, which Jira Cloud applies.
            val query = exchange.requestURI.rawQuery?.split("&")
                ?.associate { it.substringBefore("=") to it.substringAfter("=") } ?: emptyMap()
            answer(exchange.requestURI.path.removePrefix("/rest/agile/1.0/").split("/"), query)
        }
        val bytes = mapper.writeValueAsBytes(body)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(path: List<String>, query: Map<String, String>): Pair<Int, JsonNode> {
        val found = when {
            path == listOf("board") -> return 200 to page(site["board"].map { it["board"] }, "values", query)
            path[0] != "board" -> find(site[path[0]], path.getOrNull(1)).takeIf { path.size == 2 }
            else -> {
                val entry = site["board"].firstOrNull { it["board"]["id"].asText() == path[1] }
                    ?: return error(404, "Board does not exist or you do not have permission to see it.")
                if (path.size == 2) return 200 to entry["board"]
                val data = entry[path[2]]
                    ?: return error(400, "The board does not support the ${path[2]} resource.")
                // Issues and sprints are listed by id and written once, at the top of the site.
                val items = data.mapNotNull { if (it.isObject) it else find(site[path[2]], it.asText()) }
                when {
                    !data.isArray -> data.takeIf { path.size == 3 }
                    path.size == 3 -> return 200 to page(items, if (path[2] == "issue") "issues" else "values", query)
                    else -> find(items, path[3]).takeIf { path.size == 4 }
                }
            }
        }
        return found?.let { 200 to it } ?: error(404, "${path.joinToString("/")} does not exist.")
    }

    /**
     * Finds the item with the given id, or for an issue the given key.
     */
    private fun find(items: Iterable<JsonNode>?, id: String?): JsonNode? =
        items?.firstOrNull { it["id"]?.asText() == id || it["key"]?.asText() == id }

    private fun page(items: List<JsonNode>, name: String, query: Map<String, String>): JsonNode {
        val startAt = query["startAt"]?.toInt() ?: 0
        val maxResults = query["maxResults"]?.toInt() ?: 50
        val page = mapper.createObjectNode().put("startAt", startAt).put("maxResults", maxResults)
            .put("total", items.size).put("isLast", startAt + maxResults >= items.size)
        page.putArray(name).addAll(items.drop(startAt).take(maxResults))
        return page
    }

    private fun error(status: Int, message: String): Pair<Int, JsonNode> {
        val body = mapper.createObjectNode()
        body.putArray("errorMessages").add(message)
        body.putObject("errors")
        return status to body
    }
}

/**
 * Starts the stand-in with: port, data file, username, password.
 */
fun main(args: Array<String>) {
    val port = JiraCloudStub(File(args[1]), args[2], args[3]).start(args[0].toInt())
    println("Jira Cloud stand-in listening on http://localhost:$port")
}
