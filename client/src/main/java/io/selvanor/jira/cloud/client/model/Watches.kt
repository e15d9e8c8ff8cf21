/*
 * Pairs the watchCount total with the isWatching flag; equality compares all three fields.
 */
package io.selvanor.jira.cloud.client.model

data class Watches(
        val self: String,
        val watchCount: Int,
        val isWatching: Boolean
)
