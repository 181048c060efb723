/*
 * Builds a lookup table indexed by Layout.Alignment ordinal that gives each of three alignment
 * constants a case number from 1 to 3, leaving any other ordinal at 0.
 */
package unnamed;

import android.text.Layout;

// Maps Layout.Alignment ordinals to the case numbers used in switch statements
public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // Each store is guarded on its own, so if one enum constant is missing at runtime only its
        // slot stays 0 and class initialisation still succeeds.
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
