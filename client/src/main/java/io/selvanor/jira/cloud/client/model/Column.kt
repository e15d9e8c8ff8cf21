/*
 * Holds a named column with its Status collection and Int min and max values.
 */
package io.selvanor.jira.cloud.client.model

data class Column(
    val name: String,
    val statuses: Collection<Status>,
    val min: Int,
    val max: Int
)
