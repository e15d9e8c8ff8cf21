/*
 * Wraps a collection of Report values; equality is decided by that collection's own equals.
 */
package io.selvanor.jira.cloud.client.model

data class Reports(val reports: Collection<Report>)
