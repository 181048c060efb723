/*
 * Serializable reply holding one flag, decoded from the JSON key has_news.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MMeNews(
        @SerialName("has_news")
        val hasNews: Boolean
)
