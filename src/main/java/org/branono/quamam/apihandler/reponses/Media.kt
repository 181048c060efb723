/*
 * Holds one media record decoded via kotlinx.serialization, with JSON keys equal to property
 * names.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val id: Long,
    val type: String,
    val like: Boolean,
    val content: String,
    val author: String,
)
