package unnamed

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.branono.quamam.apihandler.reponses.communication.MChannels
import org.branono.quamam.apihandler.reponses.communication.MChannelsMessages

/** Turns communication API items into the rows stored in the channels and messages tables. */
object EntityMapper {
    /**
     * A channel row. Missing counts store 0 and a missing mute false; the local paging boundary
     * (lastUpdatedAt) and sync time come from the stored row, when there is one.
     */
    fun toEntity(channel: MChannels, existing: ServerEntry?): ServerEntry = ServerEntry(
        channel.id,
        channel.title,
        channel.type,
        channel.icon,
        channel.color,
        channel.createdAt,
        channel.userId,
        channel.institutionId,
        channel.unreadCount ?: 0,
        channel.messagesCount ?: 0,
        channel.updatedAt,
        channel.mute ?: false,
        channel.users?.let { Json.encodeToString(it) },
        existing?.lastUpdatedAt,
        existing?.syncTime ?: 0L
    )

    /** A message row; isFromMe when its author is the current user, files kept as JSON. */
    fun toEntity(message: MChannelsMessages, myId: Long): MessageEntity = MessageEntity(
        message.id,
        message.channelId,
        message.userId,
        message.text,
        message.createdAt,
        message.userId != null && message.userId == myId,
        message.isSystemMessage ?: false,
        message.systemMessageType,
        message.files?.let { Json.encodeToString(it) }
    )
}
