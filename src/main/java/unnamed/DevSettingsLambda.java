package unnamed;

import org.branono.quamam.R;

/**
 * Variant 1 draws the session section header and places variant 0, built from the same four
 * fields, as its content. Variant 0 draws the four developer rows.
 */
public final class DevSettingsLambda implements xl1 {
   public final int variant;
   public final MainViewModel host;
   public final zg4 authState;
   public final SettingsViewModel navState;
   public final zg4 sessionState;

   public DevSettingsLambda(MainViewModel host, SettingsViewModel navState, zg4 sessionState, zg4 authState, int variant) {
      this.variant = variant;
      this.host = host;
      this.navState = navState;
      this.sessionState = sessionState;
      this.authState = authState;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      switch(this.variant) {
      case 0: {
         int changed = (Integer)p3;
         // Composition is required unless bits 0 and 4 of changed equal exactly 0x10. When U
         // declines, the else branch calls X and the rows are skipped.
         boolean shouldCompose = (changed & 0x11) != 16;
         pm1 composer = (pm1)p2;
         if (composer.U(changed & 1, shouldCompose)) {
            String forceLoading = SettingsComposables.C(R.string.dev_setting_force_isloading, composer);
            String forceLoadingHint = SettingsComposables.C(R.string.dev_setting_force_isloading_hint, composer);
            qy1 cloudDownloadIcon = m60.a;
            // Each icon is built once and kept in a static field. Later compositions reuse it, and
            // a null field means it has not been built yet.
            if (cloudDownloadIcon == null) {
               // Path coordinates below are in this 24 by 24 viewport.
               py1 builder = new py1("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ca5.a;
               nf4 fill = new nf4(j70.b);
               qk1 path = b93.h(19.35F, 10.04F);
               path.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.f(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
               path.f(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               path.g(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.j(13.0F);
               path.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               path.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.e();
               path.m(17.0F, 13.0F);
               path.l(-5.0F, 5.0F);
               path.l(-5.0F, -5.0F);
               path.j(3.0F);
               path.q(9.0F);
               path.j(4.0F);
               path.r(4.0F);
               path.j(3.0F);
               path.e();
               py1.a(builder, path.a, fill);
               cloudDownloadIcon = builder.b();
               m60.a = cloudDownloadIcon;
            }

            // The toggle shows the session's loading flag, and it can be changed only in developer
            // mode.
            boolean loading = ((SessionState)this.sessionState.getValue()).loading;
            zg4 authState = this.authState;
            boolean developerMode = ((SettingsUiState)authState.getValue()).developerMode;
            MainViewModel host = this.host;
            // The callback is kept in the composition slot. It is rebuilt only when host changed
            // or the slot still holds the empty marker, so recompositions pass the same instance.
            boolean hostChanged = composer.i(host);
            Object onToggleLoading = composer.P();
            vk empty = bd0.a;
            if (hostChanged || onToggleLoading == empty) {
               onToggleLoading = new ToggleCallback(host, 0);
               composer.n0(onToggleLoading);
            }

            SettingsComposables.settingsToggleItem(forceLoading, forceLoadingHint, cloudDownloadIcon, loading, developerMode, (sl1)onToggleLoading, null, null, composer, 0, 448);
            SettingsComposables.spacer(0, composer);
            String expireSessionHint = SettingsComposables.C(R.string.dev_expire_session_hint, composer);
            qy1 expireSessionIcon = g93.u();
            // Every developer row reads developerMode from the current authState value, so all of
            // them switch on and off together.
            boolean expireEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            boolean hostChangedForExpire = composer.i(host);
            Object onExpireSession = composer.P();
            if (hostChangedForExpire || onExpireSession == empty) {
               // The ActionCallback index picks the action on host: 0 here, 1 for the token
               // refresh, 2 for the onboarding reset. Each has its own remembered slot.
               onExpireSession = new ActionCallback(host, 0);
               composer.n0(onExpireSession);
            }

            SettingsComposables.settingsButtonItem(expireSessionHint, null, expireSessionIcon, null, null, expireEnabled, null, (hl1)onExpireSession, composer, 0, 90);
            SettingsComposables.spacer(0, composer);
            String refreshToken = SettingsComposables.C(R.string.dev_force_refresh_token, composer);
            String refreshTokenHint = SettingsComposables.C(R.string.dev_force_refresh_token_hint, composer);
            qy1 refreshIcon = e93.b;
            if (refreshIcon == null) {
               py1 builder = new py1("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ca5.a;
               nf4 fill = new nf4(j70.b);
               qk1 path = b93.h(17.65F, 6.35F);
               path.f(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
               path.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
               path.o(3.57F, 8.0F, 7.99F, 8.0F);
               path.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
               path.j(-2.08F);
               path.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
               path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
               path.o(2.69F, -6.0F, 6.0F, -6.0F);
               path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.k(13.0F, 11.0F);
               path.j(7.0F);
               path.q(4.0F);
               path.l(-2.35F, 2.35F);
               path.e();
               py1.a(builder, path.a, fill);
               refreshIcon = builder.b();
               e93.b = refreshIcon;
            }

            boolean refreshEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            boolean hostChangedForRefresh = composer.i(host);
            Object onRefreshToken = composer.P();
            if (hostChangedForRefresh || onRefreshToken == empty) {
               onRefreshToken = new ActionCallback(host, 1);
               composer.n0(onRefreshToken);
            }

            SettingsComposables.settingsButtonItem(refreshToken, refreshTokenHint, refreshIcon, null, null, refreshEnabled, null, (hl1)onRefreshToken, composer, 0, 88);
            SettingsComposables.spacer(0, composer);
            String navLimit = SettingsComposables.C(R.string.dev_disable_nav_limit, composer);
            String navLimitHint = SettingsComposables.C(R.string.dev_disable_nav_limit_hint, composer);
            qy1 frontHandIcon = i60.e_2;
            if (frontHandIcon == null) {
               py1 builder = new py1("Filled.FrontHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ca5.a;
               nf4 fill = new nf4(j70.b);
               qk1 path = b93.h(19.75F, 8.0F);
               path.g(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
               path.q(15.0F);
               path.i(18.0F);
               path.g(-1.65F, 0.0F, -3.0F, 1.35F, -3.0F, 3.0F);
               path.j(-1.0F);
               path.g(0.0F, -2.04F, 1.53F, -3.72F, 3.5F, -3.97F);
               path.l(0.0F, -10.78F);
               path.f(17.5F, 2.56F, 16.94F, 2.0F, 16.25F, 2.0F);
               path.f(15.56F, 2.0F, 15.0F, 2.56F, 15.0F, 3.25F);
               path.q(11.0F);
               path.j(-1.0F);
               path.q(1.25F);
               path.f(14.0F, 0.56F, 13.44F, 0.0F, 12.75F, 0.0F);
               path.n(11.5F, 0.56F, 11.5F, 1.25F);
               path.q(11.0F);
               path.j(-1.0F);
               path.q(2.75F);
               path.g(0.0F, -0.69F, -0.56F, -1.25F, -1.25F, -1.25F);
               path.n(8.0F, 2.06F, 8.0F, 2.75F);
               path.q(12.0F);
               path.i(7.0F);
               path.q(5.75F);
               path.f(7.0F, 5.06F, 6.44F, 4.5F, 5.75F, 4.5F);
               path.n(4.5F, 5.06F, 4.5F, 5.75F);
               path.r(10.0F);
               path.g(0.0F, 4.56F, 3.69F, 8.25F, 8.25F, 8.25F);
               path.n(21.0F, 20.31F, 21.0F, 15.75F);
               path.r(-6.5F);
               path.f(21.0F, 8.56F, 20.44F, 8.0F, 19.75F, 8.0F);
               path.e();
               py1.a(builder, path.a, fill);
               frontHandIcon = builder.b();
               i60.e_2 = frontHandIcon;
            }

            boolean removeNavLimits = ((SettingsUiState)authState.getValue()).removeNavLimits;
            boolean navLimitEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            SettingsViewModel navState = this.navState;
            // Keyed on navState rather than host, because this callback is built from
            // SettingsViewModel.
            boolean navStateChanged = composer.i(navState);
            Object onToggleNavLimit = composer.P();
            if (navStateChanged || onToggleNavLimit == empty) {
               // The switch shows removeNavLimits, while developerMode controls whether it can be
               // changed.
               onToggleNavLimit = new SettingsCallback(navState, 0);
               composer.n0(onToggleNavLimit);
            }

            SettingsComposables.settingsToggleItem(navLimit, navLimitHint, frontHandIcon, removeNavLimits, navLimitEnabled, (sl1)onToggleNavLimit, null, null, composer, 0, 448);
            SettingsComposables.spacer(0, composer);
            String onboardingReset = SettingsComposables.C(R.string.dev_setting_onboarding_reset, composer);
            String onboardingResetHint = SettingsComposables.C(R.string.dev_setting_onboarding_reset_hint, composer);
            qy1 rocketLaunchIcon = i73.d;
            if (rocketLaunchIcon == null) {
               py1 builder = new py1("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ca5.a;
               nf4 fill = new nf4(j70.b);
               qk1 path = b93.h(9.19F, 6.35F);
               path.g(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
               path.k(2.0F, 10.69F);
               path.l(4.05F, -4.05F);
               path.g(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
               td1.y(path, 9.19F, 6.35F, 9.19F, 6.35F);
               path.m(11.17F, 17.0F);
               path.g(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
               path.g(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
               path.g(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
               path.f(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
               path.k(11.17F, 17.0F);
               path.e();
               path.m(17.65F, 14.81F);
               path.g(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
               path.k(13.31F, 22.0F);
               path.l(4.05F, -4.05F);
               path.g(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
               td1.y(path, 17.65F, 14.81F, 17.65F, 14.81F);
               path.m(9.0F, 18.0F);
               path.g(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
               path.f(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
               path.o(0.7F, -4.94F, 1.88F, -6.12F);
               path.f(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
               path.f(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
               path.e();
               path.m(13.0F, 9.0F);
               path.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
               path.o(2.0F, 0.9F, 2.0F, 2.0F);
               path.o(-0.9F, 2.0F, -2.0F, 2.0F);
               path.n(13.0F, 10.1F, 13.0F, 9.0F);
               path.e();
               py1.a(builder, path.a, fill);
               rocketLaunchIcon = builder.b();
               i73.d = rocketLaunchIcon;
            }

            boolean onboardingEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            boolean hostChangedForOnboarding = composer.i(host);
            Object onResetOnboarding = composer.P();
            if (hostChangedForOnboarding || onResetOnboarding == empty) {
               onResetOnboarding = new ActionCallback(host, 2);
               composer.n0(onResetOnboarding);
            }

            SettingsComposables.settingsButtonItem(onboardingReset, onboardingResetHint, rocketLaunchIcon, null, null, onboardingEnabled, null, (hl1)onResetOnboarding, composer, 0, 88);
         } else {
            composer.X();
         }

         return i25.a;
      }
      default: {
         int changed = (Integer)p3;
         boolean shouldCompose = (changed & 0x11) != 16;
         pm1 composer = (pm1)p2;
         if (composer.U(changed & 1, shouldCompose)) {
            // The header string is read in the current composition, and the nested rows are
            // composed inside this section.
            SettingsComposables.settingsSection(SettingsComposables.C(R.string.dev_setting_header_session, composer), false,
                  br0.I(-549351604, new DevSettingsLambda(this.host, this.navState, this.sessionState, this.authState, 0), composer), composer, 384, 2);
         } else {
            composer.X();
         }

         return i25.a;
      }
      }
   }
}
