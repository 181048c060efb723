/*
 * Immutable value object holding the 43 settings the UI reads, covering navigation, meal
 * credentials, haptics, update tracking and theming. The full constructor stores its arguments as
 * given, and the no-argument constructor passes a fixed set of defaults through it. copy builds a
 * new instance one field at a time, taking either the caller's argument or the source's value as
 * two bitmasks select. equals, hashCode and toString each walk all 43 fields in declaration order.
 * A new field therefore has to be added to both constructors, copy, and all three of those methods
 * together.
 */
package unnamed;

import java.util.Set;

import com.materialkolor.PaletteStyle;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final and there are no setters, so a change means building a new
 * instance, for example through copy.
 */
public final class SettingsUiState {
    /**
     * Declaration order fixes each field's index in copy: developerMode is index 0, so bit 0x1 of
     * the first mask tests it.
     */
    public final boolean developerMode;
    public final boolean removeNavLimits;
    public final int showIconsMode;
    /**
     * Defaults to "home", which is also the first entry of the default selectedNavItems set.
     */
    public final String startScreen;
    /**
     * copy has no parameter for this field. A copy keeps the source value only when bit 0x10 is
     * set and otherwise gets true, while the default constructor starts it at false.
     */
    public final boolean startScreenLoaded;
    /**
     * Raw Set stored by reference. hashCode calls its hashCode with no null check, so it must not
     * be null; the default holds five strings.
     */
    public final Set selectedNavItems;
    /**
     * The four customMeals strings default to empty and use bits 0x40, 0x80, 0x100 and 0x200 in
     * copy's first mask.
     */
    public final String customMealsUsername;
    public final String customMealsPassword;
    public final String customMealsMail;
    public final String customMealsDefaultMenu;
    /**
     * gradesLoadingSystem defaults to true, unlike most booleans here, and uses bit 0x400 in copy.
     */
    public final boolean gradesLoadingSystem;
    /**
     * mealMode defaults to "DEFAULT" and uses bit 0x800 in copy.
     */
    public final String mealMode;
    public final boolean showCacheFriction;
    public final boolean notificationsEnabled;
    /**
     * Defaults to 60. It is a plain int, and this class applies no range check to it.
     */
    public final int notificationRefreshRate;
    /**
     * Nullable and null by default. hashCode counts null as 0, and equals treats two nulls as
     * equal.
     */
    public final String itemToDeselectWithFriction;
    /**
     * apiDomain and mealDomain default to empty strings and use bits 0x10000 and 0x20000 in copy.
     */
    public final String apiDomain;
    public final String mealDomain;
    /**
     * Nullable and null by default, handled like itemToDeselectWithFriction in equals and
     * hashCode.
     */
    public final String apiCheckResult;
    public final boolean useBottomSheetMenu;
    /**
     * The haptics group takes bits 0x100000 through 0x8000000 of copy's first mask. By default
     * master, interact, system, cards and fab cascade are true, and nav, threads and header
     * buttons are false.
     */
    public final boolean hapticsMaster;
    public final boolean hapticsNav;
    public final boolean hapticsInteract;
    public final boolean hapticsSystem;
    public final boolean hapticsThreads;
    public final boolean hapticsHeaderButtons;
    public final boolean hapticsCards;
    public final boolean hapticsFabCascade;
    /**
     * autoUpdatesEnabled and updateAvailable default to false and use bits 0x10000000 and
     * 0x20000000.
     */
    public final boolean autoUpdatesEnabled;
    public final boolean updateAvailable;
    /**
     * latestVersion and updateInfo default to null, and hashCode adds 0 for each when it is null.
     */
    public final String latestVersion;
    /**
     * Index 31 is the last field in copy's first mask, so the sign bit 0x80000000 tests it.
     */
    public final UpdateInfo updateInfo;
    /**
     * Index 32 is the first field in copy's second mask, at bit 0x1. Its default is
     * InitialUpdateStatus.INSTANCE, and hashCode needs it to be non-null.
     */
    public final UpdateStatus updateStatus;
    /**
     * darkModeConfig, appPalette and paletteStyle default to SYSTEM, VEGOVA and Expressive.
     * hashCode calls their hashCode with no null check, so none of them may be null.
     */
    public final DarkModeConfig darkModeConfig;
    public final boolean dynamicColor;
    public final AppPalette appPalette;
    /**
     * Plain String, defaulting to "#1E6FCE". Nothing in this class parses it or checks its format.
     */
    public final String customSeedColorHex;
    public final PaletteStyle paletteStyle;
    public final boolean showApkPermissionPrompt;
    /**
     * The three dismissal fields default to 0 and use bits 0x80, 0x100 and 0x200 of copy's second
     * mask.
     */
    public final int updateLastDismissedVersion;
    public final long updateLastDismissedTimestamp;
    public final int updateDismissCount;
    /**
     * Index 42, bit 0x400 of the second mask. hashCode adds its hash last, with no further
     * multiply.
     */
    public final boolean shouldShowUpdateBanner;

    /**
     * Assigns every argument directly with no validation. Objects such as the Set are kept by
     * reference, so if a caller later mutates that Set, this state's equals and hashCode results
     * change.
     */
    public SettingsUiState(
            final boolean developerMode, final boolean removeNavLimits, final int showIconsMode,
            final String startScreen, final boolean startScreenLoaded, final Set selectedNavItems,
            final String customMealsUsername, final String customMealsPassword, final String customMealsMail,
            final String customMealsDefaultMenu, final boolean gradesLoadingSystem, final String mealMode,
            final boolean showCacheFriction, final boolean notificationsEnabled, final int notificationRefreshRate,
            final String itemToDeselectWithFriction, final String apiDomain, final String mealDomain,
            final String apiCheckResult, final boolean useBottomSheetMenu, final boolean hapticsMaster,
            final boolean hapticsNav, final boolean hapticsInteract, final boolean hapticsSystem,
            final boolean hapticsThreads, final boolean hapticsHeaderButtons, final boolean hapticsCards,
            final boolean hapticsFabCascade, final boolean autoUpdatesEnabled, final boolean updateAvailable,
            final String latestVersion, final UpdateInfo updateInfo, final UpdateStatus updateStatus,
            final DarkModeConfig darkModeConfig, final boolean dynamicColor, final AppPalette appPalette,
            final String customSeedColorHex, final PaletteStyle paletteStyle, final boolean showApkPermissionPrompt,
            final int updateLastDismissedVersion, final long updateLastDismissedTimestamp,
            final int updateDismissCount, final boolean shouldShowUpdateBanner) {
        this.developerMode = developerMode;
        this.removeNavLimits = removeNavLimits;
        this.showIconsMode = showIconsMode;
        this.startScreen = startScreen;
        this.startScreenLoaded = startScreenLoaded;
        this.selectedNavItems = selectedNavItems;
        this.customMealsUsername = customMealsUsername;
        this.customMealsPassword = customMealsPassword;
        this.customMealsMail = customMealsMail;
        this.customMealsDefaultMenu = customMealsDefaultMenu;
        this.gradesLoadingSystem = gradesLoadingSystem;
        this.mealMode = mealMode;
        this.showCacheFriction = showCacheFriction;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationRefreshRate = notificationRefreshRate;
        this.itemToDeselectWithFriction = itemToDeselectWithFriction;
        this.apiDomain = apiDomain;
        this.mealDomain = mealDomain;
        this.apiCheckResult = apiCheckResult;
        this.useBottomSheetMenu = useBottomSheetMenu;
        this.hapticsMaster = hapticsMaster;
        this.hapticsNav = hapticsNav;
        this.hapticsInteract = hapticsInteract;
        this.hapticsSystem = hapticsSystem;
        this.hapticsThreads = hapticsThreads;
        this.hapticsHeaderButtons = hapticsHeaderButtons;
        this.hapticsCards = hapticsCards;
        this.hapticsFabCascade = hapticsFabCascade;
        this.autoUpdatesEnabled = autoUpdatesEnabled;
        this.updateAvailable = updateAvailable;
        this.latestVersion = latestVersion;
        this.updateInfo = updateInfo;
        this.updateStatus = updateStatus;
        this.darkModeConfig = darkModeConfig;
        this.dynamicColor = dynamicColor;
        this.appPalette = appPalette;
        this.customSeedColorHex = customSeedColorHex;
        this.paletteStyle = paletteStyle;
        this.showApkPermissionPrompt = showApkPermissionPrompt;
        this.updateLastDismissedVersion = updateLastDismissedVersion;
        this.updateLastDismissedTimestamp = updateLastDismissedTimestamp;
        this.updateDismissCount = updateDismissCount;
        this.shouldShowUpdateBanner = shouldShowUpdateBanner;
    }

    /**
     * Builds the default state by passing through the full constructor, so default and explicit
     * states share one assignment path.
     */
    public SettingsUiState() {
        // Positional defaults: the nav items are home, calendar, messages, absence and settings.
        // The meal credentials, the menu and both domains are empty strings, and mealMode is
        // "DEFAULT". The refresh rate is 60, the four nullable fields are null, and the dismissal
        // counters and timestamp are 0.
        this(false, false, 0, "home", false,
                ArraysKt.toSet(new String[]{"home", "calendar", "messages", "absence", "settings"}),
                "", "", "", "", true, "DEFAULT", false, false, 60, null, "", "", null,
                false, true, false, true, true, false, false, true, true, false, false, null, null,
                InitialUpdateStatus.INSTANCE, DarkModeConfig.SYSTEM, true, AppPalette.VEGOVA, "#1E6FCE",
                PaletteStyle.Expressive, false, 0, 0L, 0, false);
    }

    /**
     * Builds a new state by choosing each field from the argument or from settingsUiState. Bit i
     * of defaultMask covers field index i for fields 0 to 31 in declaration order, and
     * defaultMask2 covers fields 32 to 42. A set bit takes the source value and ignores the
     * argument. Example: defaultMask 0xFFFFFFFE with defaultMask2 0x7FF copies everything from the
     * source except developerMode, which comes from the argument.
     */
    public static SettingsUiState copy(
            final SettingsUiState settingsUiState, boolean developerMode,
            boolean removeNavLimits, final int showIconsMode, String startScreen,
            Set selectedNavItems, String customMealsUsername,
            String customMealsPassword, String customMealsMail, String customMealsDefaultMenu,
            boolean gradesLoadingSystem, String mealMode, boolean showCacheFriction,
            boolean notificationsEnabled, int notificationRefreshRate, String itemToDeselectWithFriction,
            String apiDomain, String mealDomain, String apiCheckResult,
            boolean useBottomSheetMenu, boolean hapticsMaster, boolean hapticsNav,
            boolean hapticsInteract, boolean hapticsSystem, boolean hapticsThreads,
            boolean hapticsHeaderButtons, boolean hapticsCards, boolean hapticsFabCascade,
            boolean autoUpdatesEnabled, boolean updateAvailable, String latestVersion,
            UpdateInfo updateInfo, UpdateStatus updateStatus, DarkModeConfig darkModeConfig,
            boolean dynamicColor, AppPalette appPalette, String customSeedColorHex,
            PaletteStyle paletteStyle, boolean showApkPermissionPrompt, int updateLastDismissedVersion,
            long updateLastDismissedTimestamp, int updateDismissCount, boolean shouldShowUpdateBanner,
            final int defaultMask, final int defaultMask2
    ) {

        // Every block below follows one pattern: a set bit reads the source field and a clear bit
        // keeps the argument. The source is read only inside set-bit branches, so with both masks
        // 0 it may be null.
        boolean developerModeValue;
        if ((defaultMask & 0x1) != 0) {
            developerModeValue = settingsUiState.developerMode;
        } else {
            developerModeValue = developerMode;
        }
        boolean removeNavLimitsValue;
        if ((defaultMask & 0x2) != 0) {
            removeNavLimitsValue = settingsUiState.removeNavLimits;
        } else {
            removeNavLimitsValue = removeNavLimits;
        }
        final int showIconsModeValue = (defaultMask & 0x4) != 0 ? settingsUiState.showIconsMode : showIconsMode;
        // Reference parameters such as startScreen are overwritten in place rather than copied
        // into a separate local; the result is the same.
        if ((defaultMask & 0x8) != 0) {
            startScreen = settingsUiState.startScreen;
        }
        boolean startScreenLoadedValue;
        // There is no argument for this field, so a clear 0x10 bit yields true. With both masks 0,
        // the copy therefore always has startScreenLoaded true.
        if ((defaultMask & 0x10) != 0) {
            startScreenLoadedValue = settingsUiState.startScreenLoaded;
        } else {
            startScreenLoadedValue = true;
        }
        if ((defaultMask & 0x20) != 0) {
            selectedNavItems = settingsUiState.selectedNavItems;
        }
        if ((defaultMask & 0x40) != 0) {
            customMealsUsername = settingsUiState.customMealsUsername;
        }
        if ((defaultMask & 0x80) != 0) {
            customMealsPassword = settingsUiState.customMealsPassword;
        }
        if ((defaultMask & 0x100) != 0) {
            customMealsMail = settingsUiState.customMealsMail;
        }
        if ((defaultMask & 0x200) != 0) {
            customMealsDefaultMenu = settingsUiState.customMealsDefaultMenu;
        }
        final boolean gradesLoadingSystemValue = (defaultMask & 0x400) != 0 ? settingsUiState.gradesLoadingSystem : gradesLoadingSystem;
        if ((defaultMask & 0x800) != 0) {
            mealMode = settingsUiState.mealMode;
        }
        boolean showCacheFrictionValue;
        if ((defaultMask & 0x1000) != 0) {
            showCacheFrictionValue = settingsUiState.showCacheFriction;
        } else {
            showCacheFrictionValue = showCacheFriction;
        }
        final boolean notificationsEnabledValue = (defaultMask & 0x2000) != 0 ? settingsUiState.notificationsEnabled : notificationsEnabled;
        int notificationRefreshRateValue;
        if ((defaultMask & 0x4000) != 0) {
            notificationRefreshRateValue = settingsUiState.notificationRefreshRate;
        } else {
            notificationRefreshRateValue = notificationRefreshRate;
        }
        String itemToDeselectWithFrictionValue;
        if ((defaultMask & 0x8000) != 0) {
            itemToDeselectWithFrictionValue = settingsUiState.itemToDeselectWithFriction;
        } else {
            itemToDeselectWithFrictionValue = itemToDeselectWithFriction;
        }
        if ((defaultMask & 0x10000) != 0) {
            apiDomain = settingsUiState.apiDomain;
        }
        if ((defaultMask & 0x20000) != 0) {
            mealDomain = settingsUiState.mealDomain;
        }
        String apiCheckResultValue;
        if ((defaultMask & 0x40000) != 0) {
            apiCheckResultValue = settingsUiState.apiCheckResult;
        } else {
            apiCheckResultValue = apiCheckResult;
        }
        final boolean useBottomSheetMenuValue = (defaultMask & 0x80000) != 0 ? settingsUiState.useBottomSheetMenu : useBottomSheetMenu;
        boolean hapticsMasterValue;
        if ((defaultMask & 0x100000) != 0) {
            hapticsMasterValue = settingsUiState.hapticsMaster;
        } else {
            hapticsMasterValue = hapticsMaster;
        }
        boolean hapticsNavValue;
        if ((defaultMask & 0x200000) != 0) {
            hapticsNavValue = settingsUiState.hapticsNav;
        } else {
            hapticsNavValue = hapticsNav;
        }
        final boolean hapticsInteractValue = (defaultMask & 0x400000) != 0 ? settingsUiState.hapticsInteract : hapticsInteract;
        boolean hapticsSystemValue;
        if ((defaultMask & 0x800000) != 0) {
            hapticsSystemValue = settingsUiState.hapticsSystem;
        } else {
            hapticsSystemValue = hapticsSystem;
        }
        final boolean hapticsThreadsValue = (defaultMask & 0x1000000) != 0 ? settingsUiState.hapticsThreads : hapticsThreads;
        boolean hapticsHeaderButtonsValue;
        if ((defaultMask & 0x2000000) != 0) {
            hapticsHeaderButtonsValue = settingsUiState.hapticsHeaderButtons;
        } else {
            hapticsHeaderButtonsValue = hapticsHeaderButtons;
        }
        final boolean hapticsCardsValue = (defaultMask & 0x4000000) != 0 ? settingsUiState.hapticsCards : hapticsCards;
        final boolean hapticsFabCascadeValue = (defaultMask & 0x8000000) != 0 ? settingsUiState.hapticsFabCascade : hapticsFabCascade;
        boolean autoUpdatesEnabledValue;
        if ((defaultMask & 0x10000000) != 0) {
            autoUpdatesEnabledValue = settingsUiState.autoUpdatesEnabled;
        } else {
            autoUpdatesEnabledValue = autoUpdatesEnabled;
        }
        final boolean updateAvailableValue = (defaultMask & 0x20000000) != 0 ? settingsUiState.updateAvailable : updateAvailable;
        String latestVersionValue = (defaultMask & 0x40000000) != 0 ? settingsUiState.latestVersion : latestVersion;
        // 0x80000000 is the int sign bit. The AND still isolates that one bit, so any negative
        // defaultMask selects the source's updateInfo.
        UpdateInfo updateInfoValue = (defaultMask & 0x80000000) != 0 ? settingsUiState.updateInfo : updateInfo;
        UpdateStatus updateStatusValue;
        // An int holds only 32 bits, so field 32 onward moves to defaultMask2, which starts again
        // at bit 0x1.
        if ((defaultMask2 & 0x1) != 0) {
            updateStatusValue = settingsUiState.updateStatus;
        } else {
            updateStatusValue = updateStatus;
        }
        DarkModeConfig darkModeConfigValue;
        if ((defaultMask2 & 0x2) != 0) {
            darkModeConfigValue = settingsUiState.darkModeConfig;
        } else {
            darkModeConfigValue = darkModeConfig;
        }
        boolean dynamicColorValue;
        if ((defaultMask2 & 0x4) != 0) {
            dynamicColorValue = settingsUiState.dynamicColor;
        } else {
            dynamicColorValue = dynamicColor;
        }
        AppPalette appPaletteValue;
        if ((defaultMask2 & 0x8) != 0) {
            appPaletteValue = settingsUiState.appPalette;
        } else {
            appPaletteValue = appPalette;
        }
        String customSeedColorHexValue;
        if ((defaultMask2 & 0x10) != 0) {
            customSeedColorHexValue = settingsUiState.customSeedColorHex;
        } else {
            customSeedColorHexValue = customSeedColorHex;
        }
        PaletteStyle paletteStyleValue;
        if ((defaultMask2 & 0x20) != 0) {
            paletteStyleValue = settingsUiState.paletteStyle;
        } else {
            paletteStyleValue = paletteStyle;
        }
        boolean showApkPermissionPromptValue;
        if ((defaultMask2 & 0x40) != 0) {
            showApkPermissionPromptValue = settingsUiState.showApkPermissionPrompt;
        } else {
            showApkPermissionPromptValue = showApkPermissionPrompt;
        }
        int updateLastDismissedVersionValue;
        if ((defaultMask2 & 0x80) != 0) {
            updateLastDismissedVersionValue = settingsUiState.updateLastDismissedVersion;
        } else {
            updateLastDismissedVersionValue = updateLastDismissedVersion;
        }
        // The long timestamp parameter is reused in place, like the String parameters above.
        if ((defaultMask2 & 0x100) != 0) {
            updateLastDismissedTimestamp = settingsUiState.updateLastDismissedTimestamp;
        }
        int updateDismissCountValue;
        if ((defaultMask2 & 0x200) != 0) {
            updateDismissCountValue = settingsUiState.updateDismissCount;
        } else {
            updateDismissCountValue = updateDismissCount;
        }
        boolean shouldShowUpdateBannerValue;
        if ((defaultMask2 & 0x400) != 0) {
            shouldShowUpdateBannerValue = settingsUiState.shouldShowUpdateBanner;
        } else {
            shouldShowUpdateBannerValue = shouldShowUpdateBanner;
        }
        // Arguments must follow the constructor's order exactly. Swapping two neighbours of the
        // same type, such as two haptics booleans, would still compile but store the wrong values.
        return
            new SettingsUiState(
                developerModeValue, removeNavLimitsValue,
                showIconsModeValue, startScreen,
                startScreenLoadedValue, selectedNavItems,
                customMealsUsername, customMealsPassword,
                customMealsMail, customMealsDefaultMenu,
                gradesLoadingSystemValue,
                mealMode, showCacheFrictionValue,
                notificationsEnabledValue,
                notificationRefreshRateValue,
                itemToDeselectWithFrictionValue,
                apiDomain,
                mealDomain, apiCheckResultValue,
                useBottomSheetMenuValue, hapticsMasterValue,
                hapticsNavValue, hapticsInteractValue,
                hapticsSystemValue, hapticsThreadsValue,
                hapticsHeaderButtonsValue, hapticsCardsValue,
                hapticsFabCascadeValue, autoUpdatesEnabledValue,
                updateAvailableValue, latestVersionValue,
                updateInfoValue, updateStatusValue,
                darkModeConfigValue,
                dynamicColorValue, appPaletteValue,
                customSeedColorHexValue, paletteStyleValue,
                showApkPermissionPromptValue,
                updateLastDismissedVersionValue,
                updateLastDismissedTimestamp, updateDismissCountValue,
                shouldShowUpdateBannerValue);
    }

    /**
     * Field-by-field equality in declaration order. darkModeConfig, appPalette and paletteStyle
     * are compared by reference with ==, while the other object fields go through
     * Intrinsics.areEqual. Any field added to equals must also be hashed, or equal states could
     * hash differently.
     */
    @Override
    public final boolean equals(final Object o) {
        // The identity check skips all 43 comparisons when an instance is compared with itself.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        final SettingsUiState settingsUiState = (SettingsUiState)o;
        // Intrinsics.areEqual is null-safe, so two states whose nullable fields are both null
        // still match. The && chain stops at the first field that differs.
        return this.developerMode == settingsUiState.developerMode && this.removeNavLimits == settingsUiState.removeNavLimits && this.showIconsMode == settingsUiState.showIconsMode && Intrinsics.areEqual(this.startScreen, settingsUiState.startScreen) && this.startScreenLoaded == settingsUiState.startScreenLoaded && Intrinsics.areEqual(this.selectedNavItems, settingsUiState.selectedNavItems) && Intrinsics.areEqual(this.customMealsUsername, settingsUiState.customMealsUsername) && Intrinsics.areEqual(this.customMealsPassword, settingsUiState.customMealsPassword) && Intrinsics.areEqual(this.customMealsMail, settingsUiState.customMealsMail) && Intrinsics.areEqual(this.customMealsDefaultMenu, settingsUiState.customMealsDefaultMenu) && this.gradesLoadingSystem == settingsUiState.gradesLoadingSystem && Intrinsics.areEqual(this.mealMode, settingsUiState.mealMode) && this.showCacheFriction == settingsUiState.showCacheFriction && this.notificationsEnabled == settingsUiState.notificationsEnabled && this.notificationRefreshRate == settingsUiState.notificationRefreshRate && Intrinsics.areEqual(this.itemToDeselectWithFriction, settingsUiState.itemToDeselectWithFriction) && Intrinsics.areEqual(this.apiDomain, settingsUiState.apiDomain) && Intrinsics.areEqual(this.mealDomain, settingsUiState.mealDomain) && Intrinsics.areEqual(this.apiCheckResult, settingsUiState.apiCheckResult) && this.useBottomSheetMenu == settingsUiState.useBottomSheetMenu && this.hapticsMaster == settingsUiState.hapticsMaster && this.hapticsNav == settingsUiState.hapticsNav && this.hapticsInteract == settingsUiState.hapticsInteract && this.hapticsSystem == settingsUiState.hapticsSystem && this.hapticsThreads == settingsUiState.hapticsThreads && this.hapticsHeaderButtons == settingsUiState.hapticsHeaderButtons && this.hapticsCards == settingsUiState.hapticsCards && this.hapticsFabCascade == settingsUiState.hapticsFabCascade && this.autoUpdatesEnabled == settingsUiState.autoUpdatesEnabled && this.updateAvailable == settingsUiState.updateAvailable && Intrinsics.areEqual(this.latestVersion, settingsUiState.latestVersion) && Intrinsics.areEqual(this.updateInfo, settingsUiState.updateInfo) && Intrinsics.areEqual(this.updateStatus, settingsUiState.updateStatus) && this.darkModeConfig == settingsUiState.darkModeConfig && this.dynamicColor == settingsUiState.dynamicColor && this.appPalette == settingsUiState.appPalette && Intrinsics.areEqual(this.customSeedColorHex, settingsUiState.customSeedColorHex) && this.paletteStyle == settingsUiState.paletteStyle && this.showApkPermissionPrompt == settingsUiState.showApkPermissionPrompt && this.updateLastDismissedVersion == settingsUiState.updateLastDismissedVersion && this.updateLastDismissedTimestamp == settingsUiState.updateLastDismissedTimestamp && this.updateDismissCount == settingsUiState.updateDismissCount && this.shouldShowUpdateBanner == settingsUiState.shouldShowUpdateBanner;
    }

    @Override
    public final int hashCode() {
        // Starts the hash chain from developerMode's Boolean.hashCode times 31. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so the default state starts at 1237 * 31 = 38347
        // before removeNavLimits is folded in.
        final int removeNavLimitsHash = HashCodeMixer.mixBoolean(Boolean.hashCode(this.developerMode) * 31, 31, this.removeNavLimits);
        // Folds in showIconsMode, then startScreen, then startScreenLoaded. Each step passes the
        // running value and the factor 31 to a mixer, so field order changes the result.
        final int startScreenLoadedHash = HashCodeMixer.mixBoolean(HashCodeMixer.mixString(NumberHashMixer.mixInt(this.showIconsMode, removeNavLimitsHash, 31), 31, this.startScreen), 31, this.startScreenLoaded);
        // selectedNavItems.hashCode() is called directly, so a null set throws
        // NullPointerException. For a Set it is the sum of its elements' hashes, so element order
        // does not matter.
        final int notificationsEnabledHash = HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixString(HashCodeMixer.mixBoolean(HashCodeMixer.mixString(HashCodeMixer.mixString(HashCodeMixer.mixString(HashCodeMixer.mixString((this.selectedNavItems.hashCode() + startScreenLoadedHash) * 31, 31, this.customMealsUsername), 31, this.customMealsPassword), 31, this.customMealsMail),
                31, this.customMealsDefaultMenu), 31, this.gradesLoadingSystem), 31, this.mealMode), 31, this.showCacheFriction), 31, this.notificationsEnabled);
        final int notificationRefreshRateHash = NumberHashMixer.mixInt(this.notificationRefreshRate, notificationsEnabledHash, 31);
        // The nullable fields are read into locals and add 0 when null, which matches equals
        // treating two nulls as equal.
        final String itemToDeselectWithFriction = this.itemToDeselectWithFriction;
        final int mealDomainHash = HashCodeMixer.mixString(HashCodeMixer.mixString((notificationRefreshRateHash + (itemToDeselectWithFriction == null ? 0 : itemToDeselectWithFriction.hashCode())) * 31, 31, this.apiDomain), 31, this.mealDomain);
        final String apiCheckResult = this.apiCheckResult;
        final int updateAvailableHash = HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean(HashCodeMixer.mixBoolean((mealDomainHash + (apiCheckResult == null ? 0 : apiCheckResult.hashCode()))
                * 31, 31, this.useBottomSheetMenu), 31, this.hapticsMaster), 31, this.hapticsNav), 31, this.hapticsInteract), 31, this.hapticsSystem), 31, this.hapticsThreads), 31, this.hapticsHeaderButtons), 31, this.hapticsCards), 31, this.hapticsFabCascade), 31, this.autoUpdatesEnabled), 31, this.updateAvailable);
        final String latestVersion = this.latestVersion;
        final int latestVersionHash = (updateAvailableHash + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        final UpdateInfo updateInfo = this.updateInfo;
        final int updateInfoHash = (latestVersionHash + (updateInfo != null ? updateInfo.hashCode() : 0)) * 31;
        // updateStatus, darkModeConfig, appPalette and paletteStyle are dereferenced with no null
        // check. Each must be non-null, and the defaults provide non-null values.
        final int updateStatusHash = (this.updateStatus.hashCode() + updateInfoHash) * 31;
        final int dynamicColorHash = HashCodeMixer.mixBoolean((this.darkModeConfig.hashCode() + updateStatusHash) * 31, 31, this.dynamicColor);
        final int customSeedColorHexHash = HashCodeMixer.mixString((this.appPalette.hashCode() + dynamicColorHash) * 31, 31, this.customSeedColorHex);
        final int showApkPermissionPromptHash = HashCodeMixer.mixBoolean((this.paletteStyle.hashCode() + customSeedColorHexHash) * 31, 31, this.showApkPermissionPrompt);
        // The long timestamp has its own mixer, mixLong, while the int fields on either side use
        // mixInt.
        final int updateLastDismissedTimestampHash = NumberHashMixer.mixLong(NumberHashMixer.mixInt(this.updateLastDismissedVersion, showApkPermissionPromptHash, 31), 31, this.updateLastDismissedTimestamp);
        final int updateDismissCountHash = NumberHashMixer.mixInt(this.updateDismissCount, updateLastDismissedTimestampHash, 31);
        // The last field's hash is added with no trailing * 31, which ends the chain. A false
        // banner flag adds 1237.
        return Boolean.hashCode(this.shouldShowUpdateBanner) + updateDismissCountHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside SettingsUiState(...).
        // Strings appear as stored, and null fields print as null through StringBuilder.append.
        final StringBuilder sb = new StringBuilder();
        sb.append("SettingsUiState(developerMode=");
        sb.append(this.developerMode);
        sb.append(", removeNavLimits=");
        sb.append(this.removeNavLimits);
        sb.append(", showIconsMode=");
        sb.append(this.showIconsMode);
        sb.append(", startScreen=");
        sb.append(this.startScreen);
        sb.append(", startScreenLoaded=");
        sb.append(this.startScreenLoaded);
        sb.append(", selectedNavItems=");
        sb.append(this.selectedNavItems);
        sb.append(", customMealsUsername=");
        sb.append(this.customMealsUsername);
        sb.append(", customMealsPassword=");
        sb.append(this.customMealsPassword);
        sb.append(", customMealsMail=");
        sb.append(this.customMealsMail);
        sb.append(", customMealsDefaultMenu=");
        sb.append(this.customMealsDefaultMenu);
        sb.append(", gradesLoadingSystem=");
        sb.append(this.gradesLoadingSystem);
        sb.append(", mealMode=");
        sb.append(this.mealMode);
        sb.append(", showCacheFriction=");
        sb.append(this.showCacheFriction);
        sb.append(", notificationsEnabled=");
        sb.append(this.notificationsEnabled);
        sb.append(", notificationRefreshRate=");
        sb.append(this.notificationRefreshRate);
        sb.append(", itemToDeselectWithFriction=");
        sb.append(this.itemToDeselectWithFriction);
        sb.append(", apiDomain=");
        sb.append(this.apiDomain);
        sb.append(", mealDomain=");
        sb.append(this.mealDomain);
        sb.append(", apiCheckResult=");
        sb.append(this.apiCheckResult);
        sb.append(", useBottomSheetMenu=");
        sb.append(this.useBottomSheetMenu);
        sb.append(", hapticsMaster=");
        sb.append(this.hapticsMaster);
        sb.append(", hapticsNav=");
        sb.append(this.hapticsNav);
        sb.append(", hapticsInteract=");
        sb.append(this.hapticsInteract);
        sb.append(", hapticsSystem=");
        sb.append(this.hapticsSystem);
        sb.append(", hapticsThreads=");
        sb.append(this.hapticsThreads);
        sb.append(", hapticsHeaderButtons=");
        sb.append(this.hapticsHeaderButtons);
        sb.append(", hapticsCards=");
        sb.append(this.hapticsCards);
        sb.append(", hapticsFabCascade=");
        sb.append(this.hapticsFabCascade);
        sb.append(", autoUpdatesEnabled=");
        sb.append(this.autoUpdatesEnabled);
        sb.append(", updateAvailable=");
        sb.append(this.updateAvailable);
        sb.append(", latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", updateStatus=");
        sb.append(this.updateStatus);
        sb.append(", darkModeConfig=");
        sb.append(this.darkModeConfig);
        sb.append(", dynamicColor=");
        sb.append(this.dynamicColor);
        sb.append(", appPalette=");
        sb.append(this.appPalette);
        sb.append(", customSeedColorHex=");
        sb.append(this.customSeedColorHex);
        sb.append(", paletteStyle=");
        sb.append(this.paletteStyle);
        sb.append(", showApkPermissionPrompt=");
        sb.append(this.showApkPermissionPrompt);
        sb.append(", updateLastDismissedVersion=");
        sb.append(this.updateLastDismissedVersion);
        sb.append(", updateLastDismissedTimestamp=");
        sb.append(this.updateLastDismissedTimestamp);
        sb.append(", updateDismissCount=");
        sb.append(this.updateDismissCount);
        sb.append(", shouldShowUpdateBanner=");
        sb.append(this.shouldShowUpdateBanner);
        sb.append(")");
        return sb.toString();
    }

}
