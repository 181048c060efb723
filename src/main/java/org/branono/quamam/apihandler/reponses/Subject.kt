/*
 * Serializable subject record; every field defaults to null, so JSON lacking any key still
 * decodes.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Subject(
    val subject_id: Long? = null,
    val title_short: String? = null, //short form of the title
    val title: String?  = null,
    val color: String? = null,
)
