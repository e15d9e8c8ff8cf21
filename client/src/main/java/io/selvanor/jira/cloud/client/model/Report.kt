/*
 * Describes one report by its key, group, name, description, image URI, URL name and applicability
 * flag.
 */
package io.selvanor.jira.cloud.client.model

data class Report(
    val key: String,
    val group: String,
    val name: String,
    val description: String,
    val imageUri: String,
    val urlName: String,
    val isApplicable: Boolean
)
