// Stands in for what LambdaDispatcher's library cases reach that Java cannot (private or internal library classes, value-class members, unidentified library pieces) and for lambda bodies absent from the first commit; each class says which.
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.navigation3.runtime.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaDispatcherParts {
    private LambdaDispatcherParts() {
    }

    /** Case 0: an unidentified library holder of a label's text. */
    public static final class TextHolder {
        public String text;
    }

    /** Case 3: the unidentified state behind a material3 item's callback. */
    public static final class DrawStrategy {
    }

    /** Cases 3 and 27: an unidentified library scope; usesWidth says whether it lays out horizontally. */
    public static final class ScopeReceiver {
        public boolean horizontal;

        public boolean usesWidth() {
            return horizontal;
        }
    }

    /** Case 3: an unidentified material3 defaults object (an item and its colours). */
    public static final class ComposeDefaults {
        public static final ComposeDefaults INSTANCE = new ComposeDefaults();

        public static ComponentColors colors(long container, long content, long disabled, Composer composer, int changed) {
            return new ComponentColors();
        }

        public void item(ScopeReceiver receiver, Modifier modifier, boolean selected, ComponentColors colors, Object icon,
                Object label, float width, float height, Composer composer, int changed, int defaults) {
        }
    }

    /** Case 3: an unidentified material3 colour token (packed colour). */
    public static final class ColorTokens {
        public static final long neutral = 0L;
    }

    /** Case 3: an unidentified material3 colours class. */
    public static final class ComponentColors {
    }

    /** Case 3: Modifier.graphicsLayer as the shrunk build called it (all its values at their defaults): the modifier unchanged. */
    public static final class LayerModifiers {
        public static Modifier withLayer(Modifier modifier, float a, float b, float c, float d, float e, float f, float g,
                Object shape, boolean clip, int defaults) {
            return modifier;
        }
    }

    /** Case 3: the body of a merged lambda class (CallbackDispatcher 21) absent from the first commit. */
    public static final class CallbackDispatcher implements Function1<Object, Unit> {
        public CallbackDispatcher(int kind, DrawStrategy strategy) {
        }

        public Unit invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** Case 3: an unidentified modifier extension taking a callback: the modifier unchanged. */
    public static final class ModifierExtensions {
        public static Modifier withCallback(Modifier modifier, Function1 callback) {
            return modifier;
        }
    }

    /** Case 4 (CoreTextField's private semantics setSelection lambda): its TextFieldSelectionManager and LegacyTextFieldState internals. */
    public static final class TextFieldController {
        public OffsetMap offsetMapping;
        public boolean enabled;
        public TextValue value;
        public SelectionManager selectionManager;
        public FieldState state;
    }

    /** Case 4: the field's offset mapping. */
    public static final class OffsetMap {
        public int mapOffset(int offset) {
            return offset;
        }
    }

    /** Case 4: TextRange.Zero, packed (its getter's name is mangled). */
    public static final class TextRangeDefaults {
        public static final int zero = 0;
    }

    /** Cases 4 and default: foundation's internal HandleState. */
    public enum HandleState {
        None
    }

    /** Case 4: a TextFieldValue with its selection packed. */
    public static final class TextValue {
        public final long selection;
        public final TextContent text;

        public TextValue(TextContent text, long selection, Object composition) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** Case 4: the field's annotated text. */
    public static final class TextContent {
        public String content = "";
    }

    /** Case 4: the field state's value callback. */
    public static final class FieldState {
        public Function1 onValueChange;
    }

    /** Cases 4 and default: foundation's TextFieldSelectionManager internals (its setters are internal). */
    public static final class SelectionManager {
        public boolean selectionActive;
        public boolean handlesVisible;
        public HandleState handleState = HandleState.None;

        public void setSelectionActive(boolean active) {
            selectionActive = active;
        }

        public void setHandlesVisible(boolean visible) {
            handlesVisible = visible;
        }

        public void setHandleState(HandleState state) {
            handleState = state;
        }
    }

    /** Case 6: an unidentified material3 chip's configuration. */
    public static final class ChipConfig {
    }

    /** Case 6: the unidentified scope the chip content resolves its colours from. */
    public static final class ChipScope {
        public Object resolve(boolean enabled) {
            return null;
        }
    }

    /** Case 6: an unidentified material3 chip composable. */
    public static final class ChipDefaults {
        public static void render(ChipConfig config, Object colors, Object a, Object b, Object c, Object d, boolean e, Object f,
                Composer composer, int changed) {
        }
    }

    /** Case 7 (foundation detectDragGestures' onDragStart adapter): a PointerInputChange's position (its getter's name is mangled). */
    public static final class PointerSample {
        public long position;
    }

    /** Case 7: a boxed Offset. */
    public static final class OffsetValue {
        public final long value;

        public OffsetValue(long value) {
            this.value = value;
        }
    }

    /** Cases 8 and 9: a button's click (ClickDispatcher 4 to 6; their bodies are absent from the first commit and capture nothing): does nothing. */
    public static final class ClickDispatcher implements Function0<Unit> {
        public ClickDispatcher(int kind) {
        }

        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Case 8: the evaluation button's label (ContentDispatcher 19, absent from the first commit): the evaluation's type. */
    public static final class ContentDispatcher implements Function3<Object, Composer, Integer, Unit> {
        private final EvaluationModel model;

        public ContentDispatcher(int kind, EvaluationModel model) {
            this.model = model;
        }

        public Unit invoke(Object scope, Composer composer, Integer changed) {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = model.typeName != null ? model.typeName : String.valueOf(model.type);
                ContentBridge.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }

    /** Case 9: a button's label (TextDispatcher 12 and 13, absent from the first commit). */
    public static final class TextDispatcher implements Function3<Object, Composer, Integer, Unit> {
        private final String label;

        public TextDispatcher(String label, int kind) {
            this.label = label;
        }

        public Unit invoke(Object scope, Composer composer, Integer changed) {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ContentBridge.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }

    /** Case 9: the labels of a meal's two buttons (its class is absent from the first commit). */
    public static final class OrderMealSyncer {
        public final String firstLabel;
        public final String secondLabel;

        public OrderMealSyncer(String firstLabel, String secondLabel) {
            this.firstLabel = firstLabel;
            this.secondLabel = secondLabel;
        }
    }

    /** Case 12: the average's badge text (NumberDispatcher 1, absent from the first commit): the average to two places. */
    public static final class NumberDispatcher implements Function2<Composer, Integer, Unit> {
        private final double value;

        public NumberDispatcher(double value, int kind) {
            this.value = value;
        }

        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ContentBridge.text(String.format(Locale.getDefault(), "%.2f", value), ComposeBridge.padding(Modifier.Companion, 8.0F, 4.0F),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
            return Unit.INSTANCE;
        }
    }

    /** Cases 10 and 14: an unidentified layout's holder of the last constraints. */
    public static final class ConstraintsHolder {
        public ConstraintsValue lastConstraints;
    }

    /** Cases 10, 14 and 27: a MeasureScope (layout and roundToPx take value classes, so their names are mangled). */
    public interface MeasureReceiver {
        Object layout(int width, int height, Map alignmentLines, Function1 placement);

        int roundToPx(float dp);
    }

    /** Cases 10, 14 and 27: a Measurable (measure's name is mangled). */
    public interface MeasureTarget {
        PlacedItem measure(long constraints);
    }

    /** Cases 10, 14 and 27: boxed Constraints. */
    public static final class ConstraintsValue {
        public long value;
    }

    /** Cases 10, 14 and 27: a Placeable's size. */
    public static final class PlacedItem {
        public int width;
        public int height;
    }

    /** Cases 10 and 27: the placement blocks (PlacementDispatcher 8 and 16), absent from the first commit. */
    public static final class PlacementDispatcher implements Function1<Object, Unit> {
        public PlacementDispatcher(PlacedItem placed, int kind) {
        }

        public Unit invoke(Object scope) {
            return Unit.INSTANCE;
        }
    }

    /** Case 14: an unidentified layout's holder. */
    public static final class LayoutHolder {
    }

    /** Case 14: the placement block (PairDispatcher 14), absent from the first commit. */
    public static final class PairDispatcher implements Function1<Object, Unit> {
        public PairDispatcher(int kind, PlacedItem placed, LayoutHolder holder) {
        }

        public Unit invoke(Object scope) {
            return Unit.INSTANCE;
        }
    }

    /** Case 15: an unidentified header's model. */
    public static final class HeaderModel {
    }

    /** Case 15: an unidentified header composable. */
    public static final class Headers {
        public static void header(Modifier modifier, Object content, Composer composer, int changed) {
        }
    }

    /** Case 15: the header's content (HeaderDispatcher 2), absent from the first commit. */
    public static final class HeaderDispatcher implements Function2<Composer, Integer, Unit> {
        public HeaderDispatcher(HeaderModel header, int kind) {
        }

        public Unit invoke(Composer composer, Integer changed) {
            return Unit.INSTANCE;
        }
    }

    /** Case 18: kotlinx.coroutines' MutexImpl, whose owner updater and unlock are private. */
    public static final class Dispatcher {
        public static final AtomicReferenceFieldUpdater<Dispatcher, Object> owner =
                AtomicReferenceFieldUpdater.newUpdater(Dispatcher.class, Object.class, "ownerValue");
        public volatile Object ownerValue;

        public void release(Object ownerToken) {
        }
    }

    /** Case 18: the select clause's marker the constructor takes (not stored). */
    public static final class MarkerHolder {
    }

    /**
     * Cases 23 and 24: the private content lambdas of navigation3's SaveableStateHolderNavEntryDecorator
     * (KeyedDispatcher 1) and SceneSetupNavEntryDecorator (KeyedDispatcher 2): the entry's content.
     */
    public static final class KeyedDispatcher implements Function2<Composer, Integer, Unit> {
        private final NavEntry item;

        public KeyedDispatcher(NavEntry item, int kind) {
            this.item = item;
        }

        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                item.Content(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Case 24: the private movable content of SceneSetupNavEntryDecorator (movableContentOf { content -> content() }): draws its parameter. */
    public static final Function3<Object, Composer, Integer, Unit> INVOKE_CONTENT = (content, composer, changed) -> {
        ((Function2<Composer, Integer, Object>) content).invoke(composer, 0);
        return Unit.INSTANCE;
    };

    /** Case 25: an unidentified tracker of a size. */
    public static final class SizeTracker {
    }

    /** Cases 25 and default: a boxed IntSize. */
    public static final class SizeValue {
        public final long packed;

        public SizeValue(long packed) {
            this.packed = packed;
        }
    }

    /** Case 25: its action (SizeDispatcher 26), absent from the first commit. */
    public static final class SizeDispatcher implements Function0<Unit> {
        public SizeDispatcher(int kind, SizeTracker tracker, MutableState size) {
        }

        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Cases 25 and default: the size callbacks (DensityDispatcher 0 and 2), absent from the first commit. */
    public static final class DensityDispatcher implements Function1<Object, Unit> {
        public DensityDispatcher(int kind, Density density, MutableState size) {
        }

        public Unit invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** The default case: its action (SelectionDispatcher 3), absent from the first commit. */
    public static final class SelectionDispatcher implements Function0<Unit> {
        public SelectionDispatcher(int kind, SelectionManager manager, MutableState size) {
        }

        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Cases 25 and default: an unidentified modifier key. */
    public static final class ModifierKey {
    }

    /** Cases 25 and default: the unidentified holder of that key. */
    public static final class ScrollModifiers {
        public static final ModifierKey key = new ModifierKey();
    }

    /** Cases 25 and default (foundation's internal text magnifier modifiers, textFieldMagnifier and selection magnifier): the animated magnifier element over its centre and size callbacks; leaves a layout as it is. */
    public static final class CallbackModifier implements Modifier.Element {
        public final Function0 action;
        public final Function1 callback;

        public CallbackModifier(Function0 action, Function1 callback) {
            this.action = action;
            this.callback = callback;
        }
    }

    /** Case 27: Dp.equals (its name is mangled). */
    public static final class Dimensions {
        public static boolean equal(float a, float b) {
            return Float.compare(a, b) == 0;
        }
    }
}
