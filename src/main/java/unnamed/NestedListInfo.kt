package unnamed

/** One ul or ol list in the composer's HTML: its tag, where it opens and where it ends (-1 while open). */
class NestedListSpan(@JvmField val tag: String, @JvmField val start: Int) {
    @JvmField var end: Int = -1
}

/** The lists around a position: whether it is in one, the innermost's kind, how many hold it, the innermost and the one around it. */
class NestedListInfo(
    @JvmField val inList: Boolean,
    @JvmField val inBulletList: Boolean,
    @JvmField val inOrderedList: Boolean,
    @JvmField val count: Int,
    @JvmField val innermost: NestedListSpan?,
    @JvmField val enclosing: NestedListSpan?
)
