package unnamed;

/**
 * Receives an ApiCall's outcome: the throwable on failure, or the result on success.
 */
public interface ResultCallback {
    void onFailure(ApiCall call, Throwable throwable);

    void onSuccess(ApiCall call, ApiResult response);
}
