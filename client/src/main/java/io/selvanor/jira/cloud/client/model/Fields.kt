/*
 * Describes a field: required and default flags, name, key, autocomplete URL and operation
 * strings.
 */
package io.selvanor.jira.cloud.client.model

data class Fields(val required: Boolean, val name: String, val key: String, val autoCompleteUrl: String, val hasDefaultValue: Boolean, val operations: Collection<String>)
