package unnamed;

import kotlin.jvm.functions.Function2;

/** The labels of the developer page's domain fields (composable singletons). */
public final class SettingsLabels {
    public static final Function2 apiDomainLabel = null;
    public static final Function2 mealDomainLabel = null;
}
