/*
 * Holds one page of issues with a total count and a last-page flag, and exposes it through
 * Paginated.
 */
package io.selvanor.jira.cloud.client.pagination

data class PaginatedIssues<T>(
    private val maxResults: Int,
    val startAt: Int,
    val total: Int,
    val isLast: Boolean,
    val issues: Collection<T>
) : Paginated<T> {
    override fun getElements(): Collection<T> = this.issues
    /**
     * maxResults is private, so callers can read it only through this getter.
     */
    override fun getMaxResults(): Int = this.maxResults
    override fun getStart(): Int = this.startAt
}
