package unnamed

/** Dismisses one of the scaffold's dialogs: id 6 the logout confirmation, id 7 the permission error. */
class LogoutLambda(private val main: MainViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        if (id == 6) main.setLogoutDialog(false) else main.setPermissionError(false)
    }
}
