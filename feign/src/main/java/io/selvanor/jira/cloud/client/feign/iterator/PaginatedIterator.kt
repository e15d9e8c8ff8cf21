package io.selvanor.jira.cloud.client.feign.iterator

import io.selvanor.jira.cloud.client.pagination.Paginated

/**
 * Hands out the elements of the given first page, then of each page that nextPage fetches from
 * the previous one, only once the current page is used up. A page holding fewer elements than its
 * maxResults, or none, is the last.
 */
class PaginatedIterator<T>(
    private var page: Paginated<T>,
    private val nextPage: (Paginated<T>) -> Paginated<T>
) : Iterator<T> {

    private var elements = page.getElements().iterator()

    override fun hasNext(): Boolean {
        val size = page.getElements().size
        // Fetches only when the page is used up and full: with maxResults 2, 3 items take two
        // requests and 4 items take three, the last of them empty.
        if (!elements.hasNext() && size > 0 && size >= page.getMaxResults()) {
            page = nextPage(page)
            elements = page.getElements().iterator()
        }
        return elements.hasNext()
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return elements.next()
    }
}
