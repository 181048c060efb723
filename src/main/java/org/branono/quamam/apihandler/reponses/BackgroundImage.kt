/*
 * Holds optional daily and weekly image strings, null when absent.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundImage(
    val daily: String? = null,
    val weekly: String? = null
)
