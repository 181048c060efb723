package unnamed;

/**
 * Mode 0 passes the flag to setRefreshing. Any other mode launches CurrentTimeJob in the view
 * model's scope with the negated flag.
 */
public final class ToggleCallback implements ActionHandler {
    public final int mode;
    public final MainViewModel target;

    public ToggleCallback(MainViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainViewModel target = this.target;
        // The value must be a non-null Boolean; anything else throws here.
        boolean booleanValue = (Boolean) value;
        switch (mode) {
            case 0:
                target.setRefreshing(booleanValue);
                return unit;
            default:
                {
                    JobKey.launch$default(ProfileSyncer.viewModelScope(target), null, null, new CurrentTimeJob(target, !booleanValue, null, 1), 3);
                    return unit;
                }
        }
    }
}
