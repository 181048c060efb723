/*
 * Exposes timetable status as a Room flow that re-reads through the DAO whenever the
 * timetable_status table changes, and forwards saves to the DAO as a suspend call. The flow is
 * built once in the constructor and shared by every caller.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TimetableStatusRepository {
    public final TimetableDao dao;
    public final Flow<TimetableStatus> statusFlow;

    public TimetableStatusRepository(TimetableDao dao) {
        this.dao = dao;
        this.statusFlow = FlowUtil.createFlow(dao.getDb(), false, new String[]{"timetable_status"}, dao::readStatus);
    }

    public final Flow<TimetableStatus> getTimetableStatus() {
        return this.statusFlow;
    }

    public final Object saveStatus(TimetableStatus status, Continuation<? super Unit> continuation) {
        return this.dao.saveStatus(status, continuation);
    }
}
