package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** The channels of the messages screen, read again whenever the `channels` table changes. */
class MessagesViewModel(val messageRepository: MessageRepository) : ViewModel() {
    @JvmField
    val uiState: StateFlow<PreferencesState> = messageRepository.channelsFlow
        .map { rows -> PreferencesState(rows.map { ListItem(it.id, it.unreadCount) }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PreferencesState())

    /** The channels the list is narrowed to; DispatchTask 13 turns one on. */
    val channelFilters = MutableStateFlow<Set<Any?>>(emptySet())

    fun toggleChannelFilter(channel: Any?, on: Boolean) = channelFilters.update { if (on) it + channel else it - channel }
}
