/*
 * An immutable option set whose only input is the 4 bit of flags, which sets consumeNested;
 * enabled is always true and inheritMode is always SecureFlagPolicy.Inherit.
 */
package unnamed;

public final class ScrollOptions {
    public final boolean enabled;
    public final androidx.compose.ui.window.SecureFlagPolicy inheritMode;
    public final boolean consumeNested;

    public ScrollOptions(int flags) {
        boolean consume = (flags & 4) != 0;
        this.enabled = true;
        this.inheritMode = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        this.consumeNested = consume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollOptions)) {
            return false;
        }
        ScrollOptions scrollOptions = (ScrollOptions) obj;
        return this.enabled == scrollOptions.enabled && this.inheritMode == scrollOptions.inheritMode && this.consumeNested == scrollOptions.consumeNested;
    }

    @Override
    public final int hashCode() {
        // The hash mixes fixed values (true twice and 2) in with the three fields; equals compares
        // only those fields, so equal instances still hash alike.
        int hash = (Boolean.hashCode(true) * 31 + Boolean.hashCode(this.enabled)) * 31;
        int hash2 = ((this.inheritMode.hashCode() + hash) * 31 + Boolean.hashCode(this.consumeNested)) * 31;
        return ((Boolean.hashCode(true) + hash2) * 31 + 2) * 31;
    }
}
