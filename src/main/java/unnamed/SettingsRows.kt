@file:JvmName("SettingsRows")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.branono.quamam.R

// The settings pages' own rows, which the settings lambdas (Java) call with their composer, and the
// Compose members those lambdas reach through the objects below (names mangled for Dp/Color, or
// internal). Colours pass as long, sizes as float.

/** A group of settings: its title over a card that holds the rows. [dense] is left at its default by every caller. */
@Composable
fun SettingsSection(title: String, dense: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, Modifier.padding(start = 12.dp, bottom = 6.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp), content = content)
    }
}

/** A row with a switch; tapping anywhere on it toggles. [color] (a Color, or null) colours the title. */
@Composable
fun SettingsToggleItem(
    title: String, subtitle: String?, icon: ImageVector?, checked: Boolean, enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit, padding: PaddingValues? = null, color: Any? = null,
) {
    val alpha = if (enabled) 1f else 0.38f
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch, onValueChange = onCheckedChange)
            .padding(padding ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.padding(end = 16.dp), LocalContentColor.current.copy(alpha = alpha))
        Column(Modifier.weight(1f)) {
            Text(title, color = ((color as Color?) ?: LocalContentColor.current).copy(alpha = alpha), style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = alpha), style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, null, enabled = enabled)
    }
}

/** A tappable row: icon, title and subtitle, then a trailing slot or icon. */
@Composable
fun SettingsItem(
    title: String, subtitle: String? = null, icon: ImageVector?, trailingIcon: ImageVector? = null,
    trailing: (@Composable () -> Unit)? = null, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit,
) {
    val alpha = if (enabled) 1f else 0.38f
    Row(
        modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.padding(end = 16.dp), LocalContentColor.current.copy(alpha = alpha))
        Column(Modifier.weight(1f)) {
            Text(title, color = LocalContentColor.current.copy(alpha = alpha), style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = alpha), style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke()
        if (trailingIcon != null) Icon(trailingIcon, null)
    }
}

/** The line between two rows of a section. */
@Composable
fun RowDivider() = HorizontalDivider(Modifier.padding(horizontal = 16.dp))

/** A row of segmented buttons; [space] is 0 at every call, which leaves the default overlap. */
@Composable
fun SegmentedRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) =
    SingleChoiceSegmentedButtonRow(modifier, content = content)

/** One segmented button per label; [selected] is the chosen index (-1 for none). */
@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedOptions(labels: List<*>, selected: Int, enabled: Boolean, onSelect: (Int) -> Unit) {
    labels.forEachIndexed { i, label ->
        SegmentedButton(i == selected, { onSelect(i) }, SegmentedButtonDefaults.itemShape(i, labels.size), enabled = enabled) { Text(label.toString()) }
    }
}

/** A one-line outlined text field with a label. */
@Composable
fun SettingsTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, label: (@Composable () -> Unit)?, shape: Shape) =
    OutlinedTextField(value, onValueChange, modifier, enabled, label = label, singleLine = true, shape = shape)

/** The colours of a palette as round swatches; the one equal to [color] is ringed. */
@Composable
fun PaletteBar(colors: List<*>, color: Long) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (c in colors) {
            val swatch = Color((c as Long).toULong())
            Box(Modifier.size(20.dp).border(2.dp, if (c == color) MaterialTheme.colorScheme.onSurface else Color.Transparent, CircleShape)
                .padding(3.dp).background(swatch, CircleShape))
        }
    }
}

@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = Color(container.toULong()))

/** The title and subtitle styles of a settings block. */
class BlockStyles(@JvmField val titleStyle: TextStyle, @JvmField val subtitleStyle: TextStyle)

/** The title and subtitle colours of a settings block, packed. */
class BlockColors(@JvmField val titleColor: Long, @JvmField val subtitleColor: Long)

@Composable
fun blockStyles() = BlockStyles(MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyMedium)

@Composable
fun blockColors() = BlockColors(MaterialTheme.colorScheme.onSurface.value.toLong(), MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())

/** Modifiers, shapes and colours whose Kotlin members have mangled JVM names. */
object SettingsModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** A boxed Color's packed value. */
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()
}

/** What a layout node's emission sets (Layout's update block), for code that emits nodes by hand. */
object SettingsNodes {
    @JvmField val setMeasurePolicy: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Any = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Any = ComposeUiNode.SetModifier

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(composer: Composer, setter: Any, value: Any?) =
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)

    /** The compound key hash, set as Updater.set(Int) does; the second composer is the same one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun updateInt(value: Int, composer: Composer, setter: Any, same: Composer) =
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Int) -> Unit)

    @JvmStatic fun reconcile(composer: Composer) = Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)

    /** The composer a SkippableUpdater (boxed) works on. */
    @JvmStatic fun scope(updater: Any): Composer = (updater as SkippableUpdater<*>).composer
}

/** A path step of the settings icons (outlined by the shrinker): a line to (x, y), a relative vertical line dy, and close. */
object SettingsPaths {
    @JvmStatic
    fun lineToVerticalAndClose(path: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y)
        path.verticalLineToRelative(dy)
        path.close()
    }
}

/** A palette's colours (packed), as its bar on the theme page shows them. */
class PaletteColors(@JvmField val colors: List<Long>)

/** One choice of a dropdown menu: its label; tapping runs [onClick]. */
@Composable
fun SettingsMenuItem(label: String, onClick: () -> Unit) = DropdownMenuItem({ Text(label) }, onClick)

/** The meal-mode field's label. */
@JvmField val MealModeLabel: @Composable () -> Unit = { Text(stringResource(R.string.main_nav_lunch)) }
