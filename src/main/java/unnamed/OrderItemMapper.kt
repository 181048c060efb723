/*
 * Converts each batch of stored message entities into display items and emits the converted list
 * to the wrapped collector, so it works as a mapping stage between two flows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import org.branono.quamam.apihandler.reponses.communication.AttachmentData

class OrderItemMapper(
    val upstream: FlowCollector<List<MessageItem>>,
    val currentUserId: Long
) : FlowCollector<List<MessageEntity>> {

    override suspend fun emit(value: List<MessageEntity>) {
        val items = value.map { entity ->
            val creatorId = entity.userId
            // A null filesJson maps to null and later to an empty list, while malformed JSON is
            // caught here and also becomes empty, so one bad row does not fail the whole batch.
            val files = entity.filesJson?.let { raw ->
                try {
                    Json.decodeFromString<List<AttachmentData>?>(raw)
                } catch (e: Exception) {
                    emptyList()
                }
            }

            MessageItem(
                messageId = entity.messageId,
                channelId = entity.channelId,
                body = entity.body,
                isSent = (creatorId != null && creatorId == currentUserId),
                dateSent = entity.createdAt,
                userId = creatorId ?: 0L,
                files = files ?: emptyList(),
                isSystemMessage = entity.isSystemMessage
            )
        }

        upstream.emit(items)
    }

}
