/*
 * Collects settings values from flows and writes each into one field of the view model's
 * SettingsUiState, the field picked by the classId given at construction. Each branch casts or
 * parses the value, then runs the same retry loop on settingsViewModel._uiState: read the state,
 * build a copy through SettingsUiState.copy carrying the new value, and compareAndSet it,
 * repeating until no other writer slipped in. Three string branches map text to DarkModeConfig,
 * AppPalette or PaletteStyle values with a fallback, and some branches call checkForUpdates or
 * refreshSnoozeState only after the store. emit never suspends and always returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import com.materialkolor.PaletteStyle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds no mutable state of its own; everything it changes lives in the view model's _uiState,
 * which instances with other ids may write at the same time, so each write goes through
 * compareAndSet rather than a plain set.
 */
public final class StateUpdater implements FlowCollector {
    /**
     * Chooses the branch in emit: ids 0 to 24 are handled inline, 25 to 28 go to the four helpers
     * below, and any other id, negatives included, reaches default, which stores a String.
     */
    public final int classId;
    public final SettingsViewModel viewModel;

    /**
     * Takes the view model first and the id second, the reverse of LayoutAction's constructor,
     * whose Placeable comes first.
     */
    public StateUpdater(SettingsViewModel settingsViewModel, int i) {
        this.classId = i;
        this.viewModel = settingsViewModel;
    }

    /**
     * Handles one emitted value per call: casts obj to the type its branch expects, writes it into
     * _uiState and returns Unit.INSTANCE. The continuation is handed to the helpers but never
     * resumed, so each call is complete on return. A value of the wrong type throws
     * ClassCastException, and a null Boolean or Number throws NullPointerException on unboxing,
     * before any state changes.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The Boolean fills the first argument after the state; of the two trailing ints,
                // -2 is ~1, so only bit 0 is clear, while 2047 has bits 0 to 10 all set.
                boolean booleanValue = (Boolean) obj;
                // Every branch writes through this same flow of the view model, so instances with
                // different ids act on one shared state.
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                // getValue reads a snapshot, copy builds the next state from it, and compareAndSet
                // stores it only if the flow's value still equals that snapshot. Example:
                // collectors A and B both read S0; B stores S1 first, so A's compareAndSet with S0
                // returns false, A loops, reads S1 and copies from it, keeping B's change. A plain
                // setValue here could drop B's write.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, booleanValue, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -2, 2047)));
                return unit;
            }
            case 1: {
                // The Boolean fills the tenth argument after the state; -1025 is ~1024, so only
                // bit 10 of the first trailing int is clear.
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, booleanValue, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -1025, 2047)));
                return unit;
            }
            case 2: {
                // The (String) cast accepts null, so a null string reaches copy instead of
                // throwing as a null Boolean does in the branches above.
                String s = (String) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, s, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -2049, 2047)));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, booleanValue, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -8193, 2047)));
                return unit;
            }
            case 4: {
                // Any Number is accepted and narrowed by intValue: a Long 4294967297 (2^32 + 1)
                // becomes 1 and a Double 2.9 becomes 2, so out-of-range or fractional inputs are
                // stored changed rather than rejected.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, intValue, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -16385, 2047)));
                return unit;
            }
            case 5: {
                String s = (String) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        s, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -65537, 2047)));
                return unit;
            }
            case 6: {
                // Same shape as case 5 but for the next argument slot, with -131073, which is
                // ~131072, leaving bit 17 clear.
                String s = (String) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, s, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -131073, 2047)));
                return unit;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, booleanValue, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -524289, 2047)));
                return unit;
            }
            // The only branch whose store is followed by a conditional call back into the view
            // model, checkForUpdates.
            case 8: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, booleanValue, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -268435457, 2047)));
                // Turning the option on starts a check while the update status is idle.
                if (booleanValue && ((SettingsUiState) mutableStateFlow.getValue()).updateStatus instanceof InitialUpdateStatus) {
                    // The test reads getValue again after the loop, so it sees whatever state is
                    // current by then, which another writer may already have replaced;
                    // checkForUpdates runs inside this emit call, before it returns.
                    settingsViewModel.checkForUpdates();
                }
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, booleanValue, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -1048577, 2047)));
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, booleanValue, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -2097153, 2047)));
                return unit;
            }
            case 11: {
                // Unlike case 0, the Boolean fills the second argument after the state, paired
                // with -3, which is ~2, so bit 1 is clear.
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, booleanValue, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -3, 2047)));
                return unit;
            }
            case 12: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, booleanValue, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -4194305, 2047)));
                return unit;
            }
            case 13: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, booleanValue, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -8388609, 2047)));
                return unit;
            }
            case 14: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, booleanValue, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -134217729, 2047)));
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, booleanValue, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -16777217, 2047)));
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, booleanValue, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -33554433, 2047)));
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, booleanValue, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -67108865, 2047)));
                return unit;
            }
            case 18: {
                String s = (String) obj;
                DarkModeConfig themeMode;
                // Any exception from valueOf, such as one for a name with no matching constant,
                // falls back to DarkModeConfig.SYSTEM.
                try {
                    // Enum valueOf needs the exact, case-sensitive constant name, and a null s
                    // makes it throw NullPointerException; both cases land in the catch below.
                    themeMode = DarkModeConfig.valueOf(s);
                } catch (Exception e) {
                    themeMode = DarkModeConfig.SYSTEM;
                }
                // Here the first trailing int is -1 and the second is 2045, which is 2047 minus 2,
                // so bit 1 of the second is the one cleared.
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        themeMode, false, null, null, null, false, 0, 0L, 0, false, -1, 2045)));
                return unit;
            }
            case 19: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, booleanValue, null, null, null, false, 0, 0L, 0, false, -1, 2043)));
                return unit;
            }
            case 20: {
                String s = (String) obj;
                // Unknown keys fall back to the classic palette.
                Iterator iterator = AppPalette.getEntries().iterator();
                AppPalette palette = null;
                // Scans getEntries in order and stops at the first key equal to s ignoring case,
                // so if two keys differ only in case the earlier entry wins. A null s makes every
                // equalsIgnoreCase false and an empty list skips the loop; both leave palette null
                // for the fallback below.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AppPalette) next).key.equalsIgnoreCase(s)) {
                        palette = (AppPalette) next;
                        break;
                    }
                }
                if (palette == null) {
                    palette = AppPalette.CLASSIC;
                }
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, palette, null, null, false, 0, 0L, 0, false, -1, 2039)));
                return unit;
            }
            case 21: {
                // Stored without parsing; 2031 is 2047 minus 16, clearing bit 4 of the second
                // trailing int.
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, str, null, false, 0, 0L, 0, false, -1, 2031)));
                return unit;
            }
            case 22: {
                // As in case 4, intValue narrows any Number; the value fills the third argument
                // after the state, and the masks are -5 (~4, bit 2 clear) with 2047, not the -1
                // pairing of the branches around it.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, intValue, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -5, 2047)));
                return unit;
            }
            case 23: {
                String s = (String) obj;
                PaletteStyle style;
                // Any exception from valueOf falls back to PaletteStyle.Expressive. 2015 is 2047 minus 32,
                // clearing bit 5.
                try {
                    // valueOf needs the exact constant name, so even a lower-case expressive
                    // reaches Expressive only through the catch.
                    style = PaletteStyle.valueOf(s);
                } catch (Exception e) {
                    style = PaletteStyle.Expressive;
                }
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, style, false, 0, 0L, 0, false, -1, 2015)));
                return unit;
            }
            case 24: {
                // The int goes in the slot just before the long that case 25 fills; 1919 is 2047
                // minus 128, clearing bit 7.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, intValue, 0L, 0, false, -1, 1919)));
                // Called after the loop, so refreshSnoozeState runs once the new value is stored
                // in _uiState; cases 25 and 26 end the same way.
                settingsViewModel.refreshSnoozeState();
                return unit;
            }
            // Ids 25 to 28 are handled by the helpers below, each running the same loop on its own
            // argument slot and returning Unit.INSTANCE, the same object as unit.
            case 25:
                return updateLong(continuation, obj);
            case 26:
                return updateInt(continuation, obj);
            case 27:
                return updateText(continuation, obj);
            case 28:
                return updateSet(continuation, obj);
            default: {
                // Reached by any id outside 0 to 28, negatives included; the String fills the
                // sixth argument after the state, with -65, which is ~64, so bit 6 is clear.
                String str2 = (String) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                        (SettingsUiState) value, false, false, 0, null, null, str2, null, null, null, false, null, false, false, 0, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, false, null, null, null, false, 0, 0L, 0, false, -65, 2047)));
                return unit;
            }
        }
    }

    /**
     * Case 25: longValue widens an Integer without loss and truncates a Double, 3.7 becoming 3.
     * The value fills the long slot of copy, with 1791, which is 2047 minus 256, clearing bit 8,
     * and refreshSnoozeState follows as in case 24.
     */
    private final Object updateLong(Continuation continuation, Object obj) {
        long longValue = ((Number) obj).longValue();
        SettingsViewModel settingsViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
        Object value;
        SettingsUiState settingsUiState;
        do {
            value = mutableStateFlow.getValue();
            settingsUiState = (SettingsUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                settingsUiState, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null,
                false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null,
                false, 0, longValue, 0, false, -1, 1791)));
        // Runs only after compareAndSet has stored the copy carrying longValue.
        settingsViewModel.refreshSnoozeState();
        return Unit.INSTANCE;
    }

    /**
     * Case 26: narrows any Number with intValue, as in case 4, into the int slot after the long
     * one; 1535 is 2047 minus 512, clearing bit 9, and refreshSnoozeState follows the store.
     */
    private final Object updateInt(Continuation continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        SettingsViewModel settingsViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = settingsViewModel._uiState;
        Object value;
        SettingsUiState settingsUiState;
        do {
            value = mutableStateFlow.getValue();
            settingsUiState = (SettingsUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                settingsUiState, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null,
                false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null,
                false, 0, 0L, intValue, false, -1, 1535)));
        settingsViewModel.refreshSnoozeState();
        return Unit.INSTANCE;
    }

    /**
     * Case 27: stores the String in the fourth argument after the state without checks; -25 is
     * ~24, so bits 3 and 4 of the first trailing int are both clear, where every other branch
     * clears a single bit.
     */
    private final Object updateText(Continuation continuation, Object obj) {
        String text = (String) obj;
        MutableStateFlow mutableStateFlow = this.viewModel._uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                (SettingsUiState) value, false, false, 0, text, null, null, null, null, null, false, null, false, false, 0, null, null, null,
                null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null,
                null, false, 0, 0L, 0, false, -25, 2047)));
        return Unit.INSTANCE;
    }

    /**
     * Case 28: casts to a raw Set, so element types are not checked here; the set fills the fifth
     * argument after the state, with -33, which is ~32, leaving bit 5 clear.
     */
    private final Object updateSet(Continuation continuation, Object obj) {
        Set set = (Set) obj;
        MutableStateFlow mutableStateFlow = this.viewModel._uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy(
                (SettingsUiState) value, false, false, 0, null, set, null, null, null, null, false, null, false, false, 0, null, null, null,
                null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null,
                null, false, 0, 0L, 0, false, -33, 2047)));
        return Unit.INSTANCE;
    }
}
