package unnamed

import org.branono.quamam.apihandler.reponses.communication.UserData

/**
 * MessagesViewModel's state: the channel list (items, whose counts the bar's badge sums), the
 * communication token's state, loading and error of a channel sync, whether more channels follow,
 * the unseen count and news flag, the recipient search, the open channel with its messages and
 * composer, and the values PreferenceWriteTask fetches per key.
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
    @JvmField val messages: List<MessageItem> = emptyList(),
    @JvmField val isComposing: Boolean = false,
    @JvmField val filter: String? = null,
    @JvmField val hasNews: Boolean = false,
    @JvmField val valuesLoading: Boolean = false,
    @JvmField val openChannel: String? = null,
    @JvmField val values: Map<String, Any?> = emptyMap(),
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMoreMessages: Boolean = false,
) {
    /** The channels whose members the recipient search falls back to. */
    val groups: List<ListItem> get() = items

    companion object {
        /** copy() with the compiler's defaults mask: a set bit keeps that field of state. */
        @JvmStatic
        fun copyWith(
            state: PreferencesState, loading: Boolean, error: LoadError?, channelUpdate: ListUpdate?, showReconcileDialog: Boolean,
            unseenCount: Int, items: List<ListItem>?, schoolId: Long?, recipientResults: List<UserData>?, messages: List<MessageItem>?,
            isComposing: Boolean, filter: String?, hasNews: Boolean, valuesLoading: Boolean, openChannel: String?,
            values: Map<String, Any?>?, loadingMore: Boolean, hasMoreMessages: Boolean, mask: Int,
        ): PreferencesState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PreferencesState(
                if (keep(0)) state.loading else loading, if (keep(1)) state.error else error,
                if (keep(2)) state.channelUpdate else channelUpdate, if (keep(3)) state.showReconcileDialog else showReconcileDialog,
                if (keep(4)) state.unseenCount else unseenCount, if (keep(5)) state.items else items!!,
                if (keep(6)) state.schoolId else schoolId, if (keep(7)) state.recipientResults else recipientResults!!,
                if (keep(8)) state.messages else messages!!, if (keep(9)) state.isComposing else isComposing,
                if (keep(10)) state.filter else filter, if (keep(11)) state.hasNews else hasNews,
                if (keep(12)) state.valuesLoading else valuesLoading, if (keep(13)) state.openChannel else openChannel,
                if (keep(14)) state.values else values!!, if (keep(15)) state.loadingMore else loadingMore,
                if (keep(16)) state.hasMoreMessages else hasMoreMessages,
            )
        }
    }
}
