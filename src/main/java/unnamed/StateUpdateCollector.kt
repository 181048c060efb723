/*
 * Feeds collected values into a view model's state, and switchId picks the path: 0 reads each
 * value as a ListUpdate, any other id as a list of server entries. Every change goes through
 * updateUi, which copies the state and stores it with compareAndSet. A marker update also
 * refreshes news and unseen counts, syncs channels and sets a loading flag around that work. Entry
 * lists become list items, which are stored in state and cached by channel id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json as JsonHolder
import org.branono.quamam.apihandler.reponses.communication.UserData
import unnamed.PreferencesState as MessagesUiState
import unnamed.TokenAvailable as ListUpdateMarker

class StateUpdateCollector(
    private val owner: MessagesViewModel,
    val switchId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> updateState(value as ListUpdate)
            else -> handleItems(value as List<ServerEntry>)
        }
    }

    suspend fun updateState(update: ListUpdate) {
        updateUi {
            it.copy(
                channelUpdate = update
            )
        }

        // The update is already in state at this point, even when it is not a marker and nothing
        // else follows.
        if (update !is ListUpdateMarker) return

        val currentSchoolId = owner.userSession.institutionId

        updateUi {
            it.copy(
                schoolId = currentSchoolId
            )
        }
        updateUi {
            it.copy(
                loading = true
            )
        }

        // The finally block clears loading even when a fetch or the sync throws, so the flag set
        // just above is not left on.
        try {
            owner.fetchNews()
            owner.fetchUnseenCount()

            val result = owner.messageRepository.syncChannels(null)
            when (result) {
                is Failure2 -> {
                    updateUi {
                        it.copy(
                            error = result.error
                        )
                    }
                }
                is Success -> {
                    // A success payload that is not a Boolean throws here, and loading is still
                    // cleared.
                    updateUi {
                        it.copy(
                            showReconcileDialog = result.data as Boolean
                        )
                    }
                }
                else -> {}
            }
        } finally {
            updateUi {
                it.copy(
                    loading = false
                )
            }
        }
    }

    private suspend fun handleItems(items: List<ServerEntry>) {
        val json = JsonHolder

        val processedItems = items.map { serverEntry ->
            val jsonString = serverEntry.usersJson
            val members = if (jsonString != null) {
                // A malformed usersJson, or one that decodes to null, gives an empty member list
                // instead of failing the whole mapping.
                try {
                    json.decodeFromString(
                        ListSerializer(UserData.Companion.serializer()),
                        jsonString
                    ) as List<UserData>?
                } catch (_: Exception) {
                    emptyList()
                } ?: emptyList()
            } else {
                emptyList()
            }

            // Shows at most two member names and the count of the rest
            val summary = when {
                // With no members, the summary falls back to the entry type, and a blank type
                // becomes null.
                members.isNotEmpty() -> {
                    val displayed = members.take(2).joinToString(", ") { UserDataFormatter.displayName(it) }
                    // For example, five members give two names followed by "+3", while exactly two
                    // give only the two names.
                    if (members.size > 2) "$displayed +${members.size - 2}" else displayed
                }
                else -> serverEntry.type?.ifBlank { null }
            }

            // The last-updated time is used when present, otherwise the creation time.
            val normalizedKey = TextNormalizer.normalize(serverEntry.lastUpdatedAt ?: serverEntry.createdAt)
            val normalizedParticipants = serverEntry.icon?.takeIf { it.isNotBlank() }

            ListItem(
                serverEntry.id,
                serverEntry.title,
                normalizedKey,
                serverEntry.unreadCount,
                emptyList(),
                "message",
                normalizedParticipants,
                serverEntry.updatedAt,
                summary,
                members
            )
        }

        updateUi {
            it.copy(
                items = processedItems
            )
        }

        // The cache is filled after the state update, and a repeated channel id keeps the later
        // item.
        processedItems.forEach { item ->
            owner.itemCache[item.channelId] = item
        }
    }

    // Retries until the transformed state is stored without a concurrent change
    private inline fun updateUi(transform: (MessagesUiState) -> MessagesUiState) {
        val state = owner.state
        while (true) {
            val current = state.value
            // A failed compareAndSet loops, so transform can run several times for one call.
            if (state.compareAndSet(current, transform(current as MessagesUiState))) return
        }
    }
}
