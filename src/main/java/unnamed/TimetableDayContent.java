package unnamed;

import android.graphics.Color;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.branono.quamam.apihandler.reponses.EvaluationTimetable;
import org.branono.quamam.apihandler.reponses.Event;
import org.branono.quamam.apihandler.reponses.ScheduleItem;
import org.branono.quamam.apihandler.reponses.Subject;

/**
 * Draws one timetable entry as a row: a time box with the short name, start time and end time,
 * then one cell per visible date. When the current time falls in the gap after this entry, a thin
 * indicator row is drawn underneath.
 */
public final class TimetableDayContent implements Function4Like {
    public final List entries;
    public final DateTimeFormatter timeFormatter;
    public final Integer selectedId;
    public final LocalDate today;
    public final Settings2 eventsByDay;
    public final MutableValueState dates;
    public final Settings2 entriesState;
    public final MutableValueState currentTime;
    public final float scale;
    public final ItemClickHandler onItemClick;
    public final boolean isDark;
    public final ActionHandler onEventClick;

    public TimetableDayContent(List entries, DateTimeFormatter timeFormatter, Integer selectedId, LocalDate today,
            Settings2 eventsByDay, MutableValueState dates, Settings2 entriesState, MutableValueState currentTime,
            float scale, ItemClickHandler onItemClick, boolean isDark, ActionHandler onEventClick) {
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

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        NodeUpdater setModifier = Scroller.SET_MODIFIER;
        NodeUpdater setCompositeKeyHash = Scroller.SET_HASH;
        NodeUpdater setCompositionLocals = Scroller.SET_CONTEXT;
        NodeUpdater setMeasurePolicy = Scroller.SET_NODE;
        BoxAlignment boxAlignment = Scroller.CENTER_BIAS;
        RowArrangement rowArrangement = JobKey.ROW_ARRANGEMENT;
        PairHolder itemScope = (PairHolder) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        ColumnAlignment columnAlignment = Scroller.COLUMN_ALIGNMENT;
        ColumnArrangement columnArrangement = JobKey.COLUMN_ARRANGEMENT;
        DateTimeFormatter formatter = this.timeFormatter;
        // Recomposition flags: record which parameters changed since the last pass
        int flags;
        // When neither bit of mask 6 is given, the scope's state is unknown, so the composer is
        // asked. It records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (((Composer) composeScope).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index uses the 0x30 bits the same way: 32 means changed, 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((Composer) composeScope).changed(itemIndex) ? 32 : 16;
        }
        // The masked flags equal 146 (0x92) only when scope and index are both unchanged, bit 128
        // is set and bit 1 is clear. Any other value makes the body run.
        boolean parametersChanged = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            // The index must be valid for entries. The following entry is read from entriesState
            // instead.
            MealKey entry = (MealKey) this.entries.get(itemIndex);
            composer.startReplaceableGroup(1734352458);
            int entryId = ((Number) entry.id).intValue();
            ScheduleItem item = (ScheduleItem) entry.item;
            // Events are keyed first by entry id, then by date string. An id with no events gets
            // an empty map, so every cell is drawn as empty.
            Map eventsByDate = (Map) ((Map) this.eventsByDay.getValue()).get(entryId);
            if (eventsByDate == null) {
                eventsByDate = EmptyMap.INSTANCE;
            }
            // The break indicator needs both endTime and nextStart to parse. A null in either
            // turns it off.
            LocalTime endTime = null;
            try {
                endTime = LocalTime.parse(item.getTo(), formatter);
            } catch (Exception e) {
                // an unparsable end time leaves endTime null
            }
            Integer selected = this.selectedId;
            // This is 1 only when a selected id is set and equals this entry's id.
            int isSelected = selected == null || selected.intValue() != entryId ? 0 : 1;
            Settings2 datesState = this.dates;
            List visibleDates = (List) datesState.getValue();
            LocalDate today = this.today;
            // Selection styling applies only while today's date is among the visible dates.
            boolean showsToday = visibleDates.contains(today);
            // A null next entry leaves nextStart null, so no indicator is ever drawn below such a
            // row.
            MealKey nextEntry = (MealKey) CollectionUtils.getOrNull(itemIndex + 1, (List) this.entriesState.getValue());
            ScheduleItem nextItem;
            if (nextEntry != null) {
                nextItem = (ScheduleItem) nextEntry.item;
            } else {
                nextItem = null;
            }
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
            Settings2 now;
            int inBreak;
            // Both comparisons are strict, so at exactly the end time or the next start time the
            // indicator is not shown.
            if (endTime != null && nextStart != null && ((LocalTime) (now = this.currentTime).getValue()).isAfter(endTime)
                    && ((LocalTime) now.getValue()).isBefore(nextStart)) {
                inBreak = 1;
            } else {
                inBreak = 0;
            }
            // The accent is read once here. The unselected branch further down reassigns it to the
            // time colour.
            long accent = AppTheme.colors(composer).accent;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            LayoutNodeHost.COMPANION.getClass();
            // Each node is created on first composition and reused afterwards. Every
            // startReusableNode is closed by a later end(true), nesting column, row, time box and
            // time column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setCompositionLocals, locals);
            KeyHashUpdates.apply(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, columnModifier);
            UiModifier rowModifier = SizeModifiers.wrapContent(SizeModifiers.fillMax(modifierRoot, 1.0F));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Scroller.ROW_ALIGNMENT, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setCompositionLocals, rowLocals);
            KeyHashUpdates.apply(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            float width = this.scale;
            // The time box is scale wide and 70 high, matching the 70 height of each date cell.
            UiModifier timeBoxSize = SizeModifiers.height(SizeModifiers.width(modifierRoot, width), 70.0F);
            UiModifier timeBoxBackground;
            if (isSelected != 0 && showsToday) {
                timeBoxBackground = BackgroundModifiers.background(modifierRoot, ColorValue.withAlpha(accent, 0.1F), Shapes.rounded(12.0F));
            } else {
                timeBoxBackground = modifierRoot;
            }
            UiModifier timeBoxModifier = timeBoxSize.then(timeBoxBackground);
            BoxMeasurePolicy timeBoxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int timeBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap timeBoxLocals = composer.currentCompositionLocalMap();
            UiModifier timeBoxMaterialized = ModifierMaterializer.materialize(composer, timeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, timeBoxPolicy);
            NodeUpdates.set(composer, setCompositionLocals, timeBoxLocals);
            KeyHashUpdates.apply(timeBoxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, timeBoxMaterialized);
            ColumnMeasurePolicy timeColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, Scroller.CENTERED_COLUMN_ALIGNMENT, composer, 48);
            int timeColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap timeColumnLocals = composer.currentCompositionLocalMap();
            UiModifier timeColumnMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, timeColumnPolicy);
            NodeUpdates.set(composer, setCompositionLocals, timeColumnLocals);
            KeyHashUpdates.apply(timeColumnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, timeColumnMaterialized);
            String shortName = item.getShort_name();
            TextStyleSpec titleStyle = AppTheme.typography(composer).titleStyle;
            FontWeightValue nameWeight = isSelected != 0 && showsToday ? FontWeightValue.HEAVY : FontWeightValue.REGULAR;
            long nameColor;
            // Each branch opens its own replaceable group, even when empty. Toggling selection
            // then swaps that group instead of reusing the other branch's slots.
            if (isSelected != 0 && showsToday) {
                composer.startReplaceableGroup(1745619030);
                composer.end(false);
                nameColor = accent;
            } else {
                composer.startReplaceableGroup(1745620435);
                nameColor = AppTheme.colors(composer).textColor;
                composer.end(false);
            }
            TextElements.text(shortName, null, nameColor, 0L, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
            String from = item.getFrom();
            TextStyleSpec fromStyle = AppTheme.typography(composer).bodyStyle;
            long fromSize = Units.sp(10);
            FontWeightValue fromWeight = isSelected != 0 && showsToday ? FontWeightValue.MEDIUM : FontWeightValue.REGULAR;
            // Both branches set this to the accent read above before accent is overwritten, so it
            // always holds the theme accent. Cell borders and today's indicator segment use it.
            long highlightColor;
            if (isSelected != 0 && showsToday) {
                composer.startReplaceableGroup(1745639734);
                composer.end(false);
                highlightColor = accent;
            } else {
                composer.startReplaceableGroup(1745641146);
                ColorPalette palette = AppTheme.colors(composer);
                highlightColor = accent;
                // from here on accent holds the start time's colour
                accent = palette.timeColor;
                composer.end(false);
            }
            // Here accent is the theme accent when selected with today visible, and otherwise the
            // time colour.
            TextElements.text(from, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(fromStyle, accent, fromSize, fromWeight, null, 0L, null, 0L, null, 0, 16777208), composer, 0, 0, 131070);
            String to = item.getTo();
            TextStyleSpec toStyle = AppTheme.typography(composer).bodyStyle;
            long toSize = Units.sp(10);
            FontWeightValue toWeight = isSelected != 0 && showsToday ? FontWeightValue.MEDIUM : FontWeightValue.REGULAR;
            long toColor;
            if (isSelected != 0 && showsToday) {
                composer.startReplaceableGroup(1745662326);
                composer.end(false);
                toColor = highlightColor;
            } else {
                composer.startReplaceableGroup(1745663738);
                toColor = AppTheme.colors(composer).timeColor;
                composer.end(false);
            }
            TextElements.text(to, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(toStyle, toColor, toSize, toWeight, null, 0L, null, 0L, null, 0, 16777208), composer, 0, 0, 131070);
            // Closes the time column, then the time box.
            composer.end(true);
            composer.end(true);
            composer.startReplaceableGroup(1737657287);
            // Draws one cell per visible date, in list order. Each cell's events are looked up by
            // the date's ISO string.
            for (LocalDate date : (List<LocalDate>) datesState.getValue()) {
                boolean isToday = ObjectsUtil.equal(date, today);
                List events = (List) eventsByDate.get(date.toString());
                if (events == null) {
                    events = EmptyList.INSTANCE;
                }
                int highlightCell;
                // Only today's cell of the selected entry gets the highlight.
                if (isToday && isSelected != 0 && showsToday) {
                    highlightCell = 1;
                } else {
                    highlightCell = 0;
                }
                // Each cell takes an equal share of width, is 70 high, is inset by 4 and is
                // clipped to 12 corners.
                UiModifier cellShape = ClipModifiers.clip(Paddings.padding(SizeModifiers.height(new WeightModifier(1.0F, true), 70.0F), 4.0F), Shapes.rounded(12.0F));
                ItemClickHandler clickHandler = this.onItemClick;
                // The cell click is rebuilt when the handler, date or item changes. Otherwise the
                // remembered one is reused.
                boolean cellClickChanged = composer.changed(clickHandler) | composer.changedInstance(date) | composer.changedInstance(item);
                Object cellClick = composer.rememberedValue();
                EmptySlot empty = SlotValues.EMPTY;
                if (cellClickChanged || cellClick == empty) {
                    // Cells use variant 0 of this click class; event cards use variant 1.
                    cellClick = new TimetableCellClick(clickHandler, date, item, 0);
                    composer.updateRememberedValue(cellClick);
                }
                Callback0 onCellClick = (Callback0) cellClick;
                Object cellSecondaryClick = composer.rememberedValue();
                // The secondary action is a no-op that is remembered once and never replaced.
                if (cellSecondaryClick == empty) {
                    cellSecondaryClick = Noop.INSTANCE;
                    composer.updateRememberedValue(cellSecondaryClick);
                }
                UiModifier cellClickable = Clickables.clickable(cellShape, onCellClick, (Callback0) cellSecondaryClick, 239);
                UiModifier cellHighlight;
                if (highlightCell != 0) {
                    cellHighlight = ProfileSyncer.border(BackgroundModifiers.background(modifierRoot, ColorValue.withAlpha(highlightColor, 0.2F), Shapes.rounded(12.0F)), 4.0F, ColorValue.withAlpha(highlightColor, 0.5F), Shapes.rounded(12.0F));
                } else {
                    cellHighlight = modifierRoot;
                }
                UiModifier cellModifier = cellClickable.then(cellHighlight);
                BoxMeasurePolicy cellPolicy = BoxLayout.measurePolicy(Scroller.CELL_ALIGNMENT, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cellLocals = composer.currentCompositionLocalMap();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                LayoutNodeHost.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, cellPolicy);
                NodeUpdates.set(composer, setCompositionLocals, cellLocals);
                KeyHashUpdates.apply(cellKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(composer, setModifier, cellMaterialized);
                cellContent: {
                    emptyCell: {
                        // An empty list, or one holding only placeholders, skips to the plain box
                        // after this block.
                        if (!events.isEmpty() && !events.isEmpty()) {
                            // a cell holding only placeholder events is drawn as empty
                            Iterator placeholderCheck = events.iterator();
                            do {
                                if (!placeholderCheck.hasNext()) {
                                    break emptyCell;
                                }
                            } while (((Event) placeholderCheck.next()).isPlaceholder());
                            composer.startReplaceableGroup(-1055077353);
                            // Keeps the non-placeholder events in source order. This list is also
                            // passed to each card's content.
                            ArrayList visibleEvents = new ArrayList<>();
                            Iterator eventIterator = events.iterator();
                            while (eventIterator.hasNext()) {
                                Object current;
                                Object candidate = current = eventIterator.next();
                                if (!((Event) current).isPlaceholder()) {
                                    visibleEvents.add(candidate);
                                }
                            }
                            FillModifier fillSize = SizeModifiers.FILL_SIZE;
                            ColumnMeasurePolicy eventsPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int eventsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap eventsLocals = composer.currentCompositionLocalMap();
                            UiModifier eventsMaterialized = ModifierMaterializer.materialize(composer, fillSize);
                            LayoutNodeHost.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, eventsPolicy);
                            NodeUpdates.set(composer, setCompositionLocals, eventsLocals);
                            KeyHashUpdates.apply(eventsKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdates.set(composer, setModifier, eventsMaterialized);
                            composer.startReplaceableGroup(1255933702);
                            int count = visibleEvents.size();
                            int position = 0;
                            while (position < count) {
                                Object next = visibleEvents.get(position);
                                position++;
                                Event event = (Event) next;
                                Boolean substitution = event.is_substitution();
                                Boolean yes = Boolean.TRUE;
                                boolean isSubstitution = ObjectsUtil.equal(substitution, yes);
                                boolean isImportant = ObjectsUtil.equal(event.is_important(), yes);
                                int hasEvaluation = event.getEvaluation() != null ? 1 : 0;
                                boolean isCanceled = ObjectsUtil.equal(event.is_canceled(), yes);
                                EvaluationTimetable evaluation = event.getEvaluation();
                                boolean isPreEvaluation = evaluation != null ? ObjectsUtil.equal(evaluation.is_pre_evaluation(), yes) : false;
                                int isCustom = event.getCustom_event() != null ? 1 : 0;
                                String typeLabel = event.getType_label();
                                int hasTypeLabel = typeLabel != null && !StringUtils.isBlank(typeLabel) && isCustom == 0 ? 1 : 0;
                                Subject subject = event.getSubject();
                                String color;
                                // The subject's colour wins. The event's own colour is used only
                                // when there is no subject or the subject has no colour.
                                if (subject == null || (color = subject.getColor()) == null) {
                                    color = event.getColor();
                                }
                                boolean colorChanged = composer.changed(color);
                                Object rememberedColor = composer.rememberedValue();
                                // The parsed colour is remembered per colour string. A null or
                                // unparsable string is remembered as null and falls back to the
                                // theme accent below.
                                if (colorChanged || rememberedColor == empty) {
                                    colorParsed: {
                                        colorInvalid: {
                                            if (color != null) {
                                                int parsedArgb;
                                                try {
                                                    parsedArgb = Color.parseColor(color);
                                                } catch (Exception e) {
                                                    break colorInvalid;
                                                }
                                                try {
                                                    long colorValue = ColorMath.fromInt(parsedArgb);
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
                                if (parsedColor == null) {
                                    composer.startReplaceableGroup(-24764966);
                                    baseColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(-24783039);
                                    composer.end(false);
                                    baseColor = parsedColor.value;
                                }
                                boolean dark;
                                // Tint alpha is 0.3 in dark mode and 0.2 in light mode, then
                                // combined with the matching card surface.
                                long tint = ColorValue.withAlpha(baseColor, (dark = this.isDark) ? 0.3F : 0.2F);
                                long surface;
                                if (dark) {
                                    composer.startReplaceableGroup(-24747065);
                                    surface = AppTheme.colors(composer).darkCardColor;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(-24743098);
                                    surface = AppTheme.colors(composer).lightCardColor;
                                    composer.end(false);
                                }
                                long cardColor = ColorMath.blend(tint, surface);
                                String eventColor = event.getColor();
                                Subject eventSubject = event.getSubject();
                                ColorValue borderColor;
                                // Border priority: first an event colour that differs from its
                                // subject's colour, then evaluation, substitution, cancellation,
                                // importance and type label. If none apply, there is no border.
                                if (!ObjectsUtil.equal(eventColor, eventSubject != null ? eventSubject.getColor() : null)
                                        && event.getColor() != null) {
                                    composer.startReplaceableGroup(-24727931);
                                    composer.end(false);
                                    long ownColor = ColorValue.withAlpha(ColorMath.fromInt(Color.parseColor(event.getColor())), 0.5F);
                                    borderColor = new ColorValue(ownColor);
                                } else if (hasEvaluation != 0) {
                                    composer.startReplaceableGroup(-24724570);
                                    composer.end(false);
                                    long evaluationColor;
                                    // Pre-evaluations get a fainter border, alpha 0.3 instead of
                                    // 0.7.
                                    if (isPreEvaluation) {
                                        evaluationColor = ColorValue.withAlpha(ColorValue.EVALUATION_BASE, 0.3F);
                                    } else {
                                        evaluationColor = ColorValue.withAlpha(ColorValue.EVALUATION_BASE, 0.7F);
                                    }
                                    borderColor = new ColorValue(evaluationColor);
                                } else if (isSubstitution) {
                                    composer.startReplaceableGroup(-24719123);
                                    composer.end(false);
                                    long substitutionColor = ColorValue.withAlpha(ColorMath.fromLong(dark ? 4286635754L : 4278223759L), 0.9F);
                                    borderColor = new ColorValue(substitutionColor);
                                } else if (isCanceled) {
                                    composer.startReplaceableGroup(-24712571);
                                    borderColor = td1.d(composer, false, ColorValue.withAlpha(AppTheme.colors(composer).canceledColor, 0.5F));
                                } else if (isImportant) {
                                    composer.startReplaceableGroup(-24708731);
                                    composer.end(false);
                                    long importantColor = ColorValue.withAlpha(ColorMath.fromLong(4294944000L), 0.7F);
                                    borderColor = new ColorValue(importantColor);
                                } else if (hasTypeLabel != 0) {
                                    composer.startReplaceableGroup(-24704475);
                                    borderColor = td1.d(composer, false, ColorValue.withAlpha(AppTheme.colors(composer).labelColor, 0.9F));
                                } else {
                                    composer.startReplaceableGroup(-765744918);
                                    composer.end(false);
                                    borderColor = null;
                                }
                                // The content colour mixes a 0.45-alpha overlay for the current
                                // mode with the base colour.
                                long contentColor = dark ? ColorMath.blend(ColorValue.withAlpha(ColorValue.DARK_MODE_OVERLAY, 0.45F), baseColor) : ColorMath.blend(ColorValue.withAlpha(ColorValue.LIGHT_MODE_OVERLAY, 0.45F), baseColor);
                                UiModifier cardShape = ClipModifiers.clip(Paddings.padding(SizeModifiers.fillMax(new WeightModifier(1.0F, true), 1.0F), 1.0F), Shapes.rounded(12.0F));
                                // The card click is rebuilt when the handler, date or item
                                // changes. The event click is rebuilt when its handler or event
                                // changes.
                                boolean handlerChanged = composer.changed(clickHandler) | composer.changedInstance(date);
                                boolean cardClickChanged = composer.changedInstance(item) | handlerChanged;
                                Object cardClick = composer.rememberedValue();
                                if (cardClickChanged || cardClick == empty) {
                                    cardClick = new TimetableCellClick(clickHandler, date, item, 1);
                                    composer.updateRememberedValue(cardClick);
                                }
                                Callback0 onCardClick = (Callback0) cardClick;
                                ActionHandler eventHandler = this.onEventClick;
                                boolean eventClickChanged = composer.changed(eventHandler) | composer.changedInstance(event);
                                Object eventClick = composer.rememberedValue();
                                if (eventClickChanged || eventClick == empty) {
                                    eventClick = new EventClickAction(3, eventHandler, event);
                                    composer.updateRememberedValue(eventClick);
                                }
                                UiModifier cardModifier = Clickables.clickable(cardShape, onCardClick, (Callback0) eventClick, 239);
                                // There is no border when no colour was chosen. Otherwise the
                                // border is 1 wide at alpha 0.5.
                                BorderSpec border = borderColor != null ? ObjectsUtil.borderStroke(ColorValue.withAlpha(borderColor.value, 0.5F), 1.0F) : null;
                                CardColorSet cardColors = CardStyles.colors(cardColor, contentColor, composer, 24576, 12);
                                // Today's card in the selected entry is raised to elevation 4; all
                                // others stay at 1.
                                Clickables.card(cardModifier, Shapes.rounded(12.0F), cardColors, CardStyles.elevation(isToday && isSelected != 0 ? 4.0F : 1.0F), border,
                                        BackgroundModifiers.rememberLambda(-1874782587, new EventCardContent(borderColor, event, visibleEvents, isCanceled), composer), composer, 196608, 0);
                            }
                            // Closes the event loop group, the events column node and the outer
                            // events group, in that order.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                            break cellContent;
                        }
                    }
                    composer.startReplaceableGroup(-1056323119);
                    // The empty-cell box uses the text colour at alpha 0.06 in today's column and
                    // 0.03 elsewhere.
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.FILL_SIZE, ColorValue.withAlpha(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textColor, isToday ? 0.06F : 0.03F), Shapes.rounded(12.0F)), composer, 0);
                    composer.end(false);
                }
                // Closes this date's cell node.
                composer.end(true);
            }
            composer.end(false);
            // Closes the row that was opened before the time box.
            composer.end(true);
            // Current-time indicator between this entry and the next one
            if (inBreak != 0 && showsToday) {
                composer.startReplaceableGroup(-885261211);
                UiModifier indicatorRowModifier = SizeModifiers.height(SizeModifiers.fillMax(modifierRoot, 1.0F), 2.0F);
                RowMeasurePolicy indicatorRowPolicy = RowLayout.measurePolicy(rowArrangement, Scroller.CENTERED_ROW_ALIGNMENT, composer, 48);
                int indicatorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap indicatorRowLocals = composer.currentCompositionLocalMap();
                UiModifier indicatorRowMaterialized = ModifierMaterializer.materialize(composer, indicatorRowModifier);
                LayoutNodeHost.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, indicatorRowPolicy);
                NodeUpdates.set(composer, setCompositionLocals, indicatorRowLocals);
                KeyHashUpdates.apply(indicatorRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(composer, setModifier, indicatorRowMaterialized);
                // The spacer is as wide as the time box, so the segments line up under the date
                // cells.
                UiModifier spacerModifier = SizeModifiers.width(modifierRoot, width).then(SizeModifiers.FILL_HEIGHT);
                BoxMeasurePolicy spacerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int spacerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap spacerLocals = composer.currentCompositionLocalMap();
                UiModifier spacerMaterialized = ModifierMaterializer.materialize(composer, spacerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, spacerPolicy);
                NodeUpdates.set(composer, setCompositionLocals, spacerLocals);
                KeyHashUpdates.apply(spacerKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(composer, setModifier, spacerMaterialized);
                composer.end(true);
                composer.startReplaceableGroup(837700388);
                for (LocalDate date : (List<LocalDate>) datesState.getValue()) {
                    boolean isToday = ObjectsUtil.equal(date, today);
                    // Draws one segment per date with 2 padding on each side. Today's segment uses
                    // the highlight colour and the rest use INACTIVE.
                    BoxLayout.box(BackgroundModifiers.background(Paddings.paddingSymmetric(new WeightModifier(1.0F, true).then(SizeModifiers.FILL_HEIGHT), 2.0F, 0.0F, 2), isToday ? highlightColor : ColorValue.INACTIVE, Shapes.DEFAULT_SHAPE), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-883582344);
                composer.end(false);
            }
            // Closes the outer column, then the entry's group.
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
