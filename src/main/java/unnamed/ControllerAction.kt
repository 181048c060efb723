package unnamed

/** A menu item's action (kind 13): closes the menu through [onClick] (false), then opens [controller] through [onNav]. */
class ControllerAction(
    private val onClick: (Boolean) -> Unit, private val onNav: (Controller) -> Unit, private val controller: Controller,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(false)
        onNav(controller)
    }
}
