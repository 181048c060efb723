package unnamed

/**
 * The login screen's state. [username] is the only field the login flow never changes; copyWith
 * takes the other twelve in field order, and its mask has one bit per field (bit 1 is [username]):
 * a set bit keeps the field's current value, a clear bit takes the argument.
 */
data class LoginUiState(
    val isLoggedIn: Boolean = false,
    val username: String = "",
    val isLoading: Boolean = false,
    val usernameError: String? = null,
    val passwordError: String? = null,
    val passwordVisible: Boolean = false,
    val domainInvalid: Boolean = false,
    val failure: LoginFailure? = null,
    val domain: String? = null,
    val rememberMe: Boolean = false,
    val isOffline: Boolean = false,
    val message: String? = null,
    val showHelp: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copyWith(
            state: LoginUiState, isLoggedIn: Boolean, isLoading: Boolean, usernameError: String?,
            passwordError: String?, passwordVisible: Boolean, domainInvalid: Boolean, failure: LoginFailure?,
            domain: String?, rememberMe: Boolean, isOffline: Boolean, message: String?, showHelp: Boolean, mask: Int
        ): LoginUiState {
            fun take(bit: Int) = mask and (1 shl bit) == 0
            return state.copy(
                isLoggedIn = if (take(0)) isLoggedIn else state.isLoggedIn,
                isLoading = if (take(2)) isLoading else state.isLoading,
                usernameError = if (take(3)) usernameError else state.usernameError,
                passwordError = if (take(4)) passwordError else state.passwordError,
                passwordVisible = if (take(5)) passwordVisible else state.passwordVisible,
                domainInvalid = if (take(6)) domainInvalid else state.domainInvalid,
                failure = if (take(7)) failure else state.failure,
                domain = if (take(8)) domain else state.domain,
                rememberMe = if (take(9)) rememberMe else state.rememberMe,
                isOffline = if (take(10)) isOffline else state.isOffline,
                message = if (take(11)) message else state.message,
                showHelp = if (take(12)) showHelp else state.showHelp,
            )
        }
    }
}
