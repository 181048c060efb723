package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives an ApiCall's outcome: the throwable on failure, or the result on success.
 */
public interface ResultCallback {
    void onFailure(Call call, Throwable throwable);

    void onSuccess(Call call, Response response);
}
