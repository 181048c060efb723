package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * A semester's final grade; every field defaults to null.
 */
@Serializable
data class FinalGrade(
    val id: Long? = null,
    val value: String? = null,
    val color: String? = null,
)
