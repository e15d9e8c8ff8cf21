/*
 * Holds one version's fields as read-only values; releaseDate is an Optional, so a missing date is
 * an empty Optional rather than null.
 */
package io.selvanor.jira.cloud.client.model

import java.time.LocalDateTime
import java.util.Optional

data class Version(
        val self: String,
        val id: Int,
        val projectId: Int,
        val name: String,
        val description: String,
        val archived: Boolean,
        val released: Boolean,
        val releaseDate: Optional<LocalDateTime>
)
