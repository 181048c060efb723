package unnamed

import org.branono.quamam.apihandler.reponses.communication.UserData

/** The new-message form's recipient search: running, its results, and the groups already loaded (the offline fallback). */
data class NewMessageState(
    val isComposing: Boolean = false,
    val recipientResults: List<UserData> = emptyList(),
    val groups: List<RecipientGroup> = emptyList(),
)

/** A group of people one can write to. */
data class RecipientGroup(val name: String, val members: List<UserData>)
