package unnamed

/** A menu's header action (kind 24): closes the menu through [onClick] (false), then runs [action]. */
class ActionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: (Boolean) -> Unit, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(false)
        action()
    }
}
