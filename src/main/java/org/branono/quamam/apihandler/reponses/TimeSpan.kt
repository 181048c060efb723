/*
 * Same shape as TimeRange: required from and to strings with no defaults.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class TimeSpan(
    val from: String,
    val to: String
)
