package unnamed

/** Where the settings' update check stands. */
interface UpdateStatus
