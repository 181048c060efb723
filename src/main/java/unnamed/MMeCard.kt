package unnamed

import kotlinx.serialization.Serializable

/**
 * One card of the m/me/cards response; every field defaults to null.
 */
@Serializable
data class MMeCard(
    val title: String? = null,
    val subtitle: String? = null,
    val from: String? = null,
    val to: String? = null,
)
