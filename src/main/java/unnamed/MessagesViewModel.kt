package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The channels of the messages screen, read again whenever the `channels` table changes. */
class MessagesViewModel(val messageRepository: MessageRepository) : ViewModel() {
    @JvmField
    val uiState: StateFlow<PreferencesState> = messageRepository.channelsFlow
        .map { rows -> PreferencesState(rows.map { ListItem(it.id, it.unreadCount) }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PreferencesState())

    /** The new-message form's recipient search (LoadMoreMessagesAction kind 1). */
    val state = MutableStateFlow(NewMessageState())
}
