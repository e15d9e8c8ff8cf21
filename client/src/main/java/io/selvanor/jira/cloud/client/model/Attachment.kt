/*
 * Holds one attachment's metadata, with its creation time as a zone-less LocalDateTime and its
 * size as a Long.
 */
package io.selvanor.jira.cloud.client.model

import java.time.LocalDateTime

data class Attachment(
    val id: String,
    val self: String,
    val filename: String,
    val author: User,
    val created: LocalDateTime,
    val size: Long,
    val mimeType: String,
    val content: String
)
