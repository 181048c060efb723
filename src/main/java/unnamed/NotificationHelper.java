/*
 * Creates notification channels and posts system notifications for server notification records.
 * The constructor maps five type strings to channel specs and registers one channel per spec plus
 * a general fallback channel. showNotification first turns the record's type and metadata into an
 * in-app route and wraps it in a pending intent to the main activity. It then picks the channel
 * and icon by type, timestamps the notification from the metadata date or the creation time, and
 * checks the post-notification permission. Without the permission it only runs the callback; with
 * it, it builds a big-text notification and posts it, or queues it on a side channel when the
 * built extras ask for one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.MeNotification;
import org.branono.quamam.apihandler.reponses.NotificationEvaluation;
import org.branono.quamam.apihandler.reponses.NotificationMetaData;

public final class NotificationHelper {
    public final Context context;
    public final Map<String, ChannelSpec> channels;

    public NotificationHelper(Context context) {
        this.context = context;
        // Each type key is stored with a spec, so channels.get(notification.getType()) finds the
        // channel and icon for the five known types.
        Pair[] entries = new Pair[5];
        ChannelSpec messages = new ChannelSpec(R.string.main_nav_messages, R.drawable.ic_communication, "komunikacija");
        entries[0] = new Pair("komunikacija", messages);
        ChannelSpec substitutions = new ChannelSpec(R.string.main_nav_calendar, R.drawable.calendar_month, "substitution_students");
        entries[1] = new Pair("substitution_students", substitutions);
        ChannelSpec meals = new ChannelSpec(R.string.main_nav_lunch, R.drawable.ic_meal, "meal_menu");
        entries[2] = new Pair("meal_menu", meals);
        ChannelSpec events = new ChannelSpec(R.string.main_nav_events, R.drawable.calendar_month, "future_evaluation");
        entries[3] = new Pair("future_evaluation", events);
        ChannelSpec grades = new ChannelSpec(R.string.main_nav_grade, R.drawable.ic_grade, "ocena");
        entries[4] = new Pair("ocena", grades);
        this.channels = MapsKt.mapOf(entries);
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");

        for (ChannelSpec spec : this.channels.values()) {
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. All channels, including the
            // fallback below, share the same description string.
            NotificationChannel channel = new NotificationChannel(spec.id, context.getString(spec.name), 3);
            channel.setDescription(context.getString(R.string.notification_channel_description));
            manager.createNotificationChannel(channel);
        }

        // The fallback channel's id is the one chosen in showNotification when the type has no
        // spec.
        NotificationChannel channel = new NotificationChannel(
            "quamam_notifications",
            context.getString(R.string.main_nav_notifications),
            3
        );
        channel.setDescription(context.getString(R.string.notification_channel_description));
        manager.createNotificationChannel(channel);
    }

    public final void showNotification(MeNotification notification, Runnable onPermissionDenied) {
        // The default route is kept when metadata is null, the type is unknown, or the field the
        // type needs is missing.
        String route = "notifications";
        // Test notifications go to the developer route without reading metadata. Objects.equals
        // also handles a null type here.
        if (Objects.equals(notification.getType(), "test_notification")) {
            route = "developer";
        } else {
            NotificationMetaData metaData = notification.getMetaData();
            if (metaData != null) {
                // A null type reaches this switch only when metadata is present, and a switch on a
                // null String throws NullPointerException.
                switch (notification.getType()) {
                    case "komunikacija": {
                        String channelId = metaData.getChannelId();
                        // For example, channel id "42" gives "messages/42"; a missing id falls
                        // back to the bare messages route.
                        route = channelId != null ? "messages/".concat(channelId) : "messages";
                        break;
                    }
                    case "substitution_students": {
                        String date = metaData.getDate();
                        if (date != null) {
                            // An ISO year-month-day string becomes the epoch millis of midnight on
                            // that day in the device zone. A string that fails to parse leaves 0,
                            // which gives "calendar?date=0".
                            long millis = 0L;

                            // Unparseable dates fall back to 0.
                            try {
                                LocalDate parsed = LocalDate.parse(date);
                                millis = parsed.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                            } catch (Exception e) {
                            }

                            route = "calendar?date=" + millis;
                        }
                        break;
                    }
                    case "future_evaluation": {
                        List<NotificationEvaluation> evaluations = metaData.getEvaluations();
                        if (evaluations != null) {
                            // Only the first evaluation is used. An empty list leaves the default
                            // route unchanged.
                            NotificationEvaluation evaluation = evaluations.isEmpty() ? null : evaluations.get(0);
                            if (evaluation == null) {
                                break;
                            }
                            String date = evaluation.getDate();
                            boolean isFuture;
                            // An empty or unparseable date counts as future. Otherwise the date
                            // must be strictly after today, so an evaluation dated today gets
                            // false.
                            if (date.length() > 0) {
                                try {
                                    isFuture = LocalDate.parse(date).isAfter(LocalDate.now());
                                } catch (Exception e) {
                                    isFuture = true;
                                }
                            } else {
                                isFuture = true;
                            }

                            // For example, id 7 with a past date gives
                            // "events?id=7&isFuture=false".
                            route = "events?id=" + evaluation.getId() + "&isFuture=" + isFuture;
                        }
                        break;
                    }
                    case "meal_menu": {
                        String date = metaData.getDate();
                        if (date != null) {
                            // Same conversion as the substitution case: midnight in the device
                            // zone, or 0 when parsing fails, for example "lunch?date=0".
                            long millis = 0L;

                            // Unparseable dates fall back to 0.
                            try {
                                LocalDate parsed = LocalDate.parse(date);
                                millis = parsed.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                            } catch (Exception e) {
                            }

                            route = "lunch?date=" + millis;
                        }
                        break;
                    }
                    case "ocena": {
                        Number subjectId = metaData.getSubjectId();
                        if (subjectId != null) {
                            // The id is truncated to int, so 12.9 gives "grade?subjectId=12".
                            route = "grade?subjectId=" + subjectId.intValue();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // setClassName with a Context resolves the activity within this context's own package.
        Intent intent = new Intent().setClassName(this.context, "org.branono.quamam.MainActivity");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // The route travels as the extra_target_route string extra. The pending intent below uses
        // the hash of the notification id as its request code, so different ids keep separate
        // intents and a repeated id updates the existing one's extras.
        intent.putExtra("extra_target_route", route);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent contentIntent = PendingIntent.getActivity(
            this.context,
            Long.hashCode(notification.getId()),
            intent,
            201326592
        );
        // Unknown types fall back to the general channel id and the grade icon.
        ChannelSpec spec = this.channels.get(notification.getType());
        String channelId;
        if (spec != null) {
            channelId = spec.id;
        } else {
            channelId = "quamam_notifications";
        }

        int icon = spec != null ? spec.icon : R.drawable.ic_grade;

        // Fills a compat-style builder and a template Notification here, then copies them field by
        // field into a platform Notification.Builder once permission is confirmed.
        Builder compat = new Builder();
        ArrayList actions = new ArrayList<>();
        compat.persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification template = new Notification();
        template.when = System.currentTimeMillis();
        template.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        compat.allowSystemGeneratedContextualActions = true;
        template.icon = icon;
        compat.contentTitle = Builder.limitCharSequenceLength(notification.getTitle());
        compat.contentText = Builder.limitCharSequenceLength(notification.getMessage());
        // The title and message are also put on a big-text style, so the expanded notification
        // shows the full message text.
        Builder.Style style = new Builder.Style();
        style.text = Builder.limitCharSequenceLength(notification.getMessage());
        style.title = Builder.limitCharSequenceLength(notification.getTitle());
        compat.setStyle(style);
        compat.contentIntent = contentIntent;

        // The metadata date, when present, is used as the notification time; otherwise the creation time.
        NotificationMetaData metaData = notification.getMetaData();
        // Both source strings must match "yyyy-MM-dd HH:mm:ss" or the ISO year-month-day form,
        // which is read as the start of that day. Any other parse failure propagates out of
        // showNotification.
        String timeText = (metaData != null ? metaData.getDate() : null) != null
                ? notification.getMetaData().getDate() : notification.getCreatedAt();
        LocalDateTime time;
        try {
            time = LocalDateTime.parse(timeText, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (DateTimeParseException e) {
            time = LocalDate.parse(timeText).atStartOfDay();
        }
        // The parsed local time is read in a fixed Europe/Ljubljana zone, not the device zone used
        // for the date routes above.
        ZoneId zone = ZoneId.of("Europe/Ljubljana");
        template.when = time.atZone(zone).toInstant().toEpochMilli();
        // FLAG_AUTO_CANCEL
        template.flags |= 0x10;

        NotificationManagerWrapper wrapper = new NotificationManagerWrapper(this.context);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Any other result means
        // only onPermissionDenied runs and nothing is built or posted.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            onPermissionDenied.run();
        } else {
            // This is the same hash used as the pending intent's request code, so posting another
            // record with the same id replaces the earlier notification.
            int id = Long.hashCode(notification.getId());
            Bundle bundle = new Bundle();
            // The builder is bound to the channel chosen from the type, or to the fallback.
            Notification.Builder platformBuilder = new Notification.Builder(this.context, channelId);
            platformBuilder.setWhen(template.when).setSmallIcon(template.icon, template.iconLevel)
                    .setContent(template.contentView).setTicker(template.tickerText, null)
                    .setVibrate(template.vibrate)
                    .setLights(template.ledARGB, template.ledOnMS, template.ledOffMS)
                    .setOngoing((template.flags & 2) != 0).setOnlyAlertOnce((template.flags & 8) != 0)
                    .setAutoCancel((template.flags & 0x10) != 0).setDefaults(template.defaults)
                    .setContentTitle(compat.contentTitle).setContentText(compat.contentText).setContentInfo(null)
                    .setContentIntent(compat.contentIntent)
                    .setDeleteIntent(template.deleteIntent)
                    .setFullScreenIntent(null, (template.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
            platformBuilder.setLargeIcon((Icon) null);
            platformBuilder.setSubText(null).setUsesChronometer(false).setPriority(0);
            Iterator iterator = actions.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw new UnsupportedOperationException();
            }
            Bundle extras = compat.extras;
            if (extras != null) {
                bundle.putAll(extras);
            }
            platformBuilder.setShowWhen(true);
            platformBuilder.setLocalOnly(false);
            platformBuilder.setGroup(null);
            platformBuilder.setSortKey(null);
            platformBuilder.setGroupSummary(false);
            platformBuilder.setCategory(null);
            platformBuilder.setColor(0);
            platformBuilder.setVisibility(0);
            platformBuilder.setPublicVersion(null);
            platformBuilder.setSound(template.sound, template.audioAttributes);
            if (!people.isEmpty()) {
                int size = people.size();
                int index = 0;
                while (index < size) {
                    Object person = people.get(index);
                    index++;
                    platformBuilder.addPerson((String) person);
                }
            }
            // Car extensions carry the invisible actions.
            if (invisibleActions.size() > 0) {
                Bundle compatExtras = compat.extras;
                if (compatExtras == null) {
                    compatExtras = new Bundle();
                    compat.extras = compatExtras;
                }
                Bundle carExtensions = compatExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle actionsBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    Integer.toString(0);
                    if (invisibleActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    throw new UnsupportedOperationException();
                }
                carExtensions.putBundle("invisible_actions", actionsBundle);
                carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
                Bundle targetExtras = compat.extras;
                if (targetExtras == null) {
                    targetExtras = new Bundle();
                    compat.extras = targetExtras;
                }
                targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
            platformBuilder.setExtras(compat.extras);
            platformBuilder.setRemoteInputHistory((CharSequence[]) null);
            platformBuilder.setBadgeIconType(0);
            platformBuilder.setSettingsText(null);
            platformBuilder.setShortcutId(null);
            platformBuilder.setTimeoutAfter(0L);
            platformBuilder.setGroupAlertBehavior(0);
            // With a non-empty channel id, per-notification sound, defaults, lights and vibration
            // are cleared after being copied from the template, leaving those to the channel.
            if (!TextUtils.isEmpty(channelId)) {
                platformBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            Iterator personIterator = compat.persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                throw new UnsupportedOperationException();
            }
            platformBuilder.setAllowSystemGeneratedContextualActions(compat.allowSystemGeneratedContextualActions);
            platformBuilder.setBubbleMetadata(null);
            if (Build.VERSION.SDK_INT >= 36) {
                Api36Impl.apply(platformBuilder);
            }
            Builder.Style compatStyle = compat.style;
            if (compatStyle != null) {
                // The style is attached before build so the built notification carries the big
                // title and big text.
                new Notification.BigTextStyle(platformBuilder).setBigContentTitle((CharSequence) compatStyle.title)
                        .bigText((CharSequence) compatStyle.text);
            }
            Notification built = platformBuilder.build();
            // After build, the big title and the name of the compat big-text style class are
            // written into the built extras.
            if (compatStyle != null) {
                Bundle builtExtras = built.extras;
                if (builtExtras != null) {
                    CharSequence bigTitle = (CharSequence) compatStyle.title;
                    if (bigTitle != null) {
                        builtExtras.putCharSequence("android.title.big", bigTitle);
                    }
                    builtExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                            "androidx.core.app.NotificationCompat$BigTextStyle");
                }
            }
            BaseBundle platformExtras = built.extras;
            // When the built extras set useSideChannel, the notification is queued as a NotifyTask
            // on a shared SideChannelManager and any platform notification with this id is
            // cancelled. Otherwise it is posted through the platform manager.
            if (platformExtras != null && platformExtras.getBoolean("android.support.useSideChannel")) {
                String packageName = wrapper.context.getPackageName();
                NotifyTask task = new NotifyTask(packageName, id, built);
                // The shared manager is created lazily under sideChannelLock, so concurrent
                // callers end up with a single instance built from the application context.
                synchronized (NotificationManagerWrapper.sideChannelLock) {
                    SideChannelManager sideChannel = NotificationManagerWrapper.sideChannelManager;
                    if (sideChannel == null) {
                        Context applicationContext = wrapper.context.getApplicationContext();
                        sideChannel = new SideChannelManager(applicationContext);
                        NotificationManagerWrapper.sideChannelManager = sideChannel;
                    }
                    sideChannel.handler.obtainMessage(0, task).sendToTarget();
                }
                wrapper.manager.cancel(null, id);
            } else {
                wrapper.manager.notify(null, id, built);
            }
        }
    }

}
