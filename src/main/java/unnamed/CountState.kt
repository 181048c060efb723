package unnamed

/** CountsViewModel's state: total is the number of absence hours still waiting to be managed. */
data class CountState(@JvmField val total: Int = 0)
