/*
 * Wraps a collection of Feature values as a single object.
 */
package io.selvanor.jira.cloud.client.model

data class Features(val features: Collection<Feature>)
