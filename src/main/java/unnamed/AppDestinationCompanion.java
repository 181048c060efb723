/*
 * Holds the app's navigation data, as three parts. The static initializer builds the fixed list of
 * ten menu entries. Each entry pairs a destination object with a string resource, an icon and a
 * route key. Five of the icons come from the Compose material icon set; the other five are drawn
 * here from path data and stored in shared static icon fields. `parseDestination` turns a route
 * string or URI into a destination object, or returns null. `serializer` builds a sealed-class
 * serializer that lets each destination subclass be encoded under one base type.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.RestaurantKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.branono.quamam.R;

/**
 * Used as a singleton: `INSTANCE` is the only instance created here, and the navigation list and
 * route parser are static, so callers never need an object to read them.
 */
public final class AppDestinationCompanion {
    /**
     * Created before the static block runs, because Java runs static initializers in source order.
     */
    public static final AppDestinationCompanion INSTANCE = new AppDestinationCompanion();
    /**
     * Filled once in the static block below with ten `NavigationItem`s. The list order is home,
     * calendar, messages, absence, lunch, grade, notifications, events, settings, developer, and
     * code that shows the menu sees entries in that order.
     */
    public static final List destinations;

    static {
        // Reuses the shared singleton, so this entry holds the same object that `parseDestination`
        // returns for "home".
        HomeDestination homeDestination = HomeDestination.INSTANCE;

        // Comes straight from the material icon set, so no local path drawing or caching is needed
        // for this entry.
        ImageVector expertActions = HomeKt.getHome(Icons.Filled.INSTANCE);

        // Home is the only entry whose last constructor argument is true; all nine later entries
        // pass false.
        NavigationItem navigationItem = new NavigationItem(homeDestination, R.string.main_nav_home, expertActions, "home", true);

        // Built with a null date, so the menu entry opens the calendar without a chosen day. A
        // route like "calendar?date=123" goes through `parseDestination` instead and carries the
        // parsed number.
        CalendarDestination calendarDestination = new CalendarDestination(null);
        // Icons are built on first use and cached for later lookups
        ImageVector visibilityActions = CalendarIcons.calendarMonthIcon;
        if (visibilityActions == null) {
            // Path coordinates below stay inside a 0 to 24 box, matching the 24-unit values passed
            // to the builder. The builder is only created when the shared field is still null.
            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ThemeBridge.defaultFillType;
            long black = ThemeBridge.black;
            SolidColor fill = ThemeBridge.solidColor(black);
            // Each `moveTo` below starts a new closed subpath, and all subpaths are later added to
            // the builder as one filled path.
            PathBuilder path = new PathBuilder();
            // Outer frame of the calendar page: it starts at (19,4), steps left to 18, and goes up
            // to y 2 to draw a 2-wide binder tab. It then runs across to 8 and draws a second tab
            // between x 6 and 8 before reaching the page corner.
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            // Rounds the top-left corner from (5,4) down to (3.01,6). The relative curve two steps
            // later rounds the bottom-left corner from (3,20) to (5,22).
            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.lineTo(3.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.close();
            // Inner rectangle from (5,10) to (19,20). It is a separate subpath inside the frame;
            // under the default fill rule it shows as the open writing area below the header band.
            path.moveTo(19.0F, 20.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(20.0F);
            path.close();
            // First of six 2-by-2 day squares: this one spans x 7 to 9 and y 12 to 14. The
            // following squares repeat the same shape shifted 4 units right or down.
            path.moveTo(9.0F, 14.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            // Helper call starting the middle square of the top row. The two steps after it finish
            // and close that square, like the steps spelled out for its neighbours.
            PathHelpers.moveToWithLines(path, 13.0F, 14.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(17.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            PathHelpers.moveToWithLines(path, 17.0F, 18.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            // All subpaths collected so far are passed as one node list with the black solid fill.
            // Nothing is drawn until `build` turns the builder into an immutable vector.
            ThemeBridge.addPath(builder, path.getNodes(), fill);
            visibilityActions = builder.build();
            // Stored back in the shared field so later reads of `CalendarIcons.calendarMonthIcon`
            // get the same vector without rebuilding it.
            CalendarIcons.calendarMonthIcon = visibilityActions;
        }
        // Route key "calendar" matches the first path segment that `parseDestination` switches on.
        NavigationItem navigationItem2 = new NavigationItem(calendarDestination, R.string.main_nav_calendar, visibilityActions, "calendar", false);

        MessagesDestination messagesDestination = MessagesDestination.INSTANCE;

        // Same lazy pattern as the calendar icon: the shared field is read first, and the path is
        // built only when it is null.
        ImageVector messagesDestinationAction = MessageIcons.chatBubbleIcon;
        if (messagesDestinationAction == null) {
            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ThemeBridge.defaultFillType;
            long black = ThemeBridge.black;
            SolidColor fill = ThemeBridge.solidColor(black);
            PathBuilder path = new PathBuilder();
            // Speech bubble traced clockwise from (20,2): left to (4,2), a rounded corner to
            // (2,4), then down 18 units to (2,22).
            path.moveTo(20.0F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            // The tail: from (2,22) a line of (+4,-4) reaches (6,18), then 14 units right to
            // (20,18). That makes the bubble's bottom edge sit 4 units above the tip.
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ThemeBridge.addPath(builder, path.getNodes(), fill);
            messagesDestinationAction = builder.build();
            MessageIcons.chatBubbleIcon = messagesDestinationAction;
        }

        // Uses the same `MessagesDestination` singleton that `parseDestination` returns for
        // "messages" with no second segment.
        NavigationItem navigationItem3 = new NavigationItem(messagesDestination, R.string.main_nav_messages, messagesDestinationAction, "messages", false);

        AbsenceDestination absenceDestination = AbsenceDestination.INSTANCE;

        // Checked and filled in the same way as the other cached icons.
        ImageVector absenceIcon = AbsenceIcons.personOffIcon;
        if (absenceIcon == null) {
            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ThemeBridge.defaultFillType;
            long black = ThemeBridge.black;
            SolidColor fill = ThemeBridge.solidColor(black);
            // The person shape is built as three subpaths. The first two are pieces of the head
            // and shoulders, and the third combines the body with the diagonal strike.
            PathBuilder path = PathFactory.startAt(8.65F, 5.82F);
            path.curveTo(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
            path.curveToRelative(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
            path.lineTo(8.65F, 5.82F);
            path.close();
            path.moveTo(20.0F, 17.17F);
            path.curveToRelative(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
            path.curveToRelative(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
            path.lineTo(20.0F, 17.17F);
            path.close();
            // Diagonal strike from (21.19,21.19) back to (2.81,2.81). It then steps over to
            // (1.39,4.22), a band about 2 units wide, before tracing the body outline and
            // returning to the start.
            path.moveTo(21.19F, 21.19F);
            path.lineTo(2.81F, 2.81F);
            path.lineTo(1.39F, 4.22F);
            path.lineToRelative(8.89F, 8.89F);
            path.curveToRelative(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
            path.curveTo(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
            path.verticalLineTo(20.0F);
            path.horizontalLineToRelative(13.17F);
            path.lineToRelative(2.61F, 2.61F);
            path.lineTo(21.19F, 21.19F);
            path.close();
            ThemeBridge.addPath(builder, path.getNodes(), fill);
            absenceIcon = builder.build();
            AbsenceIcons.personOffIcon = absenceIcon;
        }

        // Route key "absence" matches the `parseDestination` case that returns this same
        // singleton.
        NavigationItem navigationItem4 = new NavigationItem(absenceDestination, R.string.main_nav_absence, absenceIcon, "absence", false);

        // Built with a null date, like the calendar entry, so the menu opens lunch without a
        // chosen day.
        LunchDestination lunchDestination = new LunchDestination(null);

        // Taken from the material icon set, so this entry has no cache field.
        ImageVector lunchIcons = RestaurantKt.getRestaurant(Icons.Filled.INSTANCE);
        NavigationItem navigationItem5 = new NavigationItem(lunchDestination, R.string.main_nav_lunch, lunchIcons, "lunch", false);

        // Both constructor arguments are null, matching what `parseDestination` builds for a bare
        // "grade" route with no `subjectId` or `course` query.
        GradeDestination gradeDestination = new GradeDestination(null, null);
        ImageVector gradeDestinationAction = GradeIcons.gradeIcon;
        if (gradeDestinationAction == null) {
            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Grade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ThemeBridge.defaultFillType;
            long black = ThemeBridge.black;
            SolidColor fill = ThemeBridge.solidColor(black);
            PathBuilder path = new PathBuilder();
            // Star outline: it starts at the inner point (12,17.27) and runs through the outer
            // points (18.18,21), (22,9.24), (12,2) and (2,9.24). The helper on the next line adds
            // the last points and closes the shape.
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            // Helper that adds the remaining line steps and closes the star. It has to come before
            // the nodes are read so the path is complete.
            PathHelpers.linesToAndClose(path, 5.46F, 4.73F, 5.82F, 21.0F);
            ThemeBridge.addPath(builder, path.getNodes(), fill);
            gradeDestinationAction = builder.build();
            GradeIcons.gradeIcon = gradeDestinationAction;
        }

        // Route key "grade" matches the `parseDestination` case, which can also return the manage
        // or plan destinations for a second segment.
        NavigationItem navigationItem6 = new NavigationItem(gradeDestination, R.string.main_nav_grade, gradeDestinationAction, "grade", false);

        // Same singleton that `parseDestination` returns for the "notifications" route.
        NotificationsDestination notificationsDestination = NotificationsDestination.INSTANCE;
        ImageVector notificationsDestinationAction = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);

        NavigationItem navigationItem7 = new NavigationItem(notificationsDestination, R.string.main_nav_notifications, notificationsDestinationAction, "notifications", false);

        // Uses the no-argument constructor, unlike `parseDestination`, which always passes an id
        // and a future flag.
        EventsDestination eventsDestination = new EventsDestination();
        ImageVector eventsDestinationAction = EventKt.getEvent(Icons.Filled.INSTANCE);
        // Events icon comes from the material icon set, so no shared field is read for it.
        NavigationItem navigationItem8 = new NavigationItem(eventsDestination, R.string.main_nav_events, eventsDestinationAction, "events", false);

        SettingsDestination settingsDestination = SettingsDestination.INSTANCE;
        // Read, build and store steps match the other cached icons.
        ImageVector settingsDestinationAction = SettingsIcons.settingsIcon;
        if (settingsDestinationAction == null) {
            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ThemeBridge.defaultFillType;
            long black = ThemeBridge.black;
            SolidColor fill = ThemeBridge.solidColor(black);
            // Gear outline starting on the right edge at (19.14,12.94). It walks around the teeth
            // with short lines and small relative curves, and returns to the same point at the
            // closing `lineTo`.
            PathBuilder path = PathFactory.startAt(19.14F, 12.94F);
            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.lineToRelative(2.03F, -1.58F);
            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.lineToRelative(-1.92F, -3.32F);
            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.lineToRelative(-2.39F, 0.96F);
            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.lineTo(14.4F, 2.81F);
            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.horizontalLineToRelative(-3.84F);
            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.lineTo(9.25F, 5.35F);
            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.lineTo(5.24F, 5.33F);
            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.lineTo(2.74F, 8.87F);
            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.lineToRelative(2.03F, 1.58F);
            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            // A reflective curve mirrors the previous control point. That makes this left-side
            // tooth join the curve before it without a kink while giving only the new control
            // point and end point.
            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
            path.lineToRelative(-2.03F, 1.58F);
            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.lineToRelative(1.92F, 3.32F);
            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.lineToRelative(2.39F, -0.96F);
            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.lineToRelative(0.36F, 2.54F);
            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.horizontalLineToRelative(3.84F);
            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.lineToRelative(0.36F, -2.54F);
            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.lineToRelative(2.39F, 0.96F);
            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.lineToRelative(1.92F, -3.32F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.lineTo(19.14F, 12.94F);
            path.close();
            // Centre hole: a circle of radius 3.6 around (12,12). It starts at the bottom
            // (12,15.6) and goes left to (8.4,12), then up to (12,8.4) and right to (15.6,12),
            // before closing back at the bottom.
            path.moveTo(12.0F, 15.6F);
            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            // Each reflective step reuses the mirrored control point of the last quarter, so four
            // quarters form a smooth circle, for example (8.4,12) + (3.6,-3.6) = (12,8.4).
            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
            path.close();
            ThemeBridge.addPath(builder, path.getNodes(), fill);
            settingsDestinationAction = builder.build();
            SettingsIcons.settingsIcon = settingsDestinationAction;
        }

        // Route key "settings" matches the `parseDestination` case; unknown settings subpages fall
        // back to this same singleton.
        NavigationItem navigationItem9 = new NavigationItem(settingsDestination, R.string.main_nav_settings, settingsDestinationAction, "settings", false);

        DeveloperDestination developerDestination = DeveloperDestination.INSTANCE;
        // Last lazily cached icon; its field is read and written like the others.
        ImageVector developerIcon = BuildIcons.buildIcon;
        if (developerIcon == null) {
            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ThemeBridge.defaultFillType;
            long black = ThemeBridge.black;
            SolidColor fill = ThemeBridge.solidColor(black);
            PathBuilder path = new PathBuilder();
            // Wrench shape as one closed subpath starting at (22.7,19). A diagonal line of
            // (-9.1,-9.1) runs down the handle to the head at the upper left.
            path.moveTo(22.7F, 19.0F);
            path.lineToRelative(-9.1F, -9.1F);
            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(1.6F, 4.7F);
            path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
            path.lineToRelative(9.1F, 9.1F);
            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
            path.lineToRelative(2.3F, -2.3F);
            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
            path.close();
            ThemeBridge.addPath(builder, path.getNodes(), fill);
            developerIcon = builder.build();
            BuildIcons.buildIcon = developerIcon;
        }
        // Route key "developer" matches the `parseDestination` case that returns this singleton.
        NavigationItem navigationItem10 = new NavigationItem(developerDestination, R.string.main_nav_developer, developerIcon, "developer", false);


        // The list is built only after all ten items exist, so every icon has been built or reused
        // by the time any item is read through it.
        destinations = CollectionsKt.listOf(new NavigationItem[]{
                navigationItem,
                navigationItem2,
                navigationItem3,
                navigationItem4,
                navigationItem5,
                navigationItem6,
                navigationItem7,
                navigationItem8,
                navigationItem9,
                navigationItem10
        });
    }

    /**
     * Maps a route to a destination: the first path segment picks the screen. A second segment or
     * query parameters refine it. Null is returned when the first segment is missing or unknown.
     */
    public static Controller parseDestination(String input) {

        // Input without a scheme is treated as a path below the app's navigation URI
        String url = (!StringsKt.contains(input, "://", false))
                ? "quamam://navigation/".concat(input)
                : input;

        Uri uri = Uri.parse(url);
        // Only the path counts after the scheme and authority, so a full URI with another host is
        // routed by its path in the same way.
        List pathSegments = uri.getPathSegments();
        String str = (String) CollectionsKt.firstOrNull(pathSegments);
        String destination = str;
        // Switching on a String compares with `equals`, so route names are case-sensitive:
        // "Calendar" is not matched and returns null.
        if (destination != null) {
            switch (destination) {
                case "calendar": {
                    // `getQueryParameter` returns null when the key is absent. Then the parsed
                    // value stays null as well.
                    String date = uri.getQueryParameter("date");
                    // `toLongOrNull` turns text that is not a whole number into null instead of
                    // throwing. For example, "calendar?date=abc" gives a `CalendarDestination`
                    // with a null date, and "date=1700" gives 1700.
                    Long now = date != null ? StringsKt.toLongOrNull(date) : null;
                    CalendarDestination result = new CalendarDestination(now);
                    return result;
                }
                case "grade": {
                    List pathSegments2 = uri.getPathSegments();
                    // `getOrNull` returns null when there is no second segment. Neither comparison
                    // then matches, and the code goes on to the query-based grade destination.
                    String str3 = (String) CollectionsKt.getOrNull(pathSegments2, 1);
                    if (Intrinsics.areEqual(str3, "manage")) {
                        return GradeManageDestination.INSTANCE;
                    }
                    if (Intrinsics.areEqual(str3, "plan")) {
                        return GradePlanDestination.INSTANCE;
                    }
                    // Example: "grade?subjectId=7&course=A" gives `GradeDestination(7, "A")`. A
                    // missing or non-numeric `subjectId` gives null, and `course` is passed
                    // through as raw text or null.
                    String subjectIdStr = uri.getQueryParameter("subjectId");
                    Long subjectId = subjectIdStr != null ? StringsKt.toLongOrNull(subjectIdStr) : null;
                    // Any other second segment, such as "grade/other", still ends here and uses
                    // only the query values.
                    return new GradeDestination(
                            subjectId, uri.getQueryParameter("course"));
                }
                case "developer":
                    return DeveloperDestination.INSTANCE;
                case "absence":
                    return AbsenceDestination.INSTANCE;
                case "home":
                    return HomeDestination.INSTANCE;
                case "lunch": {
                    List pathSegments3 = uri.getPathSegments();
                    // Only the exact second segment "status" switches to the status screen. Any
                    // other value is ignored and the date query decides the result.
                    if (Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments3, 1), "status")) {
                        return LunchStatusDestination.INSTANCE;
                    }
                    // Read and parsed like the calendar date: absent or non-numeric text gives
                    // `LunchDestination(null)`.
                    String dateStr = uri.getQueryParameter("date");

                    Long date = dateStr != null ? StringsKt.toLongOrNull(dateStr) : null;

                    return new LunchDestination(date);
                }
                case "settings": {
                    List pathSegments5 = uri.getPathSegments();
                    String str7 = (String) CollectionsKt.getOrNull(pathSegments5, 1);
                    // With no second segment, or one not listed below, the general settings
                    // singleton is returned, so "settings/unknown" opens the main settings screen.
                    if (str7 != null) {
                        switch (str7) {
                            case "troubleshooting":
                                return SettingsTroubleshootingDestination.INSTANCE;
                            case "updates":
                                return SettingsUpdatesDestination.INSTANCE;
                            case "about":
                                return AboutDestination.INSTANCE;
                            case "theme":
                                return SettingsThemeDestination.INSTANCE;
                            case "haptics":
                                return SettingsHaptics.INSTANCE;
                            case "custom_meals":
                                return SettingsCustomMealsDestination.INSTANCE;
                            case "notifications":
                                return SettingsNotificationsDestination.INSTANCE;
                            default:
                                break;
                        }
                    }
                    return SettingsDestination.INSTANCE;
                }
                case "notifications":
                    return NotificationsDestination.INSTANCE;
                case "messages": {
                    List pathSegments6 = uri.getPathSegments();
                    String path = (String) CollectionsKt.getOrNull(pathSegments6, 1);
                    // `isBlank` also treats a whitespace-only segment as empty, so it opens the
                    // message list too.
                    if (path == null || StringsKt.isBlank(path)) {
                        return MessagesDestination.INSTANCE;
                    } else if (Intrinsics.areEqual(path, "new")) {
                        return MessageNewDestination.INSTANCE;
                    } else {
                        // Any other second segment is passed through as the detail key. For
                        // example, "messages/42" gives `MessageDetailDestination("42")`, and
                        // "messages/new" never reaches here.
                        return new MessageDetailDestination(path);
                    }
                }
                case "events": {
                    String eventId = uri.getQueryParameter("id");
                    // Read as raw text and converted below, so a missing key and a bad value are
                    // handled separately.
                    String isFuture = uri.getQueryParameter("isFuture");
                    Long id = null;
                    if (eventId != null) {
                        id = StringsKt.toLongOrNull(eventId);
                    }
                    boolean future;
                    // `Boolean.parseBoolean` is true only for "true" in any letter case. For
                    // example, "isFuture=yes" and "isFuture=1" both give false.
                    if (isFuture != null) {
                        future = Boolean.parseBoolean(isFuture);
                    } else {
                        // With no `isFuture` parameter the flag defaults to true. So "events?id=5"
                        // gives `EventsDestination(5, true)`.
                        future = true;
                    }
                    return new EventsDestination(id, future);
                }
                default:
                    break;
            }
        }
        // Reached for a missing first segment and for any first segment not handled above. Callers
        // must expect null.
        return null;
    }

    /**
     * Builds a new polymorphic serializer each time it is called. It covers every `Controller`
     * subclass the encoder must recognise, including ones the menu never shows.
     */
    public final KSerializer serializer() {
        // The base class fixes the declared type that the sealed serializer accepts.
        KClass baseClass = Reflection.getOrCreateKotlinClass(Controller.class);
        // Order matters: entry i here is encoded by entry i of `kSerializers` below. Adding a
        // destination means inserting its class and its serializer at the same position in both
        // arrays.
        KClass[] subclasses = new KClass[]{
                Reflection.getOrCreateKotlinClass(AboutDestination.class),
                Reflection.getOrCreateKotlinClass(AbsenceDestination.class),
                Reflection.getOrCreateKotlinClass(CalendarDestination.class),
                Reflection.getOrCreateKotlinClass(DeveloperDestination.class),
                Reflection.getOrCreateKotlinClass(EventsDestination.class),
                Reflection.getOrCreateKotlinClass(DetailDestination.class),
                Reflection.getOrCreateKotlinClass(GradeDestination.class),
                Reflection.getOrCreateKotlinClass(GradeManageDestination.class),
                Reflection.getOrCreateKotlinClass(GradePlanDestination.class),
                Reflection.getOrCreateKotlinClass(HomeDestination.class),
                Reflection.getOrCreateKotlinClass(LegalDetailsDestination.class),
                Reflection.getOrCreateKotlinClass(LicenseDestination.class),
                Reflection.getOrCreateKotlinClass(LunchDestination.class),
                Reflection.getOrCreateKotlinClass(LunchStatusDestination.class),
                Reflection.getOrCreateKotlinClass(MessageDetailDestination.class),
                Reflection.getOrCreateKotlinClass(MessageNewDestination.class),
                Reflection.getOrCreateKotlinClass(MessagesDestination.class),
                Reflection.getOrCreateKotlinClass(NotificationsDestination.class),
                Reflection.getOrCreateKotlinClass(SettingsDestination.class),
                Reflection.getOrCreateKotlinClass(SettingsCustomMealsDestination.class),
                Reflection.getOrCreateKotlinClass(SettingsHaptics.class),
                Reflection.getOrCreateKotlinClass(SettingsNotificationsDestination.class),
                Reflection.getOrCreateKotlinClass(SettingsThemeDestination.class),
                Reflection.getOrCreateKotlinClass(SettingsTroubleshootingDestination.class),
                Reflection.getOrCreateKotlinClass(SettingsUpdatesDestination.class)
        };

        // Object destinations have no fields. Each `ObjectSerializer` writes only the type name,
        // and on decoding it returns the given singleton instead of creating a new object.
        AboutDestination aboutDestination = AboutDestination.INSTANCE;
        Annotation[] annotationArray = new Annotation[0];
        // The string becomes the serial name written into encoded data, so changing it makes
        // earlier encoded values undecodable under the new name.
        ObjectSerializer aboutDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.About",
                aboutDestination,
                annotationArray
        );

        AbsenceDestination absenceDestination = AbsenceDestination.INSTANCE;

        Annotation[] absenceDestinationArray = new Annotation[0];

        ObjectSerializer absenceDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.Absence",
                absenceDestination,
                absenceDestinationArray
        );

        DeveloperDestination developerDestination = DeveloperDestination.INSTANCE;
        Annotation[] developerDestinationArray = new Annotation[0];
        ObjectSerializer developerDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.Developer",
                developerDestination,
                developerDestinationArray
        );

        GradeManageDestination gradeManageDestination = GradeManageDestination.INSTANCE;
        Annotation[] gradeManageDestinationArray = new Annotation[0];
        ObjectSerializer gradeManageDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.GradeManage",
                gradeManageDestination,
                gradeManageDestinationArray
        );

        GradePlanDestination gradePlanDestination = GradePlanDestination.INSTANCE;
        Annotation[] gradePlanDestinationArray = new Annotation[0];
        ObjectSerializer gradePlanDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.GradePlan",
                gradePlanDestination,
                gradePlanDestinationArray
        );

        HomeDestination homeDestination = HomeDestination.INSTANCE;

        Annotation[] homeDestinationArray = new Annotation[0];

        ObjectSerializer homeDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.Home",
                homeDestination,
                homeDestinationArray
        );

        LegalDetailsDestination legalDetailsDestination = LegalDetailsDestination.INSTANCE;
        Annotation[] legalDetailsDestinationArray = new Annotation[0];
        ObjectSerializer legalDetailsDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.LegalDetails",
                legalDetailsDestination,
                legalDetailsDestinationArray
        );

        LicenseDestination licenseDestination = LicenseDestination.INSTANCE;
        Annotation[] licenseDestinationArray = new Annotation[0];
        ObjectSerializer licenseDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.License",
                licenseDestination,
                licenseDestinationArray
        );
        LunchStatusDestination lunchStatusDestination = LunchStatusDestination.INSTANCE;
        Annotation[] lunchStatusDestinationArray = new Annotation[0];
        ObjectSerializer lunchStatusDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.LunchStatus",
                lunchStatusDestination,
                lunchStatusDestinationArray
        );
        MessageNewDestination messageNewDestination = MessageNewDestination.INSTANCE;
        Annotation[] messageNewDestinationArray = new Annotation[0];
        ObjectSerializer messageNewDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.MessageNew",
                messageNewDestination,
                messageNewDestinationArray
        );

        MessagesDestination messagesDestination = MessagesDestination.INSTANCE;

        Annotation[] messagesDestinationArray = new Annotation[0];

        ObjectSerializer messagesDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.Messages",
                messagesDestination,
                messagesDestinationArray
        );

        NotificationsDestination notificationsDestination = NotificationsDestination.INSTANCE;
        Annotation[] notificationsDestinationArray = new Annotation[0];
        ObjectSerializer notificationsDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.Notifications",
                notificationsDestination,
                notificationsDestinationArray
        );

        SettingsDestination settingsDestination = SettingsDestination.INSTANCE;
        Annotation[] settingsDestinationArray = new Annotation[0];
        ObjectSerializer settingsDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.Settings",
                settingsDestination,
                settingsDestinationArray
        );

        SettingsCustomMealsDestination settingsCustomMealsDestination = SettingsCustomMealsDestination.INSTANCE;
        Annotation[] settingsCustomMealsDestinationArray = new Annotation[0];
        ObjectSerializer settingsCustomMealsDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.SettingsCustomMeals",
                settingsCustomMealsDestination,
                settingsCustomMealsDestinationArray
        );
        SettingsHaptics settingsHaptics = SettingsHaptics.INSTANCE;
        Annotation[] settingsHapticsArray = new Annotation[0];
        ObjectSerializer settingsHapticsSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.SettingsHaptics",
                settingsHaptics,
                settingsHapticsArray
        );
        SettingsNotificationsDestination settingsNotificationsDestination = SettingsNotificationsDestination.INSTANCE;
        Annotation[] settingsNotificationsDestinationArray = new Annotation[0];
        ObjectSerializer settingsNotificationsDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.SettingsNotifications",
                settingsNotificationsDestination,
                settingsNotificationsDestinationArray
        );

        SettingsThemeDestination settingsThemeDestination = SettingsThemeDestination.INSTANCE;
        Annotation[] settingsThemeDestinationArray = new Annotation[0];
        ObjectSerializer settingsThemeDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.SettingsTheme",
                settingsThemeDestination,
                settingsThemeDestinationArray
        );

        SettingsTroubleshootingDestination settingsTroubleshootingDestination = SettingsTroubleshootingDestination.INSTANCE;
        Annotation[] settingsTroubleshootingDestinationArray = new Annotation[0];
        ObjectSerializer settingsTroubleshootingDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.SettingsTroubleshooting",
                settingsTroubleshootingDestination,
                settingsTroubleshootingDestinationArray
        );
        SettingsUpdatesDestination settingsUpdatesDestination = SettingsUpdatesDestination.INSTANCE;
        Annotation[] settingsUpdatesDestinationArray = new Annotation[0];
        ObjectSerializer settingsUpdatesDestinationSerializer = new ObjectSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination.SettingsUpdates",
                settingsUpdatesDestination,
                settingsUpdatesDestinationArray
        );

        // Destinations that carry values, such as the calendar date or the grade subject and
        // course, use these prebuilt serializers instead of `ObjectSerializer`.
        CalendarDestinationSerializer calendarDestinationSerializer = CalendarDestinationSerializer.INSTANCE;
        EventsDestinationSerializer       eventsDestinationSerializer      = EventsDestinationSerializer.INSTANCE;
        DetailDestinationSerializer       detailDestinationSerializer      = DetailDestinationSerializer.INSTANCE;
        GradeDestinationSerializer        gradeDestinationSerializer       = GradeDestinationSerializer.INSTANCE;
        LunchDestinationSerializer        lunchDestinationSerializer       = LunchDestinationSerializer.INSTANCE;
        MessagesDestinationSerializer     messagesDestinationSerialization = MessagesDestinationSerializer.INSTANCE;

        // Listed in the same order as `subclasses`. The sealed serializer pairs them by index and
        // requires both arrays to have the same length, 25 entries here.
        KSerializer[] kSerializers = {
                aboutDestinationSerializer,
                absenceDestinationSerializer,
                calendarDestinationSerializer,
                developerDestinationSerializer,
                eventsDestinationSerializer,
                detailDestinationSerializer,
                gradeDestinationSerializer,
                gradeManageDestinationSerializer,
                gradePlanDestinationSerializer,
                homeDestinationSerializer,
                legalDetailsDestinationSerializer,
                licenseDestinationSerializer,
                lunchDestinationSerializer,
                lunchStatusDestinationSerializer,
                messagesDestinationSerialization,
                messageNewDestinationSerializer,
                messagesDestinationSerializer,
                notificationsDestinationSerializer,
                settingsDestinationSerializer,
                settingsCustomMealsDestinationSerializer,
                settingsHapticsSerializer,
                settingsNotificationsDestinationSerializer,
                settingsThemeDestinationSerializer,
                settingsTroubleshootingDestinationSerializer,
                settingsUpdatesDestinationSerializer
        };

        // Empty because no class-level annotations are attached to the base type's descriptor.
        Annotation[] annotationsArray = new Annotation[0];

        // On encoding, the subclass of the value selects its serializer and writes that
        // serializer's serial name as the type tag. On decoding, the tag selects the serializer
        // back, so each tag must be unique.
        return new SealedClassSerializer(
                "org.branono.quamam.mainui.navigation.AppDestination",
                baseClass,
                subclasses,
                kSerializers,
                annotationsArray
        );
    }
}
