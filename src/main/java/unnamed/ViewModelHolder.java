package unnamed;

public final class ViewModelHolder extends BaseViewModel {
    public Handler2 handler;

    @Override
    public final void onCleared() {
        // No constructor sets handler, so it must be assigned before the view model is cleared.
        // Otherwise release throws NullPointerException.
        this.handler.release();
    }
}
