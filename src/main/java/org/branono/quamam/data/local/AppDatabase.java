/*
 * Declares the Room database's nine DAO accessors, each named after a data area and typed with the
 * class it returns. Callers reach every table through one of these. AppDatabase_Impl supplies the
 * bodies and holds each DAO so repeated calls return the same object.
 */
package org.branono.quamam.data.local;

import androidx.room.RoomDatabase;

import unnamed.AbsenceDao;
import unnamed.AppDatabase2;
import unnamed.ChannelDao;
import unnamed.ContactDatabase;
import unnamed.GradeDao;
import unnamed.GradeSyncer;
import unnamed.NotificationDao;
import unnamed.ScheduleRepository;
import unnamed.TimetableDao;

/**
 * Each accessor returns one DAO. AppDatabase_Impl builds each one on first request through a
 * kotlin Lazy.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AbsenceDao absenceDao();

    public abstract ChannelDao channelDao();

    public abstract ContactDatabase contactDao();

    public abstract GradeSyncer classDao();

    public abstract GradeDao gradeDao();

    public abstract NotificationDao notificationDao();

    public abstract ScheduleRepository messageDao();

    public abstract AppDatabase2 userDao();

    public abstract TimetableDao timetableDao();
}
