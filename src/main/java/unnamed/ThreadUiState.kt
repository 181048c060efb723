package unnamed

/**
 * The open channel's thread (MessagesViewModel.stateFlow, which FlowStateUpdate's collectors
 * update): its messages once any are stored, whether its newest page is syncing and a message with
 * files is sending, the newest page's sync error, and whether no older messages are left.
 */
data class ThreadUiState(
    @JvmField val channelId: String? = null,
    @JvmField val messages: GradesResource<List<MessageItem>> = Loading,
    @JvmField val refreshing: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val error: LoadError? = null,
    @JvmField val endReached: Boolean = false,
) {
    companion object {
        /** copy() as FlowStateUpdate calls it: a set mask bit keeps that field; error (bit 4) is never among the values passed. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: ThreadUiState, channelId: String?, messages: GradesResource<*>?, refreshing: Boolean, sending: Boolean,
            endReached: Boolean, mask: Int,
        ): ThreadUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ThreadUiState(
                if (keep(0)) state.channelId else channelId,
                if (keep(1)) state.messages else messages as GradesResource<List<MessageItem>>,
                if (keep(2)) state.refreshing else refreshing, if (keep(3)) state.sending else sending,
                state.error, if (keep(5)) state.endReached else endReached,
            )
        }
    }
}
