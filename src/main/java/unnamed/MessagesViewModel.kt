package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.reponses.communication.AttachmentData
import org.branono.quamam.apihandler.reponses.communication.MCreateChannelRequest
import org.branono.quamam.apihandler.reponses.communication.MParticipant
import org.branono.quamam.apihandler.reponses.communication.UserData

/**
 * The messages family: the channel list (StateUpdateCollector 1 over the stored channels; a channel
 * sync each time the communication token becomes available, StateUpdateCollector 0), the open
 * channel's messages, sending, and new channels.
 */
class MessagesViewModel(
    val messageRepository: MessageRepository,
    val userSession: SessionTokenManager,
    private val api: CommunicationApi,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(PreferencesState())
    @JvmField val uiState = state
    /** The newest list entry of each channel, by id. */
    @JvmField val itemCache = HashMap<String, ListItem>()
    private var messagesJob: Job? = null

    init {
        viewModelScope.launch { userSession.tokenState.collect(StateUpdateCollector(this@MessagesViewModel, 0)) }
        viewModelScope.launch { messageRepository.channelsFlow.collect(StateUpdateCollector(this@MessagesViewModel, 1)) }
    }

    suspend fun fetchNews() {
        val news = runCatching { api.fetchNews("me/news") }.getOrNull()?.body() ?: return
        state.update { it.copy(hasNews = news.hasNews) }
    }

    suspend fun fetchUnseenCount() {
        val unseen = runCatching { api.fetchUnseenCount("me/unseen") }.getOrNull()?.body() ?: return
        state.update { it.copy(unseenCount = unseen.unseen) }
    }

    /** Shows only the channels of kind filter while enabled; enabling the shown filter again shows all. */
    fun toggleChannelFilter(filter: String, enabled: Boolean) {
        state.update { it.copy(filter = if (enabled && it.filter != filter) filter else null) }
    }

    /** Opens a channel: its stored messages follow the table, the newest page is synced, and it is marked read. */
    fun openChannel(channelId: String) {
        if (state.value.openChannel == channelId) return
        state.update { it.copy(openChannel = channelId, messages = emptyList()) }
        messagesJob?.cancel()
        messagesJob = viewModelScope.launch {
            messageRepository.messagesFlow(channelId).collect { list -> state.update { it.copy(messages = list) } }
        }
        viewModelScope.launch {
            val result = messageRepository.syncMessages(channelId, null)
            if (result is Success) state.update { it.copy(hasMoreMessages = result.data) }
            messageRepository.markChannelAsRead(channelId)
            fetchUnseenCount()
        }
    }

    /** Loads the page before the oldest message shown, unless one is loading or none is left. */
    fun loadMoreMessages(channelId: String) {
        val current = state.value
        val channel = channelId.ifEmpty { current.openChannel ?: return }
        if (current.loadingMore || !current.hasMoreMessages) return
        val oldest = current.messages.minByOrNull { it.dateSent } ?: return
        state.update { it.copy(loadingMore = true) }
        viewModelScope.launch {
            val result = messageRepository.syncMessages(channel, oldest.messageId.toString())
            state.update { it.copy(loadingMore = false, hasMoreMessages = result is Success && result.data) }
        }
    }

    /** Sends body with the uploaded files to the open channel; onDone gets whether it was sent. */
    fun sendMessage(channelId: String, body: String, files: List<AttachmentData>, onDone: (Boolean) -> Unit) {
        viewModelScope.launch { onDone(messageRepository.sendMessage(channelId, body, files) is Success) }
    }

    /** Uploads a picked file to the channel; onDone gets the uploaded attachment, or null. */
    fun uploadFile(channelId: String, bytes: ByteArray, fileName: String, onDone: (AttachmentData?) -> Unit) {
        viewModelScope.launch { onDone((messageRepository.uploadFile(channelId, bytes, fileName) as? Success)?.data) }
    }

    /** Creates a channel with recipient and its first message; onDone gets the new channel's id, or null. */
    fun createChannel(recipient: UserData, body: String, onDone: (String?) -> Unit) {
        viewModelScope.launch {
            val request = MCreateChannelRequest(
                institutionId = userSession.institutionId ?: 0L, participants = mutableListOf(MParticipant(recipient.id)),
                title = UserDataFormatter.displayName(recipient), body = body,
            )
            onDone((messageRepository.createChannel(request) as? Success)?.data)
        }
    }
}

/** How the messages screens name a user: first name, then last name. */
object UserDataFormatter {
    fun displayName(user: UserData): String = user.firstname + " " + user.lastname
}

/** A stored ISO time as the channel list shows it: date and minutes, without seconds or zone. */
object TextNormalizer {
    fun normalize(value: String): String = value.replace('T', ' ').take(16)
}
