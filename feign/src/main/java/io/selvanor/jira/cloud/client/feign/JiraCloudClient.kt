/*
 * Exposes every BoardClient operation by delegating each call to the wrapped board client.
 */
package io.selvanor.jira.cloud.client.feign

import io.selvanor.jira.cloud.client.BoardClient

class JiraCloudClient(boardClient: BoardClient) : BoardClient by boardClient
