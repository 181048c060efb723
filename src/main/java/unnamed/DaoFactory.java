package unnamed;

import kotlin.jvm.functions.Function0;

import org.branono.quamam.data.local.AppDatabase_Impl;

/**
 * Builds the DAO that AppDatabase_Impl keeps behind one lazy delegate. The index pairs with the
 * delegate: 0 timetable, 1 class, 2 message (evaluations), 3 grade, 4 absence, 5 channel (user
 * data), 6 notification, 7 user (channels and messages), 8 contact.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new TimetableDao(this.database);
            case 1:
                return new GradeSyncer(this.database);
            case 2:
                return new ScheduleRepository(this.database);
            case 3:
                return new GradeDao(this.database);
            case 4:
                return new AbsenceDao(this.database);
            case 5:
                return new ChannelDao(this.database);
            case 6:
                return new NotificationDao(this.database);
            case 7:
                return new AppDatabase2(this.database);
            default:
                return new ContactDatabase(this.database);
        }
    }
}
