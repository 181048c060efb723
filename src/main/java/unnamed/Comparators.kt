package unnamed

/** Orders (destination, label) pairs by their labels (kind 11), as the overflow menu lists its destinations. */
class Comparators(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Pair<*, *>> {
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int = (a.second as String).compareTo(b.second as String)
}
