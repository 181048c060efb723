/*
 * Renders one timetable row in a lazy list. The row's Pair of entry id and ScheduleItem comes from
 * entries at the item index. A fixed-width box shows the item's short name and its from and to
 * times. Each date in the dates state gets a weighted cell that shows that date's non-placeholder
 * events as coloured cards, or else a faint empty box. Events come from eventsByDay, keyed first
 * by entry id and then by date string. When currentTime falls strictly between this entry's end
 * and the next entry's start and today is among the dates, a thin indicator row follows.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.branono.quamam.apihandler.reponses.EvaluationTimetable;
import org.branono.quamam.apihandler.reponses.Event;
import org.branono.quamam.apihandler.reponses.ScheduleItem;
import org.branono.quamam.apihandler.reponses.Subject;

import unnamed.ScaffoldBridge.ThemeValues;

public final class TimetableDayContent implements Function4 {
    /**
     * Row data indexed by the lazy-list item index; each element is a Pair whose first is the
     * entry id as a Number and whose second is its ScheduleItem.
     */
    public final List entries;
    /**
     * Parses the ScheduleItem from and to strings into LocalTime; a string it cannot parse is
     * treated as absent rather than failing the row.
     */
    public final DateTimeFormatter timeFormatter;
    /**
     * Entry id of the row to highlight; null highlights no row.
     */
    public final Integer selectedId;
    /**
     * Compared with each shown date to pick the highlighted cell and the coloured indicator
     * segment.
     */
    public final LocalDate today;
    /**
     * Value is a Map from entry id to a Map from LocalDate.toString() text to a List of Event.
     */
    public final State eventsByDay;
    /**
     * Value is the List of LocalDate shown as columns, one weighted cell and one indicator segment
     * per date.
     */
    public final State dates;
    /**
     * Value is a List of Pair entries, consulted only at index + 1 to find the next entry's start
     * time; the current entry itself comes from entries.
     */
    public final State entriesState;
    /**
     * Value is a LocalTime compared against this entry's end and the next entry's start.
     */
    public final State currentTime;
    /**
     * Width of the time box and of the indicator's leading spacer, so the indicator segments start
     * where the date cells start.
     */
    public final float scale;
    /**
     * Handed, with the date and ScheduleItem, to TimetableCellClick objects: mode 0 for each cell
     * and mode 1 for each event card.
     */
    public final Function2 onItemClick;
    /**
     * Chooses the tint alpha, the card surface colour, the substitution border colour and the
     * content overlay.
     */
    public final boolean isDark;
    /**
     * Handed, with the Event, to EventClickAction as the second click callback of each card.
     */
    public final Function1 onEventClick;

    public TimetableDayContent(List entries, DateTimeFormatter timeFormatter, Integer selectedId, LocalDate today,
            State eventsByDay, State dates, State entriesState, State currentTime,
            float scale, Function2 onItemClick, boolean isDark, Function1 onEventClick) {
        this.entries = entries;
        this.timeFormatter = timeFormatter;
        this.selectedId = selectedId;
        this.today = today;
        this.eventsByDay = eventsByDay;
        this.dates = dates;
        this.entriesState = entriesState;
        this.currentTime = currentTime;
        this.scale = scale;
        this.onItemClick = onItemClick;
        this.isDark = isDark;
        this.onEventClick = onEventClick;
    }

    /**
     * Called by the lazy list with the item scope, the index, the Composer and the changed bits.
     * It emits the row's nodes, or skips the whole group when neither input changed, and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeNodes.setModifier;
        Function2 setCompositeKeyHash = ComposeNodes.setKeyHash;
        Function2 setCompositionLocals = ComposeNodes.setLocals;
        Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        Alignment boxAlignment = Alignments.center;
        Horizontal rowArrangement = Alignments.startArrangement;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composeScope = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Alignment.Horizontal columnAlignment = Alignments.start;
        Vertical columnArrangement = Alignments.topArrangement;
        DateTimeFormatter formatter = this.timeFormatter;
        // Recomposition flags: record which parameters changed since the last pass
        int flags;
        // Bits 1-2 (mask 6) describe itemScope: when they are 0 the composer is asked, and 4 marks
        // it changed while 2 marks it unchanged. Bits 4-5 (mask 0x30) do the same for the index
        // with 32 and 16.
        if ((changedFlags & 6) == 0) {
            flags = (((Composer) composeScope).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((Composer) composeScope).changed(itemIndex) ? 32 : 16;
        }
        // 0x93 keeps the unchanged bits 2 and 16, bit 128 and bit 1, and only the exact value 146
        // (2 | 16 | 128) lets the composer skip. E.g. flags 18 masks to 18, not 146, so the row is
        // composed.
        boolean parametersChanged = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composeScope;
        // When the composer declines to execute, skipToGroupEnd keeps the previous output instead.
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            Pair entry = (Pair) this.entries.get(itemIndex);
            // This group is closed by the last endReplaceableGroup before the return.
            composer.startReplaceableGroup(1734352458);
            int entryId = ((Number) entry.getFirst()).intValue();
            ScheduleItem item = (ScheduleItem) entry.getSecond();
            // An id with no events gets an empty map, so every date falls through to the empty
            // box.
            Map eventsByDate = (Map) ((Map) this.eventsByDay.getValue()).get(entryId);
            if (eventsByDate == null) {
                eventsByDate = MapsKt.emptyMap();
            }
            LocalTime endTime = null;
            try {
                endTime = LocalTime.parse(item.getTo(), formatter);
            } catch (Exception e) {
                // an unparsable end time leaves endTime null
            }
            Integer selected = this.selectedId;
            // 1 only when a selected id exists and equals this row's id; most highlighting also
            // needs showsToday.
            int isSelected = selected == null || selected.intValue() != entryId ? 0 : 1;
            State datesState = this.dates;
            List visibleDates = (List) datesState.getValue();
            LocalDate today = this.today;
            // True when today is among the shown dates; it gates the time-box background, the bold
            // text, the highlighted cell and the indicator row.
            boolean showsToday = visibleDates.contains(today);
            // getOrNull returns null past the end, so the last row has no next start and never
            // shows the indicator.
            Pair nextEntry = (Pair) CollectionsKt.getOrNull((List) this.entriesState.getValue(), itemIndex + 1);
            ScheduleItem nextItem;
            if (nextEntry != null) {
                nextItem = (ScheduleItem) nextEntry.getSecond();
            } else {
                nextItem = null;
            }
            // A missing, null or unparsable next start all leave this null, which turns the
            // indicator off.
            LocalTime nextStart;
            if (nextItem != null) {
                try {
                    String nextFrom = nextItem.getFrom();
                    if (nextFrom != null) {
                        nextStart = LocalTime.parse(nextFrom, formatter);
                    } else {
                        nextStart = null;
                    }
                } catch (Exception e) {
                    nextStart = null;
                }
            } else {
                nextStart = null;
            }
            // Set while the current time lies between this entry's end and the next entry's start
            State now;
            int inBreak;
            // isAfter and isBefore are strict: with end 09:45 and next start 10:00, a time of
            // 09:50 sets inBreak, but exactly 09:45 or 10:00 does not.
            if (endTime != null && nextStart != null && ((LocalTime) (now = this.currentTime).getValue()).isAfter(endTime)
                    && ((LocalTime) now.getValue()).isBefore(nextStart)) {
                inBreak = 1;
            } else {
                inBreak = 0;
            }
            // Theme primary colour, used for the selected background and text and, through
            // highlightColor, for today's highlighted cell and indicator segment.
            long accent = ScaffoldBridge.theme(composer, 0).colors.primary;
            // The outer column holds the content row and, when it is shown, the indicator row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            // Every node below follows this order: startReusableNode, createNode when inserting or
            // useNode when reusing, then measure policy, composition locals, key hash and
            // modifier, and a matching endNode later. Dropping a step or an endNode unbalances the
            // composer's node stack.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setCompositionLocals, locals);
            ComposeNodes.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(composer, setModifier, columnModifier);
            // The content row spans the full width and holds the time box followed by one cell per
            // date.
            Modifier rowModifier = Modifiers.wrapContent(SizeKt.fillMaxWidth(modifierRoot, 1.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setCompositionLocals, rowLocals);
            ComposeNodes.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(composer, setModifier, rowMaterialized);
            float width = this.scale;
            // The 70 height matches each date cell's 70, so the time box and the cells line up.
            Modifier timeBoxSize = SizeModifiers.height(SizeModifiers.width(modifierRoot, width), 70.0F);
            Modifier timeBoxBackground;
            // A 10% accent rounded background appears only on the selected row while today is
            // visible.
            if (isSelected != 0 && showsToday) {
                timeBoxBackground = Modifiers.background(modifierRoot, ColorValue.withAlpha(accent, 0.1F), Shapes.rounded(12.0F));
            } else {
                timeBoxBackground = modifierRoot;
            }
            Modifier timeBoxModifier = timeBoxSize.then(timeBoxBackground);
            MeasurePolicy timeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int timeBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timeBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeBoxMaterialized = ComposedModifierKt.materializeModifier(composer, timeBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, timeBoxPolicy);
            ComposeNodes.set(composer, setCompositionLocals, timeBoxLocals);
            ComposeNodes.applyKeyHash(timeBoxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(composer, setModifier, timeBoxMaterialized);
            // The inner column centres the short name, start time and end time horizontally.
            MeasurePolicy timeColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignments.centerHorizontally, composer, 48);
            int timeColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timeColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, timeColumnPolicy);
            ComposeNodes.set(composer, setCompositionLocals, timeColumnLocals);
            ComposeNodes.applyKeyHash(timeColumnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(composer, setModifier, timeColumnMaterialized);
            String shortName = item.getShort_name();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            // The name is bold and in the accent colour when selected with today visible;
            // otherwise it is normal weight in onSurface.
            FontWeight nameWeight = isSelected != 0 && showsToday ? TextUnits.bold : TextUnits.normal;
            long nameColor;
            // Each branch opens its own keyed group, even when empty, so the composer can tell
            // which branch ran between passes.
            if (isSelected != 0 && showsToday) {
                composer.startReplaceableGroup(1745619030);
                composer.endReplaceableGroup();
                nameColor = accent;
            } else {
                composer.startReplaceableGroup(1745620435);
                nameColor = ScaffoldBridge.theme(composer, 0).colors.onSurface;
                composer.endReplaceableGroup();
            }
            ContentBridge.text(shortName, null, nameColor, 0L, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
            // The start time is drawn at 10sp in bodySmall, with medium weight when highlighted.
            String from = item.getFrom();
            TextStyle fromStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long fromSize = TextUnits.sp(10);
            FontWeight fromWeight = isSelected != 0 && showsToday ? TextUnits.medium : TextUnits.normal;
            long highlightColor;
            // Both branches give highlightColor the primary colour read earlier; only the
            // unselected branch then switches accent to onSurfaceVariant.
            if (isSelected != 0 && showsToday) {
                composer.startReplaceableGroup(1745639734);
                composer.endReplaceableGroup();
                highlightColor = accent;
            } else {
                composer.startReplaceableGroup(1745641146);
                ScaffoldBridge.ThemeColors palette = ScaffoldBridge.theme(composer, 0).colors;
                highlightColor = accent;
                // from here on accent holds the start time's colour
                accent = palette.onSurfaceVariant;
                composer.endReplaceableGroup();
            }
            // The start-time colour travels inside the copied style, so the text call's own colour
            // argument stays 0.
            ContentBridge.text(from, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextUnits.copy(fromStyle, accent, fromSize, fromWeight, null, 0L, null, 0L, null, 0, 16777208), composer, 0, 0, 131070);
            String to = item.getTo();
            TextStyle toStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long toSize = TextUnits.sp(10);
            FontWeight toWeight = isSelected != 0 && showsToday ? TextUnits.medium : TextUnits.normal;
            long toColor;
            if (isSelected != 0 && showsToday) {
                composer.startReplaceableGroup(1745662326);
                composer.endReplaceableGroup();
                // Selected rows draw the end time in the primary colour; other rows use
                // onSurfaceVariant.
                toColor = highlightColor;
            } else {
                composer.startReplaceableGroup(1745663738);
                toColor = ScaffoldBridge.theme(composer, 0).colors.onSurfaceVariant;
                composer.endReplaceableGroup();
            }
            ContentBridge.text(to, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextUnits.copy(toStyle, toColor, toSize, toWeight, null, 0L, null, 0L, null, 0, 16777208), composer, 0, 0, 131070);
            // Closes the time column and then the time box; the content row stays open for the
            // date cells.
            composer.endNode();
            composer.endNode();
            // This group wraps the whole cell loop, so the number of cells can change between
            // passes.
            composer.startReplaceableGroup(1737657287);
            // Each date yields one weighted cell, and its events are looked up in eventsByDate
            // under date.toString(), the ISO-8601 text.
            for (LocalDate date : (List<LocalDate>) datesState.getValue()) {
                boolean isToday = Intrinsics.areEqual(date, today);
                List events = (List) eventsByDate.get(date.toString());
                if (events == null) {
                    events = EmptyList.INSTANCE;
                }
                int highlightCell;
                // Only today's cell on the selected row is highlighted; the row's other dates are
                // not.
                if (isToday && isSelected != 0 && showsToday) {
                    highlightCell = 1;
                } else {
                    highlightCell = 0;
                }
                // Each cell takes an equal weighted share of the row's width, is 70 high, padded
                // 4, and clipped to 12-radius corners before clickable is added.
                Modifier cellShape = ClipKt.clip(Modifiers.padding(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 70.0F), 4.0F), Shapes.rounded(12.0F));
                Function2 clickHandler = this.onItemClick;
                // The click object is rebuilt when the handler, date or item changes, or when the
                // slot is still empty on first composition; otherwise the remembered one is
                // reused.
                boolean cellClickChanged = composer.changed(clickHandler) | composer.changedInstance(date) | composer.changedInstance(item);
                Object cellClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cellClickChanged || cellClick == empty) {
                    cellClick = new TimetableCellClick(clickHandler, date, item, 0);
                    composer.updateRememberedValue(cellClick);
                }
                Function0 onCellClick = (Function0) cellClick;
                Object cellSecondaryClick = composer.rememberedValue();
                // The Noop second callback is stored once and never rebuilt.
                if (cellSecondaryClick == empty) {
                    cellSecondaryClick = Noop.INSTANCE;
                    composer.updateRememberedValue(cellSecondaryClick);
                }
                Modifier cellClickable = Modifiers.clickable(cellShape, onCellClick, (Function0) cellSecondaryClick, 239);
                Modifier cellHighlight;
                if (highlightCell != 0) {
                    // A highlighted cell gets a 20% highlight fill plus a 4-wide border at 50%,
                    // both rounded at 12.
                    cellHighlight = Modifiers.border(Modifiers.background(modifierRoot, ColorValue.withAlpha(highlightColor, 0.2F), Shapes.rounded(12.0F)), 4.0F, ColorValue.withAlpha(highlightColor, 0.5F), Shapes.rounded(12.0F));
                } else {
                    cellHighlight = modifierRoot;
                }
                Modifier cellModifier = cellClickable.then(cellHighlight);
                // The cell box aligns its child to the top start.
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int cellKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, cellPolicy);
                ComposeNodes.set(composer, setCompositionLocals, cellLocals);
                ComposeNodes.applyKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodes.set(composer, setModifier, cellMaterialized);
                cellContent: {
                    emptyCell: {
                        if (!events.isEmpty() && !events.isEmpty()) {
                            // a cell holding only placeholder events is drawn as empty
                            Iterator placeholderCheck = events.iterator();
                            // The loop stops at the first non-placeholder event and goes on to
                            // draw events; if the iterator runs out first, control breaks to the
                            // empty box.
                            do {
                                if (!placeholderCheck.hasNext()) {
                                    break emptyCell;
                                }
                            } while (((Event) placeholderCheck.next()).isPlaceholder());
                            composer.startReplaceableGroup(-1055077353);
                            // A copy of the events without placeholders, in their original order.
                            ArrayList visibleEvents = new ArrayList<>();
                            Iterator eventIterator = events.iterator();
                            while (eventIterator.hasNext()) {
                                Object current;
                                Object candidate = current = eventIterator.next();
                                if (!((Event) current).isPlaceholder()) {
                                    visibleEvents.add(candidate);
                                }
                            }
                            // The event column fills the cell, and each card later takes weight 1,
                            // so n cards split the height evenly; e.g. two cards get half each.
                            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                            MeasurePolicy eventsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int eventsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap eventsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier eventsMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, setMeasurePolicy, eventsPolicy);
                            ComposeNodes.set(composer, setCompositionLocals, eventsLocals);
                            ComposeNodes.applyKeyHash(eventsKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.set(composer, setModifier, eventsMaterialized);
                            composer.startReplaceableGroup(1255933702);
                            // Indexed loop over visibleEvents; position advances before the body,
                            // so each event is read once.
                            int count = visibleEvents.size();
                            int position = 0;
                            while (position < count) {
                                Object next = visibleEvents.get(position);
                                position++;
                                Event event = (Event) next;
                                // The flags are compared with Boolean.TRUE, so a null flag counts
                                // as false.
                                Boolean substitution = event.is_substitution();
                                Boolean yes = Boolean.TRUE;
                                boolean isSubstitution = Intrinsics.areEqual(substitution, yes);
                                boolean isImportant = Intrinsics.areEqual(event.is_important(), yes);
                                int hasEvaluation = event.getEvaluation() != null ? 1 : 0;
                                boolean isCanceled = Intrinsics.areEqual(event.is_canceled(), yes);
                                EvaluationTimetable evaluation = event.getEvaluation();
                                // Pre-evaluation needs an evaluation to be present; without one it
                                // is false.
                                boolean isPreEvaluation = evaluation != null ? Intrinsics.areEqual(evaluation.is_pre_evaluation(), yes) : false;
                                int isCustom = event.getCustom_event() != null ? 1 : 0;
                                String typeLabel = event.getType_label();
                                // A type label counts only when it is non-blank and the event is
                                // not a custom event.
                                int hasTypeLabel = typeLabel != null && !StringsKt.isBlank(typeLabel) && isCustom == 0 ? 1 : 0;
                                Subject subject = event.getSubject();
                                String color;
                                // The subject's colour wins; the event's own colour is used when
                                // there is no subject or the subject has no colour.
                                if (subject == null || (color = subject.getColor()) == null) {
                                    color = event.getColor();
                                }
                                // Parsing is remembered per colour string and redone only when
                                // that string changes.
                                boolean colorChanged = composer.changed(color);
                                Object rememberedColor = composer.rememberedValue();
                                if (colorChanged || rememberedColor == empty) {
                                    colorParsed: {
                                        colorInvalid: {
                                            // A null or unparsable string stores null, and
                                            // baseColor then falls back to the theme primary.
                                            if (color != null) {
                                                int parsedArgb;
                                                try {
                                                    parsedArgb = Color.parseColor(color);
                                                } catch (Exception e) {
                                                    break colorInvalid;
                                                }
                                                try {
                                                    long colorValue = ColorKt.Color(parsedArgb);
                                                    rememberedColor = new ColorValue(colorValue);
                                                    break colorParsed;
                                                } catch (Exception e) {
                                                    // fall through to "no colour"
                                                }
                                            }
                                        }
                                        rememberedColor = null;
                                    }
                                    composer.updateRememberedValue(rememberedColor);
                                }
                                ColorValue parsedColor = (ColorValue) rememberedColor;
                                long baseColor;
                                // Which branch runs changes the slots used inside the loop, so
                                // each branch has its own keyed group.
                                if (parsedColor == null) {
                                    composer.startReplaceableGroup(-24764966);
                                    baseColor = ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary;
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-24783039);
                                    composer.endReplaceableGroup();
                                    baseColor = parsedColor.value;
                                }
                                boolean dark;
                                // The tint is the base colour at 30% in dark mode and 20% in light
                                // mode; it is then blended with the surface container colour to
                                // give the card background.
                                long tint = ColorValue.withAlpha(baseColor, (dark = this.isDark) ? 0.3F : 0.2F);
                                long surface;
                                if (dark) {
                                    composer.startReplaceableGroup(-24747065);
                                    surface = ScaffoldBridge.theme(composer, 0).colors.surfaceContainerHigh;
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-24743098);
                                    surface = ScaffoldBridge.theme(composer, 0).colors.surfaceContainerLowest;
                                    composer.endReplaceableGroup();
                                }
                                long cardColor = ColorValue.blend(tint, surface);
                                String eventColor = event.getColor();
                                Subject eventSubject = event.getSubject();
                                ColorValue borderColor;
                                // The border colour comes from the first rule that matches. First,
                                // an event colour that differs from the subject colour and parses.
                                // Then evaluation, at 0.3 alpha for pre-evaluation and 0.7
                                // otherwise. Then substitution, then canceled (error at 0.5), then
                                // important, then type label (tertiary at 0.9). If none match
                                // there is no border. E.g. a canceled substitution event gets the
                                // substitution colour.
                                if (!Intrinsics.areEqual(eventColor, eventSubject != null ? eventSubject.getColor() : null)
                                        && event.getColor() != null && isValidColor(event.getColor())) {
                                    composer.startReplaceableGroup(-24727931);
                                    composer.endReplaceableGroup();
                                    long ownColor = ColorValue.withAlpha(ColorKt.Color(Color.parseColor(event.getColor())), 0.5F);
                                    borderColor = new ColorValue(ownColor);
                                } else if (hasEvaluation != 0) {
                                    composer.startReplaceableGroup(-24724570);
                                    composer.endReplaceableGroup();
                                    long evaluationColor;
                                    if (isPreEvaluation) {
                                        evaluationColor = ColorValue.withAlpha(ColorValue.EVALUATION_BASE, 0.3F);
                                    } else {
                                        evaluationColor = ColorValue.withAlpha(ColorValue.EVALUATION_BASE, 0.7F);
                                    }
                                    borderColor = new ColorValue(evaluationColor);
                                } else if (isSubstitution) {
                                    composer.startReplaceableGroup(-24719123);
                                    composer.endReplaceableGroup();
                                    long substitutionColor = ColorValue.withAlpha(ColorKt.Color(dark ? 4286635754L : 4278223759L), 0.9F);
                                    borderColor = new ColorValue(substitutionColor);
                                } else if (isCanceled) {
                                    composer.startReplaceableGroup(-24712571);
                                    borderColor = ColorValue.endGroup(composer, false, ColorValue.withAlpha(ScaffoldBridge.theme(composer, 0).colors.error, 0.5F));
                                } else if (isImportant) {
                                    composer.startReplaceableGroup(-24708731);
                                    composer.endReplaceableGroup();
                                    long importantColor = ColorValue.withAlpha(ColorKt.Color(4294944000L), 0.7F);
                                    borderColor = new ColorValue(importantColor);
                                } else if (hasTypeLabel != 0) {
                                    composer.startReplaceableGroup(-24704475);
                                    borderColor = ColorValue.endGroup(composer, false, ColorValue.withAlpha(ScaffoldBridge.theme(composer, 0).colors.tertiary, 0.9F));
                                } else {
                                    composer.startReplaceableGroup(-765744918);
                                    composer.endReplaceableGroup();
                                    borderColor = null;
                                }
                                // The card's content colour is the base colour blended with a 45%
                                // overlay; the dark or light overlay is picked to match the mode.
                                long contentColor = dark ? ColorValue.blend(ColorValue.withAlpha(ColorValue.DARK_MODE_OVERLAY, 0.45F), baseColor) : ColorValue.blend(ColorValue.withAlpha(ColorValue.LIGHT_MODE_OVERLAY, 0.45F), baseColor);
                                // Each card takes weight 1 in the event column, fills its width,
                                // is padded 1 and is clipped to 12-radius corners.
                                Modifier cardShape = ClipKt.clip(Modifiers.padding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 1.0F), Shapes.rounded(12.0F));
                                boolean handlerChanged = composer.changed(clickHandler) | composer.changedInstance(date);
                                // Rebuilt when the handler, date or item changes; it is built with
                                // mode 1, where the cell uses mode 0.
                                boolean cardClickChanged = composer.changedInstance(item) | handlerChanged;
                                Object cardClick = composer.rememberedValue();
                                if (cardClickChanged || cardClick == empty) {
                                    cardClick = new TimetableCellClick(clickHandler, date, item, 1);
                                    composer.updateRememberedValue(cardClick);
                                }
                                Function0 onCardClick = (Function0) cardClick;
                                Function1 eventHandler = this.onEventClick;
                                // Rebuilt when the onEventClick handler or the event instance
                                // changes.
                                boolean eventClickChanged = composer.changed(eventHandler) | composer.changedInstance(event);
                                Object eventClick = composer.rememberedValue();
                                if (eventClickChanged || eventClick == empty) {
                                    eventClick = new EventClickAction(3, eventHandler, event);
                                    composer.updateRememberedValue(eventClick);
                                }
                                Modifier cardModifier = Modifiers.clickable(cardShape, onCardClick, (Function0) eventClick, 239);
                                // The stroke is 1 wide and uses withAlpha 0.5 on the chosen
                                // colour; there is no stroke when no rule matched.
                                BorderStroke border = borderColor != null ? Shapes.borderStroke(ColorValue.withAlpha(borderColor.value, 0.5F), 1.0F) : null;
                                CardColors cardColors = ScaffoldBridge.cardColors(cardColor, contentColor, composer, 0);
                                // Elevation is 4 on today's cell of the selected row and 1
                                // elsewhere. The card body is a remembered composable lambda built
                                // from the border colour, this event, the whole visible list and
                                // the canceled flag.
                                CardKt.Card(cardModifier, Shapes.rounded(12.0F), cardColors, Shapes.elevation(isToday && isSelected != 0 ? 4.0F : 1.0F), border,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1874782587, true, new EventCardContent(borderColor, event, visibleEvents, isCanceled), composer, 54), composer, 196608, 0);
                            }
                            // Closes, in order, the per-event group, the event column node and the
                            // non-empty group, then skips the empty-box code.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            break cellContent;
                        }
                    }
                    // An empty or placeholder-only cell is a filled box in onSurface at 6% for
                    // today and 3% otherwise.
                    composer.startReplaceableGroup(-1056323119);
                    BoxKt.Box(Modifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.onSurface, isToday ? 0.06F : 0.03F), Shapes.rounded(12.0F)), composer, 0);
                    composer.endReplaceableGroup();
                }
                // Closes the cell box on both paths.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the content row.
            composer.endNode();
            // Current-time indicator between this entry and the next one
            if (inBreak != 0 && showsToday) {
                // The indicator row is 2 high and full width, with a spacer as wide as the time
                // box followed by one segment per date.
                composer.startReplaceableGroup(-885261211);
                Modifier indicatorRowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 2.0F);
                MeasurePolicy indicatorRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composer, 48);
                int indicatorRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap indicatorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier indicatorRowMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorRowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, indicatorRowPolicy);
                ComposeNodes.set(composer, setCompositionLocals, indicatorRowLocals);
                ComposeNodes.applyKeyHash(indicatorRowKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodes.set(composer, setModifier, indicatorRowMaterialized);
                Modifier spacerModifier = SizeModifiers.width(modifierRoot, width).then(Modifiers.fillHeight);
                MeasurePolicy spacerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int spacerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap spacerLocals = composer.getCurrentCompositionLocalMap();
                Modifier spacerMaterialized = ComposedModifierKt.materializeModifier(composer, spacerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, spacerPolicy);
                ComposeNodes.set(composer, setCompositionLocals, spacerLocals);
                ComposeNodes.applyKeyHash(spacerKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodes.set(composer, setModifier, spacerMaterialized);
                composer.endNode();
                composer.startReplaceableGroup(837700388);
                for (LocalDate date : (List<LocalDate>) datesState.getValue()) {
                    boolean isToday = Intrinsics.areEqual(date, today);
                    // Today's segment uses highlightColor and every other date the INACTIVE
                    // colour; each segment takes weight 1 like the date cells, so the segments
                    // line up with them.
                    BoxKt.Box(Modifiers.background(Modifiers.paddingSymmetric(new LayoutWeightElement(1.0F, true).then(Modifiers.fillHeight), 2.0F, 0.0F, 2), isToday ? highlightColor : ColorValue.INACTIVE, Shapes.rectangle), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // An empty keyed group stands in when the indicator is hidden, so the composer
                // sees a consistent group in this position.
                composer.startReplaceableGroup(-883582344);
                composer.endReplaceableGroup();
            }
            // Closes the outer column and then the row's group.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true when Color.parseColor accepts the string and false when it throws any
     * exception. The card-border rule checks this before it parses the event's own colour.
     */
    private static boolean isValidColor(String color) {
        try {
            Color.parseColor(color);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
