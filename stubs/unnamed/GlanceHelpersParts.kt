// Stands in for what GlanceHelpers' library copies reach and cannot have: the private lambdas of foundation's BasicTooltipBox (tooltipBox, tooltipPopup, tooltipAnchor), the private pieces of Glance's applyModifiers and ApplyAction (the modifier fold, the action intents, the Api31 size setters, padding in dp), compose-ui's private enabled() and SlotReader/SlotWriter private state, WorkManager's private open-helper factory and scheduler creator, foundation's PlatformTextContextMenuToolbar-like View holder of viewHost, unidentified modifier elements and outline paths of decorationModifier and drawOutlines, and the bodies of GlanceHelpers' composable singletons, which the sources lack (they draw nothing); and own types for its unidentified static objects.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.StrictMode
import android.view.View
import android.widget.RemoteViews
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.Visibility
import androidx.glance.VisibilityModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.CornerRadiusModifier
import androidx.glance.appwidget.InsertedViewInfo
import androidx.glance.appwidget.TranslationContext
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object GlanceHelpersParts {
    // GlanceHelpers' composable singletons (lambda1 to lambda11) and static objects.

    /** The body of a composable singleton the sources lack (n 17, i4 9, 10 and 25, xb0 9 to 13, ac0 4, bc0 0): nothing draws it. */
    class EmptySlot(kind: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    /** Unidentified holder (tk 17). */
    class UnidentifiedHolder(a: Any?, b: Any?, c: Any?, kind: Int)

    /** Unidentified flag object (wy1). */
    class UnidentifiedFlag(@JvmField val flag: Boolean)

    /** Unidentified default object (qi0). */
    class UnidentifiedDefault

    /** Unidentified shared object (yw3). */
    class UnidentifiedShared

    /** Lazy layout's item order (kd 5): measured items by index; kind 2 is never used to compare. */
    class ItemOrder(kind: Int) : Comparator<Any?> {
        override fun compare(a: Any?, b: Any?) = (a as LazyLayoutMeasuredItem).index.compareTo((b as LazyLayoutMeasuredItem).index)
    }

    // foundation's BasicTooltipBox (BasicTooltip.android.kt): its private lambdas.

    /** TooltipPopup's onDismissRequest (yp 1): a visible tooltip is dismissed. */
    class TooltipDismiss(private val state: BasicTooltipState, private val scope: CoroutineScope, visible: MutableState<*>, kind: Int) : Function0<Unit> {
        override fun invoke() {
            if (state.isVisible) scope.launch { state.dismiss() }
        }
    }

    /** TooltipPopup's content (gt0 4): the tooltip, announced as a pane titled [description]. */
    class TooltipContent(kind: Int, private val description: String, private val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
            Box(Modifier.semantics { liveRegion = LiveRegionMode.Assertive; paneTitle = description }) { content(composer, 0) }
        }
    }

    /** handleGestures' pointer handlers (ss 0: a long press shows the tooltip; 1: hover, which touch never sends). */
    class TooltipGestures(private val state: BasicTooltipState, private val kind: Int) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            if (kind == 1) return
            kotlinx.coroutines.coroutineScope {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
                    if (up == null) launch { state.show() }
                }
            }
        }
    }

    /** anchorSemantics' properties (t 5: a long click shows the tooltip) and the anchor's focus handler (t 4: focus shows it). */
    class AnchorHandler(private val a: Any?, private val b: Any?, private val state: BasicTooltipState, private val kind: Int) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            if (kind == 5) {
                (value as SemanticsPropertyReceiver).onLongClick(a as String) { (b as CoroutineScope).launch { state.show() }; true }
            } else {
                (b as MutableState<Boolean>).value = (value as FocusState).isFocused
                if ((value as FocusState).isFocused) (a as CoroutineScope).launch { state.show() }
            }
        }
    }

    /** The anchor's semantics element (mf3), merging its descendants. */
    class AnchorSemantics(properties: Function1<Any?, Unit>) : Modifier by Modifier.semantics(true, { properties(this) })

    /** The anchor's key handler (us 0): Escape dismisses a visible tooltip. */
    class AnchorKeys(private val state: BasicTooltipState, visible: MutableState<*>, focused: MutableState<*>, kind: Int) : Function1<KeyEvent, Boolean> {
        override fun invoke(event: KeyEvent): Boolean {
            if (event.key != Key.Escape || !state.isVisible) return false
            state.dismiss()
            return true
        }
    }

    /** BasicTooltipBox's DisposableEffect (e0 15): the state is told when the box leaves. */
    class TooltipDispose(kind: Int, private val state: BasicTooltipState) : Function1<DisposableEffectScope, DisposableEffectResult> {
        override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
            override fun dispose() = state.onDispose()
        }
    }

    // Glance's applyModifiers and ApplyAction (glance-appwidget, private).

    /** LayoutSelectionKt's private LayoutMap, which the copy reads and does not use. */
    @JvmField val LAYOUT_MAP: Map<Any, Int> = emptyMap()

    /** applyModifiers' fold (c43): keeps each kind of modifier in its ref (the last one wins; paddings add up). */
    class ModifierSorter(
        private val action: Ref.ObjectRef<Any?>, private val width: Ref.ObjectRef<Any?>, private val height: Ref.ObjectRef<Any?>,
        context: Context, views: RemoteViews, viewDef: InsertedViewInfo, private val padding: Ref.ObjectRef<Any?>,
        private val visibility: Ref.ObjectRef<Any?>, private val corner: Ref.ObjectRef<Any?>, translationContext: TranslationContext,
        unsupported: Ref.ObjectRef<Any?>, private val other: Ref.ObjectRef<Any?>, secondUnsupported: Ref.ObjectRef<Any?>,
    ) : Function2<Unit, GlanceModifier.Element, Unit> {
        override fun invoke(unit: Unit, element: GlanceModifier.Element) {
            when (element) {
                is ActionModifier -> action.element = element
                is WidthModifier -> width.element = element
                is HeightModifier -> height.element = element
                is PaddingModifier -> padding.element = (padding.element as PaddingModifier?)?.let { it + element } ?: element
                is VisibilityModifier -> visibility.element = element.visibility
                is CornerRadiusModifier -> corner.element = element.radius
                else -> other.element = element
            }
        }
    }

    /** ApplyAction's default editParams (d0 23): the parameters as they are. */
    class SameParameters(kind: Int) : Function1<ActionParameters, ActionParameters> {
        override fun invoke(parameters: ActionParameters) = parameters
    }

    private val applyAction = Class.forName("androidx.glance.appwidget.action.ApplyActionKt")
    private fun intentFor(name: String, action: Action, context: TranslationContext, viewId: Int, edit: Function1<*, *>): Any? =
        applyAction.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(null, action, context, viewId, edit, 0)

    /** ApplyAction's private getFillInIntentForAction. */
    @JvmStatic fun fillInIntent(action: Action, context: TranslationContext, viewId: Int, edit: Function1<*, *>): Intent =
        applyAction.getDeclaredMethod("getFillInIntentForAction", Action::class.java, TranslationContext::class.java, Int::class.javaPrimitiveType, Function1::class.java)
            .apply { isAccessible = true }.invoke(null, action, context, viewId, edit) as Intent

    /** ApplyAction's private getPendingIntentForAction (no extra flags). */
    @JvmStatic fun pendingIntent(action: Action, context: TranslationContext, viewId: Int, edit: Function1<*, *>): PendingIntent =
        intentFor("getPendingIntentForAction", action, context, viewId, edit) as PendingIntent

    /** compose-ui's private SemanticsNode.enabled(): the node is not disabled. */
    @JvmStatic fun enabled(node: SemanticsNode): Boolean = !node.config.contains(SemanticsProperties.Disabled)

    /** The dp of dimension resources (PaddingKt's private toDp). */
    @JvmStatic fun toDp(ids: List<Int>, resources: Resources): Float = ids.sumOf { resources.getDimension(it).toDouble() }.toFloat() / resources.displayMetrics.density

    /** PaddingDimension.dp (its getter is mangled). */
    @JvmStatic fun dp(dimension: PaddingDimension): Float = dimension.dp.value

    /** applyModifiers' branch for modifiers this build never uses (clip to outline, enabled, semantics). */
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException("Unsupported Glance modifier")

    /** A size that needs a complex layout before API 31. */
    @JvmStatic fun requireSimple(prefix: String, dimension: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + dimension + suffix)

    /** ApplyModifiersApi31Impl.setViewHeight (package-private) with a fill height. */
    @JvmStatic fun setViewHeight(views: RemoteViews, viewId: Int) = views.setViewLayoutHeight(viewId, -1f, android.util.TypedValue.COMPLEX_UNIT_PX)

    /** ApplyModifiersApi31Impl.setViewWidth (package-private) with a fill width. */
    @JvmStatic fun setViewWidth(views: RemoteViews, viewId: Int) = views.setViewLayoutWidth(viewId, -1f, android.util.TypedValue.COMPLEX_UNIT_PX)

    /** The translation context's layout size as DpSize prints it (its getter is mangled). */
    @JvmStatic fun sizeString(context: TranslationContext): String = context.layoutSize.toString()

    /** ActionTrampoline's StrictMode step (API 31's permitUnsafeIntentLaunch). */
    @JvmStatic fun permitUnsafeIntentLaunch(builder: StrictMode.VmPolicy.Builder): StrictMode.VmPolicy.Builder = builder.permitUnsafeIntentLaunch()

    // Compose runtime's slot table (private state).

    @JvmStatic fun groups(reader: SlotReader): IntArray =
        SlotReader::class.java.getDeclaredField("groups").apply { isAccessible = true }.get(reader) as IntArray

    @JvmStatic fun slots(writer: SlotWriter): Array<Any?> =
        SlotWriter::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(writer) as Array<Any?>

    /** Invalidation.location (Invalidation is internal to the runtime). */
    @JvmStatic fun location(invalidation: Any?): Int = (invalidation as androidx.compose.runtime.Invalidation).location

    @JvmStatic fun slotIndex(writer: SlotWriter, index: Int): Int = writer.slotIndexOfGroupSlotIndex(writer.currentGroup, index)

    // WorkManager (work-runtime, private).

    /** WorkDatabase's open-helper factory (f6 9): the framework helper for the configuration. */
    class WorkDatabaseHelperFactory(kind: Int, private val context: Context) : SupportSQLiteOpenHelper.Factory {
        override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
            FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(configuration.callback)
                    .noBackupDirectory(true).allowDataLossOnRecovery(true).build(),
            )
    }

    /** WorkManagerImplExt's private createSchedulers (the default schedulersCreator). */
    @JvmField val SCHEDULERS: Function6<Context, Configuration, TaskExecutor, WorkDatabase, Trackers, Processor, List<Scheduler>> =
        { context, configuration, executor, database, trackers, processor ->
            @Suppress("UNCHECKED_CAST")
            Class.forName("androidx.work.impl.WorkManagerImplExtKt").getDeclaredMethod(
                "createSchedulers", Context::class.java, Configuration::class.java, TaskExecutor::class.java, WorkDatabase::class.java,
                Trackers::class.java, Processor::class.java,
            ).apply { isAccessible = true }.invoke(null, context, configuration, executor, database, trackers, processor) as List<Scheduler>
        }

    // viewHost: an unidentified View-hosted provider (like foundation's text context-menu toolbar provider).

    /** The provider's holder (fe): the host View and the factory of what it provides. */
    class ViewHolder(@JvmField val view: View, injector: Any?, @JvmField val factory: Function0<*>)

    /** The holder's DisposableEffect (zd 3): nothing to release. */
    class ViewHolderEffect(holder: ViewHolder, kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
        override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
            override fun dispose() = Unit
        }
    }

    /** The holder's factory (he 0): the state that the content fills. */
    class ViewHolderFactory(private val state: MutableState<*>, kind: Int) : Function0<Any?> {
        override fun invoke() = state
    }

    /** The composition local the holder is provided under (nn4.b). */
    @JvmField val LOCAL_VIEW_HOLDER: ProvidableCompositionLocal<ViewHolder?> = staticCompositionLocalOf { null }

    /** viewHostContent's body (v 4): the content in a Box with the modifier. */
    class ViewHostBody(private val modifier: Modifier, state: MutableState<*>, private val content: Function2<Composer, Int, Unit>, kind: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Compose(composer) { Box(modifier) { content(composer, 0) } }
    }

    // decorationModifier and drawOutlines: unidentified.

    /** decorationModifier's element (ez1): leaves the layout as it is. */
    class DecorationElement(
        primaryColor: Long, secondaryColor: Long, primaryStyle: DrawStyle, secondaryStyle: DrawStyle, a: Float, b: Float, c: Float, d: Float,
    ) : Modifier.Element

    /** clickableDecorationModifier's element (ov0): leaves the layout as it is. */
    class ClickableDecorationElement(
        a: Float, b: Float, c: Float, primaryColor: Long, secondaryColor: Long, onClick: Function0<*>, transform: Function1<*, *>,
        primaryStyle: DrawStyle, secondaryStyle: DrawStyle,
    ) : Modifier.Element

    /** The two outlines drawOutlines draws (u40: p and q). */
    class OutlinePaths(@JvmField val primary: Path, @JvmField val secondary: Path)
}
