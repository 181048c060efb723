package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Hands Java callers on to material3 date-picker members whose JVM names are mangled for value
 * classes (DisplayMode, Color): the display mode passes as its int (0 Picker, 1 Input), colours as long.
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
}
