package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The developer page's session buttons on MainViewModel: 0 expires the session, 1 refreshes the token, 2 resets the onboarding. */
public final class ActionCallback implements Function0 {
    private final MainViewModel host;
    private final int index;

    public ActionCallback(MainViewModel host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                host.expireSession();
                break;
            case 1:
                host.refreshToken();
                break;
            default:
                host.resetOnboarding();
        }
        return Unit.INSTANCE;
    }
}
