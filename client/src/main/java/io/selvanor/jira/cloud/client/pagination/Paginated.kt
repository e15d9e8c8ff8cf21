/*
 * Read-only view of one result page: its start offset, page size limit and elements.
 */
package io.selvanor.jira.cloud.client.pagination

interface Paginated<T> {
    fun getStart(): Int
    fun getMaxResults(): Int
    fun getElements(): Collection<T>
}
