package unnamed

import org.branono.quamam.apihandler.reponses.communication.AttachmentData
import org.branono.quamam.apihandler.reponses.communication.UserData

/**
 * MessagesViewModel's state: the channel list (items, whose counts the bar's badge sums), the
 * communication token's state, loading and error of a channel sync, whether more channels follow,
 * the unseen count and news flag, the recipient search, the open channel, the
 * older page loading (PreferenceWriteTask kind 0: whether each channel has older messages, by id)
 * and the composer's uploads (the files the next message carries).
 */
data class PreferencesState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: LoadError? = null,
    @JvmField val channelUpdate: ListUpdate? = null,
    @JvmField val showReconcileDialog: Boolean = false,
    @JvmField val unseenCount: Int = 0,
    @JvmField val items: List<ListItem> = emptyList(),
    @JvmField val schoolId: Long? = null,
    @JvmField val recipientResults: List<UserData> = emptyList(),
    @JvmField val attachments: List<AttachmentData> = emptyList(),
    @JvmField val isComposing: Boolean = false,
    @JvmField val filter: String? = null,
    @JvmField val hasNews: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val openChannel: String? = null,
    @JvmField val hasMore: Map<String, Any?> = emptyMap(),
    @JvmField val uploading: Boolean = false,
    @JvmField val uploadFailed: Boolean = false,
) {
    /** The channels as the groups whose members the recipient search falls back to. */
    val groups: List<RecipientGroup> get() = items.map { RecipientGroup(it.title, it.members) }

    companion object {
        /** copy() with the compiler's defaults mask: a set bit keeps that field of state. */
        @JvmStatic
        fun copyWith(
            state: PreferencesState, loading: Boolean, error: LoadError?, channelUpdate: ListUpdate?, showReconcileDialog: Boolean,
            unseenCount: Int, items: List<ListItem>?, schoolId: Long?, recipientResults: List<UserData>?, attachments: List<AttachmentData>?,
            isComposing: Boolean, filter: String?, hasNews: Boolean, loadingMore: Boolean, openChannel: String?,
            hasMore: Map<String, Any?>?, uploading: Boolean, uploadFailed: Boolean, mask: Int,
        ): PreferencesState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PreferencesState(
                if (keep(0)) state.loading else loading, if (keep(1)) state.error else error,
                if (keep(2)) state.channelUpdate else channelUpdate, if (keep(3)) state.showReconcileDialog else showReconcileDialog,
                if (keep(4)) state.unseenCount else unseenCount, if (keep(5)) state.items else items!!,
                if (keep(6)) state.schoolId else schoolId, if (keep(7)) state.recipientResults else recipientResults!!,
                if (keep(8)) state.attachments else attachments!!, if (keep(9)) state.isComposing else isComposing,
                if (keep(10)) state.filter else filter, if (keep(11)) state.hasNews else hasNews,
                if (keep(12)) state.loadingMore else loadingMore, if (keep(13)) state.openChannel else openChannel,
                if (keep(14)) state.hasMore else hasMore!!, if (keep(15)) state.uploading else uploading,
                if (keep(16)) state.uploadFailed else uploadFailed,
            )
        }
    }
}
