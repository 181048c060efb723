/*
 * Holds one evaluation record that kotlinx.serialization decodes, mapping snake_case keys to the
 * properties; every field except id defaults to null, so keys that are absent still decode.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id; reevaluation and reevaluationOf share the Reevaluation type, which
 * needs its own serializer, as does EvaluationSubject.
 */
@Serializable
data class Evaluation(
    val id: Long,
    val title: String? = null,
    val content: String? = null,
    val date: String? = null,
    val period: String? = null,
    val type: String? = null,
    val teacher: String? = null,
    @SerialName("grade_type")
    val gradeType: String? = null,
    @SerialName("grade_color")
    val gradeColor: String? = null,
    @SerialName("received_grade")
    val receivedGrade: String? = null,
    @SerialName("pre_evaluation")
    val preEvaluation: String? = null,
    val reevaluation: Reevaluation? = null,
    @SerialName("reevaluation_of")
    val reevaluationOf: Reevaluation? = null,
    val subject: EvaluationSubject? = null,
    @SerialName("received_grade_uuid")
    val receivedGradeUuid: String? = null
)
