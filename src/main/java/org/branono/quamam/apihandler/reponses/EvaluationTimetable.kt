package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * The evaluation attached to a timetable event; every field defaults to null.
 */
@Serializable
data class EvaluationTimetable(
    val title: String? = null,
    val grade_type: String? = null,
    val summary: String? = null,
    val is_pre_evaluation: Boolean? = null,
)
