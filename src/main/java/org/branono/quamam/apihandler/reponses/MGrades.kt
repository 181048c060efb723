/*
 * One decoded grade entry with final, average and per-semester grade data.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be absent.
 */
@Serializable
data class MGrades (
    val name: String? = null,
    val short_name: String? = null,
    val id: Long? = null,
    val grade_type: String? = null,
    val is_excused: Boolean? = null,
    val final_grade: Grade? = null,
    val average_grade: Grade? = null,
    val grade_rank: String? = null,
    val semesters:List<Semester>? = null
)
