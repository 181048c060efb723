/*
 * Semester record whose fields all default to null when missing.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Semester(
    val id: Long? = null,
    val final_grade: FinalGrade? = null,
    val grades: List<Grade>? = null,
)
