/*
 * Holds one immutable chat message record, keyed by a numeric message id, with its channel,
 * optional sender, text body, creation time string, sender and system flags, and an optional files
 * payload kept as a JSON string. The constructor rejects null for channelId, body and createdAt,
 * while userId, systemMessageType and filesJson may be null. equals, hashCode and toString cover
 * all nine fields, so two instances with the same values act as the same key or set member.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {
    /**
     * A primitive, so 0 is a real id rather than a missing one; toString labels it id.
     */
    public final long messageId;

    public final String channelId;

    public final Long userId;

    public final String body;
    /**
     * Kept as text and never parsed or ordered here, so equality is exact string equality.
     */
    public final String createdAt;

    public final boolean isFromMe;

    public final boolean isSystemMessage;
    /**
     * Nullable, and counted as 0 in hashCode when null.
     */
    public final String systemMessageType;
    /**
     * Stored unparsed, so two messages with the same files but differently formatted JSON are not
     * equal.
     */
    public final String filesJson;

    public MessageEntity(long id, String channelId, Long userId, String body, String createdAt, boolean isFromMe, boolean isSystemMessage, String systemMessageType, String filesJson) {
        // The checks run before any assignment; channelId, body and createdAt are the fields
        // hashCode dereferences without a null test.
        if (channelId == null) throw new NullPointerException();
        if (body == null) throw new NullPointerException();
        if (createdAt == null) throw new NullPointerException();
        this.messageId = id;
        this.channelId = channelId;
        this.userId = userId;
        this.body = body;
        this.createdAt = createdAt;
        this.isFromMe = isFromMe;
        this.isSystemMessage = isSystemMessage;
        this.systemMessageType = systemMessageType;
        this.filesJson = filesJson;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MessageEntity)) return false;
        // Compares the primitive id first, then each field in declaration order, returning false
        // at the first mismatch.
        if (this.messageId != ((MessageEntity) object).messageId) return false;
        if (!Intrinsics.areEqual(this.channelId, ((MessageEntity) object).channelId)) return false;
        if (!Intrinsics.areEqual(this.userId, ((MessageEntity) object).userId)) return false;
        if (!Intrinsics.areEqual(this.body, ((MessageEntity) object).body)) return false;
        if (!Intrinsics.areEqual(this.createdAt, ((MessageEntity) object).createdAt)) return false;
        if (this.isFromMe != ((MessageEntity) object).isFromMe) return false;
        if (this.isSystemMessage != ((MessageEntity) object).isSystemMessage) return false;
        if (!Intrinsics.areEqual(this.systemMessageType, ((MessageEntity) object).systemMessageType)) return false;
        return Intrinsics.areEqual(this.filesJson, ((MessageEntity) object).filesJson);
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold with a multiplier of 31 in declaration order. For example, messageId
        // 1 gives Long.hashCode(1) = 1, and times 31 gives 31 before channelId is added; integer
        // overflow simply wraps around.
        int hash = Long.hashCode(this.messageId) * 31;
        hash = (hash + this.channelId.hashCode()) * 31;
        int hash1;
        // A null userId adds 0.
        if (this.userId == null) {
            hash1 = 0;
        } else {
            hash1 = this.userId.hashCode();
        }
        hash = (hash + hash1) * 31;
        hash = (hash + this.body.hashCode()) * 31;
        hash = (hash + this.createdAt.hashCode()) * 31;
        int isFromMe = (hash + Boolean.hashCode(this.isFromMe)) * 31;
        isFromMe = (isFromMe + Boolean.hashCode(this.isSystemMessage)) * 31;
        int systemType;
        if (this.systemMessageType == null) {
            systemType = 0;
        } else {
            systemType = this.systemMessageType.hashCode();
        }
        int filesJson;
        if (this.filesJson == null) {
            filesJson = 0;
        } else {
            filesJson = this.filesJson.hashCode();
        }
        // Closes the fold: systemType joins the running value, that sum is multiplied by 31, and
        // filesJson is added with no further multiply.
        return filesJson + (systemType + isFromMe) * 31;
    }

    @Override
    public final String toString() {
        // The messageId field is printed under the label id.
        StringBuilder append = new StringBuilder()
                .append("MessageEntity(id=")
                .append(this.messageId)
                .append(", channelId=")
                .append(this.channelId)
                .append(", userId=")
                .append(this.userId)
                .append(", body=")
                .append(this.body)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(", isFromMe=")
                .append(this.isFromMe)
                .append(", isSystemMessage=")
                .append(this.isSystemMessage)
                .append(", systemMessageType=")
                .append(this.systemMessageType)
                .append(", filesJson=")
                .append(this.filesJson)
                .append(")");
        return append.toString();
    }
}
