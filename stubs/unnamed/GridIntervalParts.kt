// Stands in for foundation's LazyGridIntervalContent internals that ItemIntervalContent's copy builds: the span layout provider (lc2; the real one takes the final LazyGridIntervalContent), the default span (c21 10), and the interval lambdas of item() (wb2 0: the item's span, uu1 24 and hd.k: no content type, sc 3: the item's content).
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composer

class lc2(@Suppress("unused") private val gridContent: Any)

class c21(@Suppress("unused") private val id: Int) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = GridItemSpan(1)
}

class wb2(private val span: Function1<LazyGridItemSpanScope, GridItemSpan>, @Suppress("unused") private val id: Int) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope)
}

class uu1(@Suppress("unused") private val id: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

object hd {
    @JvmField val k: Function1<Int, Any?> = uu1(0)
}

class sc(@Suppress("unused") private val id: Int, private val content: Function3<Any?, Composer, Int, Any?>) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) { content(scope, composer, changed) }
}
