/*
 * Immutable value describing a navigation gesture in progress, made of the latest NavigationEvent
 * and an int direction, with equality, hashing and text built from both.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppHelpersInternals.ToStringBuilder;

public final class InProgressState extends ProgressStateBase {
    public final int direction;
    public final NavigationEvent latestEvent;

    public InProgressState(NavigationEvent latestEvent, int direction) {
        super();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact same runtime class rather than just an instanceof match, then
            // compares direction and latestEvent.
            if (other != null && InProgressState.class == other.getClass()) {
                InProgressState inProgressState = (InProgressState) other;
                if (this.direction == inProgressState.direction && Intrinsics.areEqual(this.latestEvent, inProgressState.latestEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Direction 2 adds 62 to the event's hash; equal objects share both fields and therefore
        // share this hash.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(this.latestEvent);
        sb.append(", direction=");
        return ToStringBuilder.appendIntAndEnd(sb, this.direction, ')');
    }
}
