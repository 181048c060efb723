/*
 * Holds four meal lists; a list missing from the input defaults to empty, and list entries may be
 * null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Menus(
    val breakfast: List<MenuEntry?> = emptyList(),
    val snack: List<MenuEntry?> = emptyList(),
    val lunch: List<MenuEntry?> = emptyList(),
    val afternoon_snack: List<MenuEntry?> = emptyList(),
)
