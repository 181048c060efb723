package unnamed

/**
 * State of the communication token held by SessionTokenManager: none, being fetched, held, or
 * the last fetch failed with a message.
 */
sealed interface ListUpdate

object NoToken : ListUpdate

object TokenLoading : ListUpdate

object TokenAvailable : ListUpdate

data class TokenError(val message: String?) : ListUpdate
