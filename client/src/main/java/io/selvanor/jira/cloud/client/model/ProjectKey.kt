/*
 * Wraps one project key string, which may be null; equality compares that string.
 */
package io.selvanor.jira.cloud.client.model

data class ProjectKey(val projectKey: String?)
