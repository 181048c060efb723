// Stands in for navigationevent's sealed NavigationEventTransitionState, which Java cannot extend: the base of InProgressState, a copy of its InProgress state.
package unnamed;

public abstract class ProgressStateBase {
}
