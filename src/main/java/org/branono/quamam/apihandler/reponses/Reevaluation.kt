/*
 * Decodes a record with a required numeric id; date, period and pre_evaluation default to null
 * when their JSON keys are absent.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Reevaluation(
    val id: Long,
    val date: String? = null,
    val period: String? = null,
    @SerialName("pre_evaluation")
    val preEvaluation: String? = null,
)
