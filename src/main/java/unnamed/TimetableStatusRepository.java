package unnamed;

public final class TimetableStatusRepository {
    public final Database database;
    public final QueryFlow statusFlow;

    public TimetableStatusRepository(Database database) {
        this.database = database;
        // statusFlow is built once per repository over "timetable_status".
        this.statusFlow = CacheQueryFactory.createFlow(database.handle, false, new String[]{"timetable_status"}, new StatusMapper(18));
    }
}
