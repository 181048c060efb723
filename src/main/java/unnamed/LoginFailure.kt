package unnamed

/** Why a login ended without a session: no child on the account, the network, or anything else. */
enum class LoginFailure { NO_CHILDREN, NETWORK, OTHER }
