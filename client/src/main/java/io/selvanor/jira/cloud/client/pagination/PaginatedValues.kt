/*
 * A page of values, built like PaginatedIssues; total and isLast sit outside Paginated, so generic
 * code cannot see them.
 */
package io.selvanor.jira.cloud.client.pagination

data class PaginatedValues<T>(
    private val maxResults: Int,
    val startAt: Int,
    val total: Int,
    val isLast: Boolean,
    val values: Collection<T>
) : Paginated<T> {
    /**
     * Paginated callers get values as elements without knowing this field's name.
     */
    override fun getElements(): Collection<T> = this.values
    override fun getMaxResults(): Int = this.maxResults
    override fun getStart(): Int = this.startAt
}
