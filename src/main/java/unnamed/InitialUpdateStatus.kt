package unnamed

/** No update check has run yet. */
object InitialUpdateStatus : UpdateStatus {
    override fun toString() = "InitialUpdateStatus"
}
