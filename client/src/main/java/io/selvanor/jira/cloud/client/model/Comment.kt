/*
 * Holds one comment: author and updateAuthor as User, body text, and created and updated
 * timestamps as LocalDateTime, which carries no time zone.
 */
package io.selvanor.jira.cloud.client.model

import java.time.LocalDateTime

data class Comment(
    val self: String,
    val id: String,
    val author: User,
    val body: String,
    val updateAuthor: User,
    val created: LocalDateTime,
    val updated: LocalDateTime,
    val jsdPublic: Boolean
)
