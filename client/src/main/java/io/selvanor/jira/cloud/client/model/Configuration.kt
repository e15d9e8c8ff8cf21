package io.selvanor.jira.cloud.client.model

/**
 * A board's configuration; subQuery and estimation are nullable, so callers must handle their
 * absence while filter, columns and ranking are always present.
 */
data class Configuration (
    /**
     * The ID of the board.
     */
    val id: Long,

    /**
     * The name of the board.
     */
    val name: String,

    /**
     * The type of the board.
     */
    val type: String,

    /**
     * The URI of the board.
     */
    val self: String,

    /**
     * The location of the board.
     */
    val location: Location,

    val filter: Filter,

    val subQuery: Subquery?,

    val columnConfig: ColumnConfig,

    val estimation: Estimation?,

    val ranking: Ranking
)
