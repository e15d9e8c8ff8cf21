/*
 * Holds the basic-auth credentials and the base URI that the factory uses to build a client.
 */
package io.selvanor.jira.cloud.client.feign

import java.net.URI

data class JiraCloudConfig(
    val username: String,
    val password: String,
    val uri: URI
)
