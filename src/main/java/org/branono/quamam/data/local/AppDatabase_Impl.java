/*
 * Implements AppDatabase. It tells Room which tables exist, that no auto-migrations or type
 * converters are needed, and which open delegate to use, and it serves the nine DAOs. Each DAO is
 * built by a DaoFactory that is given this database and an index. The DAO is built only when its
 * accessor is first called, and the same object is returned after that. The invalidation tracker
 * and clearAllTables list the same nineteen tables.
 */
package org.branono.quamam.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AbsenceDao;
import unnamed.AppDatabase2;
import unnamed.ChannelDao;
import unnamed.ContactDatabase;
import unnamed.DaoFactory;
import unnamed.GradeDao;
import unnamed.GradeSyncer;
import unnamed.NotificationDao;
import unnamed.OpenHelperImpl;
import unnamed.ScheduleRepository;
import unnamed.TimetableDao;

/**
 * Each DAO sits behind its own kotlin Lazy, created in the constructor and read through getValue()
 * in the matching accessor.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each Lazy holds either a DAO that is not yet built or the one instance already built. The
     * fields are assigned once in the constructor and never reassigned.
     */
    public final Lazy absenceDao_delegate;
    public final Lazy channelDao_delegate;
    public final Lazy classDao_delegate;
    public final Lazy contactDao_delegate;
    public final Lazy gradeDao_delegate;
    public final Lazy messageDao_delegate;
    public final Lazy notificationDao_delegate;
    public final Lazy timetableDao_delegate;
    public final Lazy userDao_delegate;

    /**
     * Index to DAO mapping: 0 timetable, 1 class, 2 message, 3 grade, 4 absence, 5 channel, 6
     * notification, 7 user, 8 contact. LazyKt.lazy only stores each factory, so nothing is built
     * here. If an index is changed, the accessor's cast gets a different object and fails with
     * ClassCastException on first use.
     */
    public AppDatabase_Impl() {
        DaoFactory factory = new DaoFactory(this, 0);
        this.timetableDao_delegate = LazyKt.lazy(factory);
        DaoFactory factory1 = new DaoFactory(this, 1);
        this.classDao_delegate = LazyKt.lazy(factory1);
        DaoFactory factory2 = new DaoFactory(this, 2);
        this.messageDao_delegate = LazyKt.lazy(factory2);
        DaoFactory factory3 = new DaoFactory(this, 3);
        this.gradeDao_delegate = LazyKt.lazy(factory3);
        DaoFactory factory4 = new DaoFactory(this, 4);
        this.absenceDao_delegate = LazyKt.lazy(factory4);
        DaoFactory factory5 = new DaoFactory(this, 5);
        this.channelDao_delegate = LazyKt.lazy(factory5);
        DaoFactory factory6 = new DaoFactory(this, 6);
        this.notificationDao_delegate = LazyKt.lazy(factory6);
        DaoFactory factory7 = new DaoFactory(this, 7);
        this.userDao_delegate = LazyKt.lazy(factory7);
        DaoFactory factory8 = new DaoFactory(this, 8);
        this.contactDao_delegate = LazyKt.lazy(factory8);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Maps contacts_fts to contacts, so a write to the full-text table is reported to
        // observers as a change to contacts.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        // There are no views, so the view map stays empty.
        LinkedHashMap viewTables = new LinkedHashMap();
        shadowTablesMap.put("contacts_fts", "contacts");
        // Nineteen table names, which must match the schema. Only tables named here are tracked,
        // so observers of any other table are never notified of changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "user_data", "grades_classes", "semesters", "grades", "grade_modifications", "subject_modifications", "evaluations", "absences", "absence_hours", "absence_summary", "notifications", "notification_remote_keys", "timetable_events", "timetable_schedule", "timetable_status", "channels", "messages", "contacts", "contacts_fts");
    }

    /**
     * Room opens the database through the returned delegate. Each call makes a new OpenHelperImpl
     * that is handed this database.
     */
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    /**
     * Returns a fresh empty list, so there are no auto-migrations and autoMigrationSpecs is never
     * read.
     */
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Returns an empty set, so no auto-migration spec classes are required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each DAO class to the type converters it needs. All nine keys share one empty list,
        // so no DAO requires a converter.
        LinkedHashMap map = new LinkedHashMap();
        List emptyList = CollectionsKt.emptyList();
        KClass key = Reflection.getOrCreateKotlinClass(TimetableDao.class);
        map.put(key, emptyList);
        KClass key2 = Reflection.getOrCreateKotlinClass(GradeSyncer.class);
        map.put(key2, emptyList);
        KClass key3 = Reflection.getOrCreateKotlinClass(ScheduleRepository.class);
        map.put(key3, emptyList);
        KClass key4 = Reflection.getOrCreateKotlinClass(GradeDao.class);
        map.put(key4, emptyList);
        KClass key5 = Reflection.getOrCreateKotlinClass(AbsenceDao.class);
        map.put(key5, emptyList);
        KClass key6 = Reflection.getOrCreateKotlinClass(ChannelDao.class);
        map.put(key6, emptyList);
        KClass key7 = Reflection.getOrCreateKotlinClass(NotificationDao.class);
        map.put(key7, emptyList);
        KClass key8 = Reflection.getOrCreateKotlinClass(AppDatabase2.class);
        map.put(key8, emptyList);
        KClass key9 = Reflection.getOrCreateKotlinClass(ContactDatabase.class);
        map.put(key9, emptyList);
        return map;
    }

    /**
     * getValue() runs DaoFactory index 7 on the first call only. Kotlin's default lazy mode is
     * synchronized, so concurrent first calls still build exactly one instance, and later calls
     * return it.
     */
    @Override // org.branono.quamam.data.local.AppDatabase
    public final AppDatabase2 userDao() {
        return (AppDatabase2) this.userDao_delegate.getValue();
    }

    /**
     * Built by index 0 on the first call and cached after that, like every accessor below.
     */
    @Override // org.branono.quamam.data.local.AppDatabase
    public final TimetableDao timetableDao() {
        return (TimetableDao) this.timetableDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final GradeDao gradeDao() {
        return (GradeDao) this.gradeDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final AbsenceDao absenceDao() {
        return (AbsenceDao) this.absenceDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final GradeSyncer classDao() {
        return (GradeSyncer) this.classDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final ChannelDao channelDao() {
        return (ChannelDao) this.channelDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final ScheduleRepository messageDao() {
        return (ScheduleRepository) this.messageDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final ContactDatabase contactDao() {
        return (ContactDatabase) this.contactDao_delegate.getValue();
    }

    @Override // org.branono.quamam.data.local.AppDatabase
    public final NotificationDao notificationDao() {
        return (NotificationDao) this.notificationDao_delegate.getValue();
    }

    /**
     * Called by the open delegate on every open: sets up the table Room's InvalidationTracker
     * records changes in.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * The false argument to performClear tells Room there are no foreign keys, so Room does not
     * defer foreign key checks while it deletes the rows.
     */
    @Override
    public final void clearAllTables() {
        // Empties every table the tracker names; contacts_fts follows contacts through its triggers.
        performClear(false, "user_data", "grades_classes", "semesters", "grades", "grade_modifications", "subject_modifications", "evaluations", "absences", "absence_hours", "absence_summary", "notifications", "notification_remote_keys", "timetable_events", "timetable_schedule", "timetable_status", "channels", "messages", "contacts", "contacts_fts");
    }


}
