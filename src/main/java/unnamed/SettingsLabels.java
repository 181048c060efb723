package unnamed;

import kotlin.jvm.functions.Function2;

/** The developer page's title and its domain fields' labels: ComposableUtils' singletons of ComposableSlots 0, 1 and 2. */
public final class SettingsLabels {
    public static final Function2 developerTitle = ComposableUtils.LAMBDA_141226284;
    public static final Function2 apiDomainLabel = ComposableUtils.LAMBDA_N248105885;
    public static final Function2 mealDomainLabel = ComposableUtils.LAMBDA_N806089948;
}
