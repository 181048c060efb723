/*
 * Interface extending PointerIcon that exposes PointerIcon.Companion as a constant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface TypographyDefaults extends PointerIcon {
    PointerIcon.Companion typography = PointerIcon.Companion;
}
