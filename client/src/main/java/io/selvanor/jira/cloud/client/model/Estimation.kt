/*
 * Pairs an estimation type string with one Field of id and display name.
 */
package io.selvanor.jira.cloud.client.model

data class Estimation(val type: String, val field: Field)
