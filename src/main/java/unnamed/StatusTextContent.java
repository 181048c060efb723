package unnamed;

import org.branono.quamam.apihandler.reponses.communication.UserData;

/**
 * Variant 0 renders the status text. Every other variant renders the trimmed full name in
 * emphasized weight.
 */
public final class StatusTextContent implements PairFunction {
    public final int variant;
    public final UserData userData;

    public StatusTextContent(UserData userData, int i) {
        this.variant = i;
        this.userData = userData;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        UserData userData = this.userData;
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scope;
                int changed = ((Number) flags).intValue();
                ComposeRuntime composer = (ComposeRuntime) composeScope;
                // Either the body emits text or skipGroup is called. Each branch must account for
                // the group so composition stays in step.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String statusText = userData.getStatusText();
                    TextComposables.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.readLocal(ThemeLocals.localTheme)).typography.bodyText, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ComposeScope nameScope = (ComposeScope) scope;
                int nameChanged = ((Number) flags).intValue();
                ComposeRuntime nameComposer = (ComposeRuntime) nameScope;
                if (nameComposer.shouldRun(nameChanged & 1, (nameChanged & 3) != 2)) {
                    String firstName = userData.getFirstname();
                    // An empty first or last name leaves a leading or trailing space here, which
                    // the trim below removes.
                    String fullName = firstName + " " + userData.getLastname();
                    String trimmedName = StringUtils.trim(fullName).toString();
                    TextComposables.text(trimmedName, null, 0L, 0L, null, FontWeightSpec.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, nameComposer, 1572864, 0, 262078);
                } else {
                    nameComposer.skipGroup();
                }
                return unit;
        }
    }
}
