// Stands in for what TimetableContentLambda's library cases reach and Java cannot (lazy layout's internal prefetch pieces, case 0; foundation's internal cursor state, case 8; the animation internals of case 7; the unidentified label renderer of case 1 and Glance text pieces of case 5) and for lambda bodies and app pieces of its unused cases (3, 4, 5, 6, 7, 9) absent from the first commit; nothing builds those cases.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

package unnamed

import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object TimetableContentParts {
    // Case 0: LazyLayout's body (foundation.lazy.layout, internal pieces).

    /** LazyLayoutPrefetchState as case 0 passes it. */
    class QueueHolder

    /** The lazy layout's measure policy holder. */
    class Dispatcher

    /** LazyLayoutItemContentFactory (internal): the saveable state holder and the item provider. */
    class PrefetchHolder(@JvmField val holder: SaveableStateHolder, @JvmField val itemProvider: Function0<*>)

    /** LazyLayoutItemReusePolicy (private): slots are reused for items of the same content type. */
    class PrefetchSource(private val factory: PrefetchHolder) : SubcomposeSlotReusePolicy {
        override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = slotIds.clear()
        override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = false
    }

    /** PrefetchScheduler. */
    interface ScopeHolder

    /** The scheduler used under Robolectric. */
    class ScopeImpl : ScopeHolder

    /** AndroidPrefetchScheduler (internal), tied to its View. */
    class ViewScope(@JvmField val view: View) : ScopeHolder

    /** The prefetch effect (body absent): nothing to undo. */
    class PrefetchEffect(q: QueueHolder, h: PrefetchHolder, w: Any?, s: ScopeHolder?, kind: Int) :
        Function1<DisposableEffectScope, DisposableEffectResult> {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
            override fun dispose() {}
        }
    }

    object PrefetchConstants {
        @JvmField val DEFAULT: Int = 0
    }

    /** The prefetch state's traversable modifier element (internal). */
    class Modifier4(@JvmField val state: QueueHolder) : Modifier.Element

    /** The lazy layout's measure lambda (body absent): an empty layout. */
    class ContentLambda(kind: Int, holder: PrefetchHolder, dispatcher: Dispatcher) :
        Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
        override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = scope.layout(0, 0) {}
    }

    // Case 1: an unidentified labelled item.

    class Scope3

    fun interface LabelRenderer {
        fun render(label: String, required: Boolean, scope: Scope3, content: ComposableFunction3, action: Function0<*>, composer: Composer, changed: Int)
    }

    /** The app's composable singletons that cases 1 and 4 read. */
    object ComposableSingletons {
        @JvmField val labelRenderer = LabelRenderer { _, _, _, _, _, _, _ -> }
        @JvmField val previousButtonIcon: Function2<Composer, Int, Any?> = slot0 { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
        @JvmField val nextButtonIcon: Function2<Composer, Int, Any?> = slot0 { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
    }

    // Case 3: an agenda item with its events (nothing builds it).

    class AgendaItem(
        @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val note: String?, @JvmField val link: String?,
        @JvmField val events: List<*>,
    )

    /** The link chip's click: the link handler with the item's link. */
    class TimetableLambda(private val handler: Function1<Any?, Any?>, private val item: AgendaItem, kind: Int) : () -> Unit {
        override fun invoke() {
            handler(item.link)
        }
    }

    /** The row of the item's events. */
    class EventItemsLambda(private val item: AgendaItem, handler: Function1<Any?, Any?>, formatter: Any?, kind: Int) : (LazyListScope) -> Unit {
        override fun invoke(scope: LazyListScope) {
            scope.items(item.events) { Text(it.toString(), Modifier.padding(4.dp)) }
        }
    }

    /** An unidentified click helper of the app (throttling, haptics of a screen section): the action itself. */
    object ClickHandlers {
        @JvmStatic fun rememberThrottledClick(mask: Int, section: ScreenSection?, action: Function0<*>, composer: Composer, changed: Int, default: Int): Function0<*> = action
    }

    // Case 4.

    /** The header buttons' click: the given action. */
    class VuAction(kind: Int, private val action: Function0<*>) : () -> Unit {
        override fun invoke() {
            action.invoke()
        }
    }

    class ScoreBadgeContent(score: Double, kind: Int) :
        Function2<Composer, Int, Any?> by slot0({ Text(score.toString(), Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) })

    // Case 5: Glance text (unidentified).

    class TimetableEntry(@JvmField val classroom: String?, @JvmField val title: String?, @JvmField val subject: String?, @JvmField val time: String?)
    class ContentScope
    class TextStyleBase
    class TextStyles(@JvmField val body: TextStyleBase)
    class SpanSize(size: Long)
    class TextOptions
    class TextParams(style: TextStyleBase?, size: SpanSize?, options: TextOptions?, mask: Int)
    object TextLocals {
        @JvmField val localStyles: CompositionLocal<TextStyles> = staticCompositionLocalOf { TextStyles(TextStyleBase()) }
    }
    object BasicTexts {
        @JvmStatic fun basicText(text: String, modifier: Any?, params: TextParams, maxLines: Int, composer: Composer, changed: Int, default: Int) {}
    }

    // Cases 6 and 9: a segment's label.

    class TabLambda(labels: List<*>, index: Int, kind: Int) : Function2<Composer, Int, Any?> by slot0({ Text(labels[index].toString()) })

    /** A dark-mode segment's click. */
    class SelectDarkModeAction(kind: Int, private val model: SettingsViewModel, private val config: DarkModeConfig) : () -> Unit {
        override fun invoke() {
            model.setThemeMode(config)
        }
    }

    // Case 7: a selectable card (animation internals).

    class ItemKey
    class SelectionController
    class AnimationSpecHolder
    class AnimState(@JvmField val valueState: State<Float>)
    class FloatAnimator(initial: Float) {
        @JvmField val state = AnimState(mutableStateOf(initial))
    }

    object MotionSpecs {
        @JvmStatic fun rememberMotionSpec(token: Int, composer: Composer) = AnimationSpecHolder()
    }

    object ComposeFactories {
        @JvmStatic fun createFloatAnimator(initial: Float) = FloatAnimator(initial)
    }

    class AlphaAnimationEffect(a: FloatAnimator, selected: Boolean, spec: AnimationSpecHolder, action: Function0<*>, c: Continuation<*>?, kind: Int) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = Unit
    }

    class ScaleAnimationEffect(a: FloatAnimator, selected: Boolean, spec: AnimationSpecHolder, c: Continuation<*>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = Unit
    }

    class CardSemanticsLambda(private val selected: Boolean, private val description: String?, key: ItemKey, kind: Int) : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(receiver: SemanticsPropertyReceiver) {
            receiver.selected = selected
            if (description != null) receiver.contentDescription = description
        }
    }

    // Case 8: the cursor modifier (foundation internals).

    class SolidColorBrush(@JvmField val color: Long)
    class FieldFocusState {
        fun hasFocus() = false
    }
    class AnnotatedText
    class EditorValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)
    class OffsetMapper
    class CursorBlinkState(enabled: Boolean)
    class TextRangeValue(value: Long) {
        companion object {
            @JvmStatic fun isCollapsed(value: Long) = (value shr 32).toInt() == value.toInt()
        }
    }
    object PlatformLocals {
        @JvmField val localCursorBlink: CompositionLocal<Boolean> = staticCompositionLocalOf { true }
        @JvmField val localWindowInfo = androidx.compose.ui.platform.LocalWindowInfo
    }
    class CursorBlinkEffect(state: CursorBlinkState, c: Continuation<*>?, kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = Unit
    }
    class CursorDrawLambda(s: CursorBlinkState, m: OffsetMapper, v: EditorValue, f: FieldFocusState, b: SolidColorBrush, kind: Int) :
        (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
        override fun invoke(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) = scope.drawContent()
    }
}
