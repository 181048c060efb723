/*
 * Serializable record whose id, date and slug are all required and non-null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class NotificationEvaluation(
    val id: Long,
    val date: String,
    val slug: String,
)
