/*
 * Wraps decoded grade entries; an absent items key leaves items null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MGradeResponse (
    val items: List<MGrades>?=null
)
