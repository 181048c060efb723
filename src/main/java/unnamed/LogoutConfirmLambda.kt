package unnamed

/** The logout dialog's confirm button: logs out, then hands on to the screen's onAction (back to the login). */
class LogoutConfirmLambda(private val main: MainViewModel, private val onAction: () -> Unit, id: Int) : () -> Unit {
    override fun invoke() {
        main.logout()
        onAction()
    }
}
