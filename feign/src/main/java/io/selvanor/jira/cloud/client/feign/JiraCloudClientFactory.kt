/*
 * Builds a JiraCloudClient from a config. It starts from a default Feign builder and adds
 * basic-auth credentials and an SLF4J logger. It then targets the board resource interface at the
 * configured URI and wraps the resulting proxy in a FeignBoardClient.
 */
package io.selvanor.jira.cloud.client.feign

import feign.auth.BasicAuthRequestInterceptor
import feign.slf4j.Slf4jLogger
import io.selvanor.jira.cloud.client.feign.board.FeignBoardClient
import io.selvanor.jira.cloud.client.feign.board.FeignBoardResource
import io.selvanor.jira.cloud.client.feign.extensions.getDefaultBuilder

class JiraCloudClientFactory {

    fun create(config: JiraCloudConfig): JiraCloudClient {
        val feignBuilder = getDefaultBuilder()
        // Every request sent through this builder carries the config's username and password as
        // basic auth.
        feignBuilder.requestInterceptor(BasicAuthRequestInterceptor(config.username, config.password))
        // Log output is written under the FeignBoardResource logger name.
        feignBuilder.logger(Slf4jLogger(FeignBoardResource::class.java))

        return JiraCloudClient(
            FeignBoardClient(
                feignBuilder.target(
                    FeignBoardResource::class.java,
                    config.uri.toString()
                )
            )
        )
    }
}
