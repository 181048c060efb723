/*
 * Renders the developer settings as Compose content, with `variant` choosing which part runs. The
 * default variant draws a section whose header is the session string. Its body is a remembered
 * variant-0 instance built from the same captured state. Variant 0 draws five rows separated by
 * spacers: a force-loading toggle, an expire-session action, a force-refresh-token action, a
 * navigation-limit toggle and an onboarding reset, each enabled by the `developerMode` flag read
 * from `authState`. Icons are built on first use and then reused from static `SettingsIconCaches`
 * fields. Click callbacks are kept in composer slots and rebuilt only when the object they capture
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.branono.quamam.R;

public final class DevSettingsLambda implements ComposableFunction3 {
   /**
    * 0 selects the five setting rows; any other value selects the section wrapper that nests a
    * variant-0 instance.
    */
   public final int variant;
   /**
    * Captured by the callbacks of the force-loading, expire-session, refresh-token and onboarding
    * rows.
    */
   public final MainViewModel host;
   /**
    * Its value is read as `SettingsUiState`, which supplies both `developerMode` and
    * `removeNavLimits`.
    */
   public final State authState;
   /**
    * Captured only by the navigation-limit toggle callback.
    */
   public final SettingsViewModel navState;
   /**
    * Its value is read as `UiState`, whose `refreshing` flag is the checked state of the
    * force-loading toggle.
    */
   public final State sessionState;

   /**
    * The parameter order (`host`, `navState`, `sessionState`, `authState`, `variant`) differs from
    * the field order, and the nested construction in the default branch passes arguments in
    * exactly this order.
    */
   public DevSettingsLambda(MainViewModel host, SettingsViewModel navState, State sessionState, State authState, int variant) {
      this.variant = variant;
      this.host = host;
      this.navState = navState;
      this.sessionState = sessionState;
      this.authState = authState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.variant) {
      case 0: {
         int changed = (Integer)p3;
         // The row content runs when this test is true or when bit 0 of `changed` forces it:
         // `changed` 16 gives 16 & 0x11 = 16, so the test is false, while 17 gives 17, so it is
         // true.
         boolean shouldCompose = (changed & 0x11) != 16;
         Composer composer = (Composer)p2;
         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            String forceLoading = ComposeComponents.getString(R.string.dev_setting_force_isloading, composer);
            String forceLoadingHint = ComposeComponents.getString(R.string.dev_setting_force_isloading_hint, composer);
            // The static cache starts null, so the first composition builds the vector and every
            // later one, in any instance, reuses it.
            ImageVector cloudDownloadIcon = SettingsIconCaches.cloudDownload;
            if (cloudDownloadIcon == null) {
               ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ThemeBridge.defaultFillType;
               SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
               // All coordinates in these path calls lie between 0 and 24 on both axes. The first
               // subpath is the cloud outline and is closed back to its start point.
               PathBuilder path = PathFactory.startAt(19.35F, 10.04F);
               path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
               path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.horizontalLineToRelative(13.0F);
               path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.close();
               // The arrow subpath runs (17,13) → (12,18) → (7,13) → (10,13) → (10,9) → (14,9) →
               // (14,13) → (17,13), so the closing segment has zero length.
               path.moveTo(17.0F, 13.0F);
               path.lineToRelative(-5.0F, 5.0F);
               path.lineToRelative(-5.0F, -5.0F);
               path.horizontalLineToRelative(3.0F);
               path.verticalLineTo(9.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(4.0F);
               path.horizontalLineToRelative(3.0F);
               path.close();
               ThemeBridge.addPath(builder, path.getNodes(), fill);
               // The result is stored only after the path is fully added, so the cache never holds
               // a partly built icon.
               cloudDownloadIcon = builder.build();
               SettingsIconCaches.cloudDownload = cloudDownloadIcon;
            }

            boolean loading = ((UiState)this.sessionState.getValue()).refreshing;
            State authState = this.authState;
            boolean developerMode = ((SettingsUiState)authState.getValue()).developerMode;
            MainViewModel host = this.host;
            // Slots are read in call order, so these `rememberedValue`/`updateRememberedValue`
            // pairs must keep their order across recompositions. Adding or removing one shifts
            // every later slot.
            boolean hostChanged = composer.changedInstance(host);
            Object onToggleLoading = composer.rememberedValue();
            // Returned by `rememberedValue` for a slot never written before. The same sentinel is
            // reused for all four later checks.
            Object empty = Composer.Companion.getEmpty();
            // A new callback is made only on the first composition or when a different `host`
            // instance arrives. Otherwise the same object is passed down, so the row does not see
            // a new lambda on each recomposition.
            if (hostChanged || onToggleLoading == empty) {
               onToggleLoading = new ToggleCallback(host, 0);
               composer.updateRememberedValue(onToggleLoading);
            }

            SettingsRows.SettingsToggleItem(forceLoading, forceLoadingHint, cloudDownloadIcon, loading, developerMode, (Function1)onToggleLoading, null, null, composer, 0, 448);
            ComposeComponents.SettingsSpacer(0, composer);
            // Unlike the other rows, only the hint string is fetched, and it goes in the first
            // text slot of `SettingsItem` with null in the second.
            String expireSessionHint = ComposeComponents.getString(R.string.dev_expire_session_hint, composer);
            ImageVector expireSessionIcon = ComposeComponents.expireSessionIcon();
            // Each row reads `developerMode` from `authState` again rather than reusing the value
            // read for the first toggle.
            boolean expireEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            boolean hostChangedForExpire = composer.changedInstance(host);
            Object onExpireSession = composer.rememberedValue();
            if (hostChangedForExpire || onExpireSession == empty) {
               // The three action rows share `ActionCallback` and differ only in the index, here
               // 0, then 1 for refresh token and 2 for onboarding reset.
               onExpireSession = new ActionCallback(host, 0);
               composer.updateRememberedValue(onExpireSession);
            }

            SettingsRows.SettingsItem(expireSessionHint, null, expireSessionIcon, null, null, expireEnabled, null, (Function0)onExpireSession, composer, 0, 90);
            ComposeComponents.SettingsSpacer(0, composer);
            String refreshToken = ComposeComponents.getString(R.string.dev_force_refresh_token, composer);
            String refreshTokenHint = ComposeComponents.getString(R.string.dev_force_refresh_token_hint, composer);
            ImageVector refreshIcon = SettingsIconCaches.refresh;
            if (refreshIcon == null) {
               ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ThemeBridge.defaultFillType;
               SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
               // The arc runs around from the start point, and the arrow head ends at (20,4). The
               // last relative line, (-2.35, 2.35), lands exactly on the start point (17.65, 6.35)
               // before close.
               PathBuilder path = PathFactory.startAt(17.65F, 6.35F);
               path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
               path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
               // A reflective curve mirrors the previous control point, so the two halves of the
               // arc join smoothly without restating it.
               path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
               path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
               path.horizontalLineToRelative(-2.08F);
               path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
               path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
               path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
               path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.lineTo(13.0F, 11.0F);
               path.horizontalLineToRelative(7.0F);
               path.verticalLineTo(4.0F);
               path.lineToRelative(-2.35F, 2.35F);
               path.close();
               ThemeBridge.addPath(builder, path.getNodes(), fill);
               refreshIcon = builder.build();
               SettingsIconCaches.refresh = refreshIcon;
            }

            boolean refreshEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            boolean hostChangedForRefresh = composer.changedInstance(host);
            Object onRefreshToken = composer.rememberedValue();
            if (hostChangedForRefresh || onRefreshToken == empty) {
               onRefreshToken = new ActionCallback(host, 1);
               composer.updateRememberedValue(onRefreshToken);
            }

            SettingsRows.SettingsItem(refreshToken, refreshTokenHint, refreshIcon, null, null, refreshEnabled, null, (Function0)onRefreshToken, composer, 0, 88);
            ComposeComponents.SettingsSpacer(0, composer);
            String navLimit = ComposeComponents.getString(R.string.dev_disable_nav_limit, composer);
            String navLimitHint = ComposeComponents.getString(R.string.dev_disable_nav_limit_hint, composer);
            ImageVector frontHandIcon = SettingsIconCaches.frontHand;
            // Same build-once cache pattern as the other icons, with a single closed subpath.
            if (frontHandIcon == null) {
               ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.FrontHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ThemeBridge.defaultFillType;
               SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
               PathBuilder path = PathFactory.startAt(19.75F, 8.0F);
               path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
               path.verticalLineTo(15.0F);
               path.horizontalLineTo(18.0F);
               path.curveToRelative(-1.65F, 0.0F, -3.0F, 1.35F, -3.0F, 3.0F);
               path.horizontalLineToRelative(-1.0F);
               path.curveToRelative(0.0F, -2.04F, 1.53F, -3.72F, 3.5F, -3.97F);
               path.lineToRelative(0.0F, -10.78F);
               path.curveTo(17.5F, 2.56F, 16.94F, 2.0F, 16.25F, 2.0F);
               path.curveTo(15.56F, 2.0F, 15.0F, 2.56F, 15.0F, 3.25F);
               path.verticalLineTo(11.0F);
               path.horizontalLineToRelative(-1.0F);
               path.verticalLineTo(1.25F);
               path.curveTo(14.0F, 0.56F, 13.44F, 0.0F, 12.75F, 0.0F);
               path.reflectiveCurveTo(11.5F, 0.56F, 11.5F, 1.25F);
               path.verticalLineTo(11.0F);
               path.horizontalLineToRelative(-1.0F);
               path.verticalLineTo(2.75F);
               path.curveToRelative(0.0F, -0.69F, -0.56F, -1.25F, -1.25F, -1.25F);
               path.reflectiveCurveTo(8.0F, 2.06F, 8.0F, 2.75F);
               path.verticalLineTo(12.0F);
               path.horizontalLineTo(7.0F);
               path.verticalLineTo(5.75F);
               path.curveTo(7.0F, 5.06F, 6.44F, 4.5F, 5.75F, 4.5F);
               path.reflectiveCurveTo(4.5F, 5.06F, 4.5F, 5.75F);
               path.verticalLineToRelative(10.0F);
               path.curveToRelative(0.0F, 4.56F, 3.69F, 8.25F, 8.25F, 8.25F);
               path.reflectiveCurveTo(21.0F, 20.31F, 21.0F, 15.75F);
               path.verticalLineToRelative(-6.5F);
               path.curveTo(21.0F, 8.56F, 20.44F, 8.0F, 19.75F, 8.0F);
               path.close();
               ThemeBridge.addPath(builder, path.getNodes(), fill);
               frontHandIcon = builder.build();
               SettingsIconCaches.frontHand = frontHandIcon;
            }

            // The toggle shows `removeNavLimits` as its checked state but is clickable only in
            // developer mode.
            boolean removeNavLimits = ((SettingsUiState)authState.getValue()).removeNavLimits;
            boolean navLimitEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            SettingsViewModel navState = this.navState;
            // This slot is keyed on `navState` rather than `host`, because the navigation-limit
            // callback captures the settings view model.
            boolean navStateChanged = composer.changedInstance(navState);
            Object onToggleNavLimit = composer.rememberedValue();
            if (navStateChanged || onToggleNavLimit == empty) {
               onToggleNavLimit = new SettingsCallback(navState, 0);
               composer.updateRememberedValue(onToggleNavLimit);
            }

            SettingsRows.SettingsToggleItem(navLimit, navLimitHint, frontHandIcon, removeNavLimits, navLimitEnabled, (Function1)onToggleNavLimit, null, null, composer, 0, 448);
            ComposeComponents.SettingsSpacer(0, composer);
            String onboardingReset = ComposeComponents.getString(R.string.dev_setting_onboarding_reset, composer);
            String onboardingResetHint = ComposeComponents.getString(R.string.dev_setting_onboarding_reset_hint, composer);
            ImageVector rocketLaunchIcon = SettingsIconCaches.rocketLaunch;
            if (rocketLaunchIcon == null) {
               ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ThemeBridge.defaultFillType;
               SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
               PathBuilder path = PathFactory.startAt(9.19F, 6.35F);
               path.curveToRelative(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
               path.lineTo(2.0F, 10.69F);
               path.lineToRelative(4.05F, -4.05F);
               path.curveToRelative(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
               // Closes the fin subpath by handing `PathShortcuts` its own start point (9.19,
               // 6.35). The matching call below uses (17.65, 14.81).
               PathShortcuts.addClosingLines(path, 9.19F, 6.35F, 9.19F, 6.35F);
               path.moveTo(11.17F, 17.0F);
               path.curveToRelative(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
               path.curveToRelative(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
               path.curveToRelative(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
               path.curveTo(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
               path.lineTo(11.17F, 17.0F);
               path.close();
               path.moveTo(17.65F, 14.81F);
               path.curveToRelative(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
               path.lineTo(13.31F, 22.0F);
               path.lineToRelative(4.05F, -4.05F);
               path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
               PathShortcuts.addClosingLines(path, 17.65F, 14.81F, 17.65F, 14.81F);
               path.moveTo(9.0F, 18.0F);
               path.curveToRelative(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
               path.curveTo(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
               path.reflectiveCurveToRelative(0.7F, -4.94F, 1.88F, -6.12F);
               path.curveTo(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
               path.curveTo(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
               path.close();
               path.moveTo(13.0F, 9.0F);
               path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
               path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
               path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
               path.reflectiveCurveTo(13.0F, 10.1F, 13.0F, 9.0F);
               path.close();
               ThemeBridge.addPath(builder, path.getNodes(), fill);
               rocketLaunchIcon = builder.build();
               SettingsIconCaches.rocketLaunch = rocketLaunchIcon;
            }

            boolean onboardingEnabled = ((SettingsUiState)authState.getValue()).developerMode;
            boolean hostChangedForOnboarding = composer.changedInstance(host);
            Object onResetOnboarding = composer.rememberedValue();
            if (hostChangedForOnboarding || onResetOnboarding == empty) {
               // Index 2 gives the onboarding-reset action, distinct from the expire (0) and
               // refresh (1) actions on the same host.
               onResetOnboarding = new ActionCallback(host, 2);
               composer.updateRememberedValue(onResetOnboarding);
            }

            SettingsRows.SettingsItem(onboardingReset, onboardingResetHint, rocketLaunchIcon, null, null, onboardingEnabled, null, (Function0)onResetOnboarding, composer, 0, 88);
         } else {
            // When nothing relevant changed, the previous output for the whole group is kept and
            // none of the rows above recompose.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         int changed = (Integer)p3;
         boolean shouldCompose = (changed & 0x11) != 16;
         Composer composer = (Composer)p2;
         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            // `rememberComposableLambda` keeps one wrapper in the composer's slots and hands it
            // the fresh variant-0 instance. The section body stays the same object across
            // recompositions while still seeing the current captured state.
            SettingsRows.SettingsSection(ComposeComponents.getString(R.string.dev_setting_header_session, composer), false,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-549351604, true, new DevSettingsLambda(this.host, this.navState, this.sessionState, this.authState, 0), composer, 54), composer, 384, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
