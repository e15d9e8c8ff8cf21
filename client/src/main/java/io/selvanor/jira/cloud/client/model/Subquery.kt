/*
 * Wraps a single query string as an immutable value with generated equality.
 */
package io.selvanor.jira.cloud.client.model

data class Subquery(
    val query: String
)
