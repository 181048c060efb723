@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DateRangePickerStateImpl
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import java.util.Locale

/**
 * Hands Java callers on to material3 date-picker members whose JVM names are mangled for value
 * classes (DisplayMode, Color, Dp) or that are internal: the display mode passes as its int
 * (0 Picker, 1 Input), colours as long.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DatePickerBridge {
    @JvmStatic
    fun displayMode(value: Int): DisplayMode = if (value == 1) DisplayMode.Input else DisplayMode.Picker

    /** DatePickerDefaults.DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier, contentColor). */
    @JvmStatic @Composable
    fun headline(
        defaults: DatePickerDefaults, selectedDateMillis: Long?, displayMode: Int, formatter: DatePickerFormatter,
        modifier: Modifier, contentColor: Long,
    ) = defaults.DatePickerHeadline(selectedDateMillis, displayMode(displayMode), formatter, modifier, Color(contentColor.toULong()))

    /** The saver of rememberDateRangePickerState's state (DateRangePickerStateImpl.Saver). */
    @JvmStatic
    fun rangeSaver(selectableDates: SelectableDates, locale: Locale): Saver<DateRangePickerState, Any> =
        @Suppress("UNCHECKED_CAST") (DateRangePickerStateImpl.Saver(selectableDates, locale) as Saver<DateRangePickerState, Any>)

    /** A date-range picker state with nothing selected, as rememberDateRangePickerState creates it. */
    @JvmStatic
    fun rangePickerState(selectableDates: SelectableDates, displayMode: Int, locale: Locale): DateRangePickerState =
        DateRangePickerState(locale, initialSelectedStartDateMillis = null, yearRange = DatePickerDefaults.YearRange, initialDisplayMode = displayMode(displayMode), selectableDates = selectableDates)

    @JvmStatic
    fun setDisplayMode(state: DateRangePickerState, displayMode: Int) {
        state.displayMode = displayMode(displayMode)
    }

    /** DatePickerDialog; null arguments take the defaults. */
    @JvmStatic @Composable
    fun dialog(
        onDismissRequest: () -> Unit, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        shape: Shape?, colors: androidx.compose.material3.DatePickerColors?, properties: DialogProperties?, content: Function3<*, *, *, *>,
    ) = @Suppress("UNCHECKED_CAST") DatePickerDialog(
        onDismissRequest, confirmButton as @Composable () -> Unit, modifier ?: Modifier, dismissButton as (@Composable () -> Unit)?,
        shape ?: DatePickerDefaults.shape, DatePickerDefaults.TonalElevation, colors ?: DatePickerDefaults.colors(),
        properties ?: DialogProperties(usePlatformDefaultWidth = false), content = content as @Composable ColumnScope.() -> Unit,
    )
}
