package unnamed

import org.branono.quamam.apihandler.reponses.communication.AttachmentData

/**
 * One chat message as the messages screen shows it: isSent marks the current user's own
 * messages, dateSent is the stored creation time and files the decoded attachments.
 */
data class MessageItem(
    val messageId: Long,
    val channelId: String,
    val body: String,
    val isSent: Boolean,
    val dateSent: String,
    val userId: Long,
    val files: List<AttachmentData>,
    val isSystemMessage: Boolean
)
