package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.reponses.communication.AttachmentData
import org.branono.quamam.apihandler.reponses.communication.MCreateChannelRequest
import org.branono.quamam.apihandler.reponses.communication.MParticipant
import org.branono.quamam.apihandler.reponses.communication.UserData

/**
 * The messages family: the channel list (StateUpdateCollector 1 over the stored channels; a channel
 * sync each time the communication token becomes available, StateUpdateCollector 0), the open
 * channel's thread (stateFlow, FlowStateUpdate's collectors), sending, uploading, and new channels.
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
    /** The open channel's thread. */
    @JvmField val stateFlow = MutableStateFlow(ThreadUiState())
    private var threadJobs: List<Job> = emptyList()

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

    /**
     * Opens a channel's thread: its stored messages and whether older ones are left are collected
     * into stateFlow (FlowStateUpdate), the newest page is synced, and the channel is marked read.
     */
    fun openChannel(channelId: String) {
        if (state.value.openChannel == channelId) return
        state.update { it.copy(openChannel = channelId) }
        stateFlow.value = ThreadUiState(channelId, refreshing = true)
        threadJobs.forEach { it.cancel() }
        threadJobs = listOf(
            viewModelScope.launch { messageRepository.messagesFlow(channelId).collect(FlowStateUpdate(this@MessagesViewModel, 1)) },
            viewModelScope.launch { state.map { it.hasMore[channelId] != false }.distinctUntilChanged().collect(FlowStateUpdate(this@MessagesViewModel, 0)) },
        )
        viewModelScope.launch {
            val result = messageRepository.syncMessages(channelId, null)
            stateFlow.update { if (state.value.openChannel != channelId) it else it.copy(refreshing = false, error = (result as? Failure2)?.error) }
            messageRepository.markChannelAsRead(channelId)
            fetchUnseenCount()
        }
    }

    /**
     * Loads the page before the oldest message shown (PreferenceWriteTask kind 0, which records
     * whether the channel has older ones), unless one is loading or the channel has none left. An
     * empty channelId means the open channel.
     */
    fun loadMoreMessages(channelId: String) {
        val current = state.value
        val channel = channelId.ifEmpty { current.openChannel ?: return }
        if (current.loadingMore || current.hasMore[channel] == false) return
        val oldest = (stateFlow.value.messages as? Success)?.data?.minByOrNull { it.dateSent } ?: return
        viewModelScope.launch(block = task(PreferenceWriteTask(this, channel, oldest.messageId.toString(), null, 0)))
    }

    /** Sends a text without files to a channel (PreferenceWriteTask kind 1). */
    fun sendText(channelId: String, body: String) {
        viewModelScope.launch(block = task(PreferenceWriteTask(this, channelId, body, null, 1)))
    }

    /** Sends body with the uploaded files (attachments) to a channel; once sent, they are cleared and onSent runs. */
    fun sendMessage(channelId: String, body: String, onSent: () -> Unit) {
        val files = state.value.attachments
        stateFlow.update { it.copy(sending = true) }
        viewModelScope.launch {
            val sent = messageRepository.sendMessage(channelId, body, files) is Success
            stateFlow.update { it.copy(sending = false) }
            if (sent) {
                state.update { s -> s.copy(attachments = s.attachments - files.toSet()) }
                onSent()
            }
        }
    }

    /**
     * Uploads a picked file (the repository's uploadFile takes the name and the content type around
     * the bytes); an uploaded file joins the attachments of the next message.
     */
    fun uploadFile(fileName: String, mimeType: String, bytes: ByteArray) {
        state.update { it.copy(uploading = true, uploadFailed = false) }
        viewModelScope.launch {
            val uploaded = (messageRepository.uploadFile(fileName, bytes, mimeType) as? Success)?.data
            state.update { it.copy(uploading = false, uploadFailed = uploaded == null, attachments = it.attachments + listOfNotNull(uploaded)) }
        }
    }

    /** Creates a channel with recipient and its first message; onDone gets the new channel's id, or null. */
    fun createChannel(recipient: UserData, body: String, onDone: (String?) -> Unit) {
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            val request = MCreateChannelRequest(
                institutionId = userSession.institutionId ?: 0L, participants = mutableListOf(MParticipant(recipient.id)),
                title = UserDataFormatter.displayName(recipient), body = body,
            )
            val id = (messageRepository.createChannel(request) as? Success)?.data
            state.update { it.copy(loading = false) }
            onDone(id)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun task(lambda: PreferenceWriteTask) = lambda as suspend CoroutineScope.() -> Unit

/** How the messages screens name a user: first name, then last name. */
object UserDataFormatter {
    fun displayName(user: UserData): String = user.firstname + " " + user.lastname
}

/** A stored ISO time as the channel list shows it: date and minutes, without seconds or zone. */
object TextNormalizer {
    fun normalize(value: String): String = value.replace('T', ' ').take(16)
}
