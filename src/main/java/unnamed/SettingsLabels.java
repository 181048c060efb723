package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The labels of the developer page's domain fields, composable singletons of ComposableSlots 1
 * and 2 (the grades helper's file, not in this branch's build): none until it is, so the fields
 * show no label.
 */
public final class SettingsLabels {
    public static final Function2 apiDomainLabel = null;
    public static final Function2 mealDomainLabel = null;
}
