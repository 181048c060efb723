// Stands in for the state object of an unidentified Compose text-selection handle (its library class is absent): the members ComposeUtils reads.
package unnamed

interface SelectionHandleState {
    fun isCollapsed(): Boolean
    val isHandleActive: Boolean
    val visible: Boolean
    /** Packed Offset of the anchor. */
    val anchor: Long
    /** Packed Offset of the handle. */
    val position: Long
    val direction: Int
}
