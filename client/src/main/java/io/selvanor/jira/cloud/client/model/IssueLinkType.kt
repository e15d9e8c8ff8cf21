/*
 * Holds a link type's numeric id, name, inward and outward labels, and self.
 */
package io.selvanor.jira.cloud.client.model

data class IssueLinkType(
    val id: Int,
    val name: String,
    val inward: String,
    val outward: String,
    val self: String
)
