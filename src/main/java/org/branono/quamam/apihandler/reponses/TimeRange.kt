/*
 * Serializable from/to string pair; both are required, so decoding fails if either is absent.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class TimeRange(
    val from: String,
    val to: String
)
