// Stands in for the Kotlin standard library's sequence iterators that TransformSequence merges (anonymous or private classes, not reachable): DelimitedRangesSequence's (SourceIterator, kind 0), GeneratorSequence's (TransformIterator: kind 1 from a seed value, kind 2 from a seed function) and TransformingSequence's (FlattenIterator, kind 3).
package unnamed

/** The ranges that the transform (CharSequence, start index) -> (match start, match length)? delimits, from index 0. */
class SourceIterator(private val sequence: TransformSequence) : Iterator<IntRange> {
    private val input = sequence.source as CharSequence
    @Suppress("UNCHECKED_CAST")
    private val nextMatch = sequence.transform as (CharSequence, Int) -> Pair<Int, Int>?
    private var currentStart = 0
    private var searchIndex = 0
    private var next: IntRange? = null
    private var done = false

    private fun advance() {
        if (done || next != null) return
        if (searchIndex > input.length) {
            next = currentStart..input.lastIndex
            done = true
            return
        }
        val match = nextMatch(input, searchIndex)
        if (match == null) {
            next = currentStart..input.lastIndex
            done = true
        } else {
            val (index, length) = match
            next = currentStart until index
            currentStart = index + length
            searchIndex = currentStart + if (length == 0) 1 else 0
        }
    }

    override fun hasNext(): Boolean { advance(); return next != null }

    override fun next(): IntRange {
        advance()
        val result = next ?: throw NoSuchElementException()
        next = null
        return result
    }
}

/** Values from the seed (kind 1: source itself; kind 2: source() ), each next one from transform(previous), until null. */
class TransformIterator private constructor(sequence: TransformSequence, seedIsValue: Boolean) : Iterator<Any> {
    constructor(sequence: TransformSequence, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(sequence, true)
    constructor(sequence: TransformSequence) : this(sequence, false)

    @Suppress("UNCHECKED_CAST")
    private val nextValue = sequence.transform as (Any) -> Any?
    private val seed: () -> Any? = if (seedIsValue) ({ sequence.source }) else (sequence.source as () -> Any?)
    private var item: Any? = null
    private var state = -2

    private fun calcNext() {
        item = if (state == -2) seed() else nextValue(item!!)
        state = if (item == null) 0 else 1
    }

    override fun hasNext(): Boolean { if (state < 0) calcNext(); return state == 1 }

    override fun next(): Any {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = item!!
        state = -1
        return result
    }
}

/** Each element of the source sequence passed through the transform. */
class FlattenIterator(sequence: TransformSequence) : Iterator<Any?> {
    private val iterator = (sequence.source as Sequence<*>).iterator()
    @Suppress("UNCHECKED_CAST")
    private val transform = sequence.transform as (Any?) -> Any?

    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = transform(iterator.next())
}
