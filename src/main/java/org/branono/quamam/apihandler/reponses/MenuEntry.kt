/*
 * Holds one menu entry decoded via kotlinx.serialization, with keys matching names like
 * is_primary.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MenuEntry(
    val id: Int,
    val name: String,
    val description: String,
    val is_primary: Boolean,
)
