/*
 * Describes one board feature's state, localised text, link, image and lock flag; only
 * boardFeature may be null.
 */
package io.selvanor.jira.cloud.client.model

data class Feature(
        val boardFeature: String?,
        val boardId: Int,
        val state: String,
        val localisedName: String,
        val localisedDescription: String,
        val learnMoreLink: String,
        val imageUri: String,
        val toggleLocked: Boolean
)
