package io.selvanor.jira.cloud.client.model

/**
 * Holds a board's columns plus the constraint type, kept as a plain string.
 */
data class ColumnConfig(
    val columns: Collection<Column>,
    val constraintType: String //TODO: extract to enum
)
