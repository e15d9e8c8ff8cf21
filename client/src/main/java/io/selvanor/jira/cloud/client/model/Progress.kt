/*
 * Pairs progress with a total; percent is nullable, so it may be absent.
 */
package io.selvanor.jira.cloud.client.model

data class Progress(
    val progress: Int,
    val total: Int,
    val percent: Int?,
)
