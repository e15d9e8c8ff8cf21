package io.selvanor.jira.cloud.client.feign.extensions

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import feign.Feign
import feign.Logger
import feign.jackson.JacksonDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A Feign builder that decodes Jira's JSON into the Kotlin models and logs each request line and
 * response status. Jira's date-times are read as written, ignoring their offset.
 */
fun getDefaultBuilder(): Feign.Builder {
    val javaTimeModule = JavaTimeModule().addDeserializer(
        LocalDateTime::class.java,
        LocalDateTimeDeserializer(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]"))
    )
    val objectMapper = jacksonObjectMapper()
        .registerModule(javaTimeModule)
        .registerModule(Jdk8Module())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    return Feign.builder()
        .decoder(JacksonDecoder(objectMapper))
        .logLevel(Logger.Level.BASIC)
}
