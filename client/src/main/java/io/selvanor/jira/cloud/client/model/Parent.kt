/*
 * Refers to a parent by its id and self link only.
 */
package io.selvanor.jira.cloud.client.model

data class Parent (
    val id: String,
    val self: String
)
