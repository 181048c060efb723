/*
 * Pairs a date string with its menus, which may be null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MenuItem(
    val date: String,
    val menus: Menus?,
)
