package unnamed;

public final class CompletionForwarder implements CompletionHandler {
    public final Scopes scopes;
    public final DateProvider dateProvider;

    public CompletionForwarder(Scopes scopes, DateProvider dateProvider) {
        this.scopes = scopes;
        this.dateProvider = dateProvider;
    }

    /**
     * The result is ignored; dateProvider is completed with null on every completion.
     */
    @Override
    public final void onComplete(Result result) {
        dateProvider.complete(null);
    }
}
