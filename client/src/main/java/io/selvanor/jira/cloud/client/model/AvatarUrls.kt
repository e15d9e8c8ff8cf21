/*
 * Holds avatar URL strings by pixel size, using backticked property names.
 */
package io.selvanor.jira.cloud.client.model

data class AvatarUrls(
    val `24x24`: String,
    val `16x16`: String,
    val `32x32`: String,
    val `48x48`: String
) {}
