/*
 * Keeps a local Room store of message channels, messages and contacts in step with a remote
 * messaging API, and serves the screens from that store. Each network call returns a list of items
 * tagged by a resource string; only the items whose tag matches ("channel", "message", "contacts",
 * "file") are decoded with a lenient Json instance, and channels are merged with their stored rows
 * through EntityMapper before being written back. The screens read channelsFlow and messagesFlow,
 * which emit again whenever the underlying tables change, so writes made here reach the UI without
 * any further call. Every public call reports through Success or Failure2 and rethrows coroutine
 * cancellation. Creating a channel and sending a message each end with a fresh sync, and a
 * recipient search starts a contact sync in the background.
 */
package unnamed

import android.util.Base64
import android.util.Log
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.branono.quamam.apihandler.reponses.communication.AttachmentData
import org.branono.quamam.apihandler.reponses.communication.MChannels
import org.branono.quamam.apihandler.reponses.communication.MChannelsMessages
import org.branono.quamam.apihandler.reponses.communication.MCreateChannelRequest
import org.branono.quamam.apihandler.reponses.communication.MSendMessageRequest
import org.branono.quamam.apihandler.reponses.communication.UserData
import org.branono.quamam.apihandler.reponses.communication.UserDataDetails

/**
 * Room handles come in two databases: channels and messages live in database, contacts in
 * contactDatabase. userSession supplies the current user id and the fallback sync time.
 */
class MessageRepository(
    private val database: AppDatabase2,
    private val contactDatabase: ContactDatabase,
    private val apiService: CommunicationApi,
    private val userSession: SessionTokenManager
) {
    /**
     * SupervisorJob keeps one failed background job from cancelling the scope. Nothing here
     * cancels this scope, so a launched sync can outlive the call that started it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Unknown keys are ignored, so new fields from the server do not break decoding. With
     * explicitNulls off, a nullable field that is missing from the payload decodes as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    /**
     * Room reruns readChannels and emits a new list each time the "channels" table is invalidated
     * by a write, including the saveServerEntries calls below.
     */
    val channelsFlow = createFlow(database.db, false, arrayOf("channels")) { connection ->
        database.readChannels(connection)
    }

    /** The channel's stored messages as the screens show them, again whenever the table changes. */
    fun messagesFlow(channelId: String): kotlinx.coroutines.flow.Flow<List<MessageItem>> = kotlinx.coroutines.flow.flow {
        // The outer flow's own collector is handed to OrderItemMapper together with the user id,
        // so each emission of the stored rows is passed through it into this flow. If no user id
        // is known, 0 is used.
        database.messagesFlow(channelId).collect(OrderItemMapper(this, userSession.userId ?: 0L))
    }

    /**
     * Each table is cleared in its own write transaction, so the three steps are not atomic. If a
     * later step throws, the earlier tables stay cleared and the exception reaches the caller.
     */
    suspend fun clearAll() {
        performSuspending(database.db, false, true) { connection -> database.clearChannels(connection) }
        performSuspending(database.db, false, true) { connection -> database.clearMessages(connection) }
        performSuspending(contactDatabase.db, false, true) { connection -> contactDatabase.clearContacts(connection) }
    }

    /**
     * Returns the id of the channel the server reports as created, after saving it locally and
     * refreshing the channel list.
     */
    suspend fun createChannel(request: MCreateChannelRequest): GradesResource<String> {
        try {
            // "\r\n" has to be replaced before "\n". In the other order, "a\r\nb" would become
            // "a\r<br>b". With this order, "a\r\nb\nc" becomes "a<br>b<br>c".
            val processedRequest = request.copy(
                body = request.body
                    .replace("\r\n", "<br>")
                    .replace("\n", "<br>")
            )
            val response = apiService.createChannel("message", processedRequest)
            // Despite its name, this holds the raw OkHttp response, whether or not the call
            // failed. Its status decides between success and error mapping.
            val error = response.raw()
            if (error.isSuccessful) {
                val dataList = response.body() ?: emptyList()
                val entitiesToSave = mutableListOf<ServerEntry>()
                var resultId: String? = null

                // Only "channel" items are used. If several are present, resultId ends up holding
                // the id of the last one that decoded.
                for (item in dataList) {
                    if (item.resource == "channel") {
                        try {
                            val channelData = json.decodeFromJsonElement<MChannels>(item.data)
                            resultId = channelData.id
                            // The stored row, if any, is passed to the mapper so the new entity
                            // can be built on top of the local state.
                            val existing = database.channelQuery(channelData.id).first()
                            entitiesToSave.add(EntityMapper.toEntity(channelData, existing))
                        } catch (e: Exception) {
                            Log.e(
                                "MessageRepository",
                                "Error parsing channel in createChannel",
                                e
                            )
                        }
                    }
                }
                if (entitiesToSave.isNotEmpty()) {
                    database.saveServerEntries(entitiesToSave)
                }

                // The result of this refresh is ignored, so a failed sync does not turn a
                // successful creation into a failure.
                syncChannels(null)

                // A successful HTTP response that contains no decodable channel still yields
                // UNKNOWN.
                return resultId?.let { Success(it) }
                    ?: Failure2(ErrorKind.UNKNOWN)
            }
            return Failure2(ErrorMapping.fromResponse(error.message, error.code))
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine really stops. Without this, the
            // general catch below would turn it into an ordinary failure.
            if (e is CancellationException) throw e
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    /**
     * The unread count is reset locally before the server is told, so the UI updates at once. A
     * local failure is only logged and does not stop the server request.
     */
    suspend fun markChannelAsRead(channelId: String): GradesResource<Unit> {
        try {
            performSuspending(database.db, false, true) { connection ->
                database.resetUnreadCount(connection, channelId)
            }
        } catch (e: Exception) {
            Log.e("MessageRepository", "Error updating local unreadCount in DB", e)
        }

        try {
            val response = apiService.markChannelsRead(
                mapOf("channel_id" to channelId),
                "channels/set-as-read"
            )
            val error = response.raw()
            return if (error.isSuccessful) {
                Success(Unit)
            } else {
                Failure2(ErrorMapping.fromResponse(error.message, error.code))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Error marking channel as read", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Flattens the contacts payload from groups into class maps and then into users. Any null
     * level is simply skipped. A class name set on the class takes precedence over the contact's
     * own, so a contact with "7b" inside a class named "8a" is stored as "8a".
     */
    private fun parseContacts(element: JsonElement): List<UserData> {
        try {
            val response = json.decodeFromJsonElement<ContactsResponse>(element)
            val result = mutableListOf<UserData>()
            response.groups?.forEach { group ->
                group.classes?.values?.forEach { classInfo ->
                    classInfo.users?.forEach { contact ->
                        result.add(
                            UserData(
                                id = contact.id,
                                firstname = contact.firstname,
                                lastname = contact.lastname,
                                avatar = contact.avatar,
                                userdata = UserDataDetails(
                                    studentClassName = classInfo.className ?: contact.studentClassName
                                )
                            )
                        )
                    }
                }
            }
            return result
        } catch (e: Exception) {
            // Any decoding error discards the whole item and yields an empty list, not a partial
            // one.
            Log.e("MessageRepository", "Error parsing contacts json", e)
            return emptyList()
        }
    }

    /**
     * Reads the channels once, not as a stream, and takes the syncTime of the first channel in
     * readChannels order whose syncTime is not 0. If none qualifies, the session's institutionId
     * is returned.
     */
    suspend fun getLatestSyncTime(): Long? {
        val channels = createFlow(database.db, false, arrayOf("channels")) { connection ->
            database.readChannels(connection)
        }.first()
        val lastSyncTime = channels.firstOrNull { it.syncTime != 0L }?.syncTime
        return lastSyncTime ?: userSession.institutionId
    }

    suspend fun searchRecipients(query: String): GradesResource<List<UserData>> {
        try {
            // This sync is started but not awaited. The search below reads whatever contacts are
            // already stored, so newly synced contacts appear only on a later search.
            coroutineScope.launch { syncContacts(null) }
            val myId = userSession.userId ?: 0L
            val trimmedQuery = query.trim()

            // A blank or whitespace-only query returns every stored contact.
            val contactEntities = if (trimmedQuery.isBlank()) {
                createFlow(contactDatabase.db, false, arrayOf("contacts")) { connection ->
                    contactDatabase.readContacts(connection)
                }.first()
            } else {
                // Each word becomes a prefix term for full-text search. For example, "  ann  sm "
                // becomes "ann* sm*".
                val ftsQuery = trimmedQuery.split(Regex("\\s+"))
                    .filter { it.isNotBlank() }
                    .joinToString(" ") { "$it*" }

                try {
                    // The search runs as a read-only query outside a transaction.
                    performSuspending(contactDatabase.db, true, false) { connection ->
                        contactDatabase.searchContacts(connection, ftsQuery)
                    }
                } catch (e: Exception) {
                    // A failed full-text query, for example one with characters the FTS syntax
                    // rejects, falls back to the unfiltered list instead of failing the search.
                    Log.e("MessageRepository", "FTS search error, falling back to all contacts", e)
                    createFlow(contactDatabase.db, false, arrayOf("contacts")) { connection ->
                        contactDatabase.readContacts(connection)
                    }.first()
                }
            }

            // The current user is removed from the results. When no user id is known, only a
            // contact with id 0 is removed.
            val users = contactEntities
                .filter { it.id != myId }
                .map {
                    UserData(
                        id = it.id,
                        firstname = it.firstname,
                        lastname = it.lastname,
                        avatar = it.avatar,
                        userdata = UserDataDetails(
                            studentClassName = it.className
                        )
                    )
                }
            return Success(users)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Error searching recipients", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Sends a message, stores the message and channel rows the server echoes back, and then
     * refreshes the channel's newest page.
     */
    suspend fun sendMessage(
        channelId: String,
        body: String,
        files: List<AttachmentData>
    ): GradesResource<Unit> {
        try {
            // Line breaks are normalised exactly as in createChannel, with "\r\n" replaced first.
            val processedBody = body
                .replace("\r\n", "<br>")
                .replace("\n", "<br>")
            // Only the attachment ids are sent. The files must already have been uploaded, for
            // example through uploadFile.
            val request = MSendMessageRequest(body = processedBody, files = files.map { it.id })
            val response = apiService.sendMessage(channelId, request)
            val error = response.raw()
            if (error.isSuccessful) {
                val dataList = response.body() ?: emptyList()
                val myId = userSession.userId ?: 0L
                val messages = mutableListOf<MessageEntity>()
                val rawChannels = mutableListOf<MChannels>()

                for (item in dataList) {
                    if (item.resource == "message") {
                        try {
                            val mItem = json.decodeFromJsonElement<MChannelsMessages>(item.data)
                            messages.add(EntityMapper.toEntity(mItem, myId))
                        } catch (e: Exception) { Log.e("MessageRepository", "Error parsing created message", e) }
                    } else if (item.resource == "channel") {
                        try {
                            val channelData = json.decodeFromJsonElement<MChannels>(item.data)
                            rawChannels.add(channelData)
                        } catch (e: Exception) {
                            Log.e("MessageRepository", "Error parsing updated channel", e)
                        }
                    }
                }

                // The row for the channel being written to is read on its own. Every other
                // returned channel is looked up in a single batch fetch.
                val currentChannel = database.channelQuery(channelId).first()
                val serverChannelIds = rawChannels.map { it.id }.filter { it != channelId }
                val existingChannels = if (serverChannelIds.isNotEmpty()) {
                    database.fetchServerEntries(serverChannelIds).associateBy { it.id }
                } else {
                    emptyMap()
                }

                // Each returned channel is merged with its stored row: the one loaded above for
                // this channel, or the batch result for any other. A channel not stored yet is
                // mapped with null.
                val entitiesToSave = rawChannels.map { ctx ->
                    EntityMapper.toEntity(ctx, if (ctx.id == channelId) currentChannel else existingChannels[ctx.id])
                }

                if (messages.isNotEmpty()) {
                    performSuspending(database.db, false, true) { connection ->
                        database.insertMessages(connection, messages)
                    }
                }
                if (entitiesToSave.isNotEmpty()) {
                    database.saveServerEntries(entitiesToSave)
                }

                // Fetching the first page (to is null) pulls in the server's latest state. Its
                // result is ignored, so Success is returned even if this refresh fails.
                syncMessages(channelId, null)
                return Success(Unit)
            }
            return Failure2(ErrorMapping.fromResponse(error.message, error.code))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Exception sending message", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Fetches one page of up to 50 channels, saves them merged with their stored rows, and reports
     * whether older pages remain. A null cursor asks for the newest page, and the boolean argument
     * tells the API whether a cursor is being sent.
     */
    suspend fun syncChannels(to: String?): GradesResource<Boolean> {
        Log.d("MessageRepository", "Syncing channels with to: $to...")
        try {
            val response = apiService.fetchChannelMessages(
                "channels",
                "message",
                50,
                false,
                to !== null,
                to
            )
            val error = response.raw()
            if (error.isSuccessful) {
                val dataList = response.body() ?: emptyList()
                val rawChannels = mutableListOf<MChannels>()

                for (item in dataList) {
                    if (item.resource == "channel") {
                        try {
                            val channelData = json.decodeFromJsonElement<MChannels>(item.data)
                            rawChannels.add(channelData)
                        } catch (e: Exception) {
                            Log.e("MessageRepository", "Error parsing channel item", e)
                        }
                    }
                }

                val serverChannelIds = rawChannels.map { it.id }
                val existingChannels = if (serverChannelIds.isNotEmpty()) {
                    database.fetchServerEntries(serverChannelIds).associateBy { it.id }
                } else {
                    emptyMap()
                }

                val entitiesToSave = rawChannels.map { ctx ->
                    EntityMapper.toEntity(ctx, existingChannels[ctx.id])
                }
                Log.d("MessageRepository", "Fetched ${entitiesToSave.size} channels")
                if (entitiesToSave.isNotEmpty()) {
                    database.saveServerEntries(entitiesToSave)
                }
                // If the server sends a Link header, more pages exist exactly when it contains
                // rel="previous". Without the header, a full page is taken as a sign of more: 50
                // saved channels gives true, 49 gives false. Items that failed to decode lower
                // this count.
                val linkHeader = error.headers["Link"]
                val hasMore = if (linkHeader != null) {
                    linkHeader.contains("rel=\"previous\"")
                } else {
                    entitiesToSave.size >= 50
                }
                return Success(hasMore)
            }
            Log.e("MessageRepository","Failed to sync channels: ${error.message} ${error.code}")
            return Failure2(ErrorMapping.fromResponse(error.message, error.code))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Error syncing channels", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    suspend fun syncContacts(syncTime: Long?): GradesResource<Unit> {
        // A non-null, non-zero argument is used as given. Otherwise the latest stored sync time is
        // used, and if that is null the call fails before any request is made. That lookup sits
        // outside the try, so an exception from it reaches the caller.
        val time = if (syncTime != null && syncTime != 0L) syncTime else getLatestSyncTime() ?: return Failure2(ErrorKind.UNKNOWN)
        try {
            val response = apiService.fetchContactChannel(time)
            val error = response.raw()
            if (error.isSuccessful) {
                val dataList = response.body() ?: emptyList()
                val entitiesToSave = mutableListOf<ContactEntity>()
                for (item in dataList)
                    // Only "contacts" items are read. Each decoded user is stored with the time
                    // used for this request.
                    if (item.resource == "contacts")
                        for (user in parseContacts(item.data))
                            entitiesToSave.add(ContactEntity(user.id, user.firstname, user.lastname, user.avatar, user.userdata?.studentClassName, time))
                if (entitiesToSave.isNotEmpty())
                    // The insert runs as one write transaction, and only when at least one contact
                    // was parsed.
                    performSuspending(contactDatabase.db, false, true) { connection ->
                        contactDatabase.insertContacts(connection, entitiesToSave)
                    }
                return Success(Unit)
            }
            return Failure2(ErrorMapping.fromResponse(error.message, error.code))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Error syncing contacts", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Fetches one page of up to 50 messages for a channel, before the cursor "to" when one is
     * given. It stores the messages and any channel rows included in the response, and reports
     * whether older messages remain.
     */
    suspend fun syncMessages(channelId: String, to: String?): GradesResource<Boolean> {
        Log.d("MessageRepository", "Syncing messages for channel: $channelId, to: $to")
        try {
            val response = apiService.fetchDirectMessages(
                channelId,
                "files",
                50,
                to
            )

            val error = response.raw()
            if (error.isSuccessful) {
                val dataList = response.body() ?: emptyList()
                val myId = userSession.userId ?: 0L
                val messages = mutableListOf<MessageEntity>()
                val rawChannels = mutableListOf<MChannels>()

                for (item in dataList) {
                    if (item.resource == "message") {
                        try {
                            val mItem = json.decodeFromJsonElement<MChannelsMessages>(item.data)
                            messages.add(EntityMapper.toEntity(mItem, myId))
                        } catch (e: Exception) {
                            Log.e("MessageRepository", "Error parsing message item", e)
                        }
                    } else if (item.resource == "channel") {
                        try {
                            val channelData = json.decodeFromJsonElement<MChannels>(item.data)
                            rawChannels.add(channelData)
                        } catch (e: Exception) {
                            Log.e("MessageRepository", "Error parsing channel item in messages response", e)
                        }
                    }
                }

                val currentChannel = database.channelQuery(channelId).first()
                // The newest createdAt among the decoded messages. It is null when the page holds
                // no message.
                val maxMessageTime = messages.maxOfOrNull { it.createdAt }

                // Existing rows for every channel except the current one, which was loaded above
                val serverChannelIds = rawChannels.map { it.id }.filter { it != channelId }
                val existingChannels = if (serverChannelIds.isNotEmpty()) {
                    database.fetchServerEntries(serverChannelIds).associateBy { it.id }
                } else {
                    emptyMap()
                }

                val entitiesToSave = rawChannels.map { ctx ->
                    if (ctx.id == channelId) {
                        val entity = EntityMapper.toEntity(ctx, currentChannel)
                        // On the first page, lastUpdatedAt becomes the newest message time, so
                        // createdAt values of 100 and 250 give 250. An older page keeps the stored
                        // value, so paging backwards never moves the boundary to older messages.
                        val lastUpdated = if (to == null) {
                            // First page
                            if (maxMessageTime != null) {
                                maxMessageTime
                            } else {
                                // No messages: fall back to the stored or the server timestamp
                                currentChannel?.lastUpdatedAt ?: ctx.updatedAt
                            }
                        } else {
                            // Older page: keep the stored boundary
                            currentChannel?.lastUpdatedAt ?: (maxMessageTime ?: ctx.updatedAt)
                        }
                        entity.copy(lastUpdatedAt = lastUpdated)
                    } else {
                        EntityMapper.toEntity(ctx, existingChannels[ctx.id])
                    }
                }

                Log.d("MessageRepository", "Fetched ${messages.size} messages for $channelId")
                // The messages are inserted in one write transaction. Unlike in sendMessage, this
                // step is not skipped when the list is empty.
                performSuspending(database.db, false, true) { connection ->
                    database.insertMessages(connection, messages)
                }
                if (entitiesToSave.isNotEmpty()) {
                    database.saveServerEntries(entitiesToSave)
                }
                val linkHeader = error.headers["Link"]
                // Same rule as in syncChannels, except that without a Link header the count of
                // decoded messages decides.
                val hasMore = if (linkHeader != null) {
                    linkHeader.contains("rel=\"previous\"")
                } else {
                    messages.size >= 50
                }
                return Success(hasMore)
            }
            Log.e("MessageRepository", "Failed to sync messages for $channelId: ${error.message} ${error.code}")
            return Failure2(ErrorMapping.fromResponse(error.message, error.code))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Error syncing messages for $channelId", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Uploads the file as one Base64 text body and returns the attachment the server describes.
     * NO_WRAP keeps the encoded text free of line breaks.
     */
    suspend fun uploadFile(channelId: String, bytes: ByteArray, fileName: String): GradesResource<AttachmentData> {
        try {
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val requestBody = base64.toRequestBody("text/plain".toMediaType())

            val response = apiService.uploadFile(channelId, fileName, requestBody)
            val error = response.raw()
            if (error.isSuccessful) {
                val dataList = response.body() ?: emptyList()
                // Only the first "file" item is used. If it is missing, UNKNOWN is returned; if it
                // fails to decode, the catch below also returns UNKNOWN.
                val fileItem = dataList.firstOrNull { it.resource == "file" }
                if (fileItem != null) {
                    val attachment = json.decodeFromJsonElement<AttachmentData>(fileItem.data)
                    return Success(attachment)
                }
                return Failure2(ErrorKind.UNKNOWN)
            }
            return Failure2(ErrorMapping.fromResponse(error.message, error.code))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "Exception uploading file", e)
            return Failure2(ErrorKind.UNKNOWN)
        }
    }
}
