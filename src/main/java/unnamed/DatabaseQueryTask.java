/*
 * Runs one of many small operations chosen by an integer code, each using a single long key and
 * one argument object, as a Kotlin Function1 so it can be passed wherever a one-argument lambda is
 * expected. Codes 3 to 18, and every other unlisted code, treat the argument as an androidx.sqlite
 * connection. They prepare one SQL statement, bind the key as its only parameter, map the rows
 * into entities, lists, a count, a flag or Unit, and close the statement in a finally block. Codes
 * 0 to 2 instead work with a Compose cache draw scope, a request carrying a continuation, or a
 * semantics receiver, handing the key along. Three of the larger row mappings live in private
 * helpers that invoke delegates to, and any throwable raised inside invoke is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set only in the constructor, so one instance always performs the same
 * operation with the same key. It can be invoked repeatedly, and each SQL invocation prepares and
 * closes its own statement, so no statement outlives a call.
 */
public final class DatabaseQueryTask implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. The values 0 to 18 each pick a specific case, and every other
     * int, negative values included, falls to the default work-spec query.
     */
    public final int operation;
    /**
     * The one value every branch uses. It is bound as parameter 1 of each SQL statement, passed to
     * the request handler in case 1, and given to HomeBridge in cases 0 and 2. Its meaning depends
     * on the operation: a grade id for codes 8, 9, 11 and 12, a subject id for 7 and 10, a week
     * index for 14 to 18, a date bound for 3 to 6, a notification id threshold for 13, and a
     * last_enqueue_time lower bound in the default branch.
     */
    public final long queryKey;

    /**
     * Nothing is validated here. Any operation code and key are accepted, and an unlisted code
     * only shows its effect at invoke time, where it selects the default branch.
     */
    public DatabaseQueryTask(int operation, long queryKey) {
        this.operation = operation;
        this.queryKey = queryKey;
    }

    /**
     * Reads at most one row from grades whose id equals the key and builds a GradeEntity from it.
     * It returns null when no row matches, and case 11 passes that null through as the function
     * result. The statement is closed in finally whether mapping succeeds, throws or finds
     * nothing.
     */
    private final Object loadGrade(Object input) throws Exception {
        long queryKey = this.queryKey;
        // The argument must be an SQLiteConnection. Any other type fails here with
        // ClassCastException, which invoke catches and rethrows unchanged.
        SQLiteConnection database = (SQLiteConnection) input;
        // Dereferencing the connection makes a null argument fail with NullPointerException before
        // any statement is prepared, so no statement is left open in that case.
        database.getClass();
        String sql = "SELECT * FROM grades WHERE id = ?";
        SQLiteStatement statement = database.prepare(sql);
        try {
            // Binding happens before the column lookups and before step. The key replaces the
            // single ? placeholder at position 1, and positions are 1-based.
            statement.bindLong(1, queryKey);
            // Columns are looked up by name rather than position, so the order produced by SELECT
            // * does not matter. A missing column makes getColumnIndexOrThrow throw before any row
            // is read, and the finally block still closes the statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int originalValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalValue");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int typeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeName");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int commentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int gradeClassIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gradeClassId");
            int semesterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "semesterId");
            int semesterUniqueIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "semesterUniqueId");
            int overridesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overridesId");
            int overriddenValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overriddenValue");
            int isManualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isManual");
            int isDisregardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisregarded");
            int isPlannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPlanned");
            GradeEntity entity = null;
            // Only the first row the statement yields is read. step is called once here, so later
            // rows are never visited.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                // Nullable text columns are tested with isNull first, so SQL NULL becomes Java
                // null. Columns read without that test, such as type, id and gradeClassId, are
                // treated as always present.
                String originalValue = statement.isNull(originalValueIndex) ? null : statement.getText(originalValueIndex);
                String type = statement.getText(typeIndex);
                String typeName = statement.isNull(typeNameIndex) ? null : statement.getText(typeNameIndex);
                String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                long gradeClassId = statement.getLong(gradeClassIdIndex);
                // Nullable integer columns are boxed into Long so that NULL stays null rather than
                // being read as a number.
                Long semesterId = statement.isNull(semesterIdIndex) ? null : Long.valueOf(statement.getLong(semesterIdIndex));
                String semesterUniqueId = statement.isNull(semesterUniqueIdIndex) ? null : statement.getText(semesterUniqueIdIndex);
                Long overridesId = statement.isNull(overridesIdIndex) ? null : Long.valueOf(statement.getLong(overridesIdIndex));
                String overriddenValue = statement.isNull(overriddenValueIndex) ? null : statement.getText(overriddenValueIndex);
                // Booleans are stored as integers. The long is narrowed to int and any non-zero
                // result means true, so 1 gives true and 0 gives false. Narrowing keeps only the
                // low 32 bits, so a stored 4294967296 would read as false.
                boolean isManual = ((int) statement.getLong(isManualIndex)) != 0;
                boolean isDisregarded = ((int) statement.getLong(isDisregardedIndex)) != 0;
                boolean isPlanned = ((int) statement.getLong(isPlannedIndex)) != 0;
                // Argument order must match the GradeEntity constructor exactly. Many neighbouring
                // parameters are Strings, so a swap would still compile and put values into the
                // wrong fields.
                entity = new GradeEntity(
                        id, originalValue, type, typeName, date, comment, color, gradeClassId, semesterId, semesterUniqueId, overridesId, overriddenValue,
                        isManual, isDisregarded, isPlanned);
            }
            // entity is still null here when step returned false, meaning no grade has this id.
            return entity;
        } finally {
            // Closing in finally releases the prepared statement on every exit path, including the
            // return above and a throw from a column lookup.
            statement.close();
        }
    }

    /**
     * Collects every timetable_events row whose weekIndex equals the key into a list of
     * TimetableEventEntity, one per row. Rows come in whatever order SQLite returns them, since
     * the query has no ORDER BY. A week with no events gives an empty list, never null.
     */
    private final Object loadTimetableEvents(Object input) throws Exception {
        long queryKey = this.queryKey;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        String sql = "SELECT * FROM timetable_events WHERE weekIndex = ?";
        SQLiteStatement statement = database.prepare(sql);
        try {
            // The key is bound as the week index before any step, so every row read below belongs
            // to that week.
            statement.bindLong(1, queryKey);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int weekIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekIndex");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int scheduleIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleIndex");
            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int titleShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "titleShort");
            int subjectTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectTitle");
            int subjectColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectColor");
            int classroomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "classroom");
            int teachersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teachers");
            int typeLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeLabel");
            int isSubstitutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSubstitution");
            int originalSubjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalSubject");
            int isImportantIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isImportant");
            int evaluationTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evaluationTitle");
            int evaluationSummaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evaluationSummary");
            int isPreEvaluationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPreEvaluation");
            int evaluationGradeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evaluationGradeType");
            int evaluationSlugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evaluationSlug");
            int isCustomEventIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCustomEvent");
            int customEventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customEventId");
            int recurringStartDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringStartDate");
            int recurringEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringEndDate");
            int recurringWeekdaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurringWeekdays");
            int isCanceledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCanceled");
            int isPlaceholderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPlaceholder");
            int fromTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromTime");
            int toTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toTime");
            int lessonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lesson");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            // This is a raw ArrayList, but the loop below adds only TimetableEventEntity objects
            // to it.
            ArrayList events = new ArrayList();
            // step returns true while a row is current and false after the last one. Each pass
            // maps exactly the current row into one entity.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long weekIndex = statement.getLong(weekIndexIndex);
                // date and slug are read without isNull checks, so they are treated as non-null
                // columns. Most other text columns keep SQL NULL as null.
                String date = statement.getText(dateIndex);
                // scheduleIndex is stored as an integer column and narrowed from long to int on
                // read.
                int scheduleIndex = (int) statement.getLong(scheduleIndexIndex);
                String slug = statement.getText(slugIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String titleShort = statement.isNull(titleShortIndex) ? null : statement.getText(titleShortIndex);
                String subjectTitle = statement.isNull(subjectTitleIndex) ? null : statement.getText(subjectTitleIndex);
                String subjectColor = statement.isNull(subjectColorIndex) ? null : statement.getText(subjectColorIndex);
                String classroom = statement.isNull(classroomIndex) ? null : statement.getText(classroomIndex);
                String teachers = statement.isNull(teachersIndex) ? null : statement.getText(teachersIndex);
                String typeLabel = statement.isNull(typeLabelIndex) ? null : statement.getText(typeLabelIndex);
                boolean isSubstitution = ((int) statement.getLong(isSubstitutionIndex)) != 0;
                String originalSubject = statement.isNull(originalSubjectIndex) ? null : statement.getText(originalSubjectIndex);
                boolean isImportant = ((int) statement.getLong(isImportantIndex)) != 0;
                String evaluationTitle = statement.isNull(evaluationTitleIndex) ? null : statement.getText(evaluationTitleIndex);
                String evaluationSummary = statement.isNull(evaluationSummaryIndex) ? null : statement.getText(evaluationSummaryIndex);
                // isPreEvaluation is tri-state. NULL stays null, 0 becomes false, and any other
                // value becomes true, so a stored 2 gives Boolean.TRUE.
                Integer preEvaluationValue = statement.isNull(isPreEvaluationIndex) ? null : (int) statement.getLong(isPreEvaluationIndex);
                Boolean isPreEvaluation = preEvaluationValue != null ? Boolean.valueOf(preEvaluationValue.intValue() != 0) : null;
                String evaluationGradeType = statement.isNull(evaluationGradeTypeIndex) ? null : statement.getText(evaluationGradeTypeIndex);
                String evaluationSlug = statement.isNull(evaluationSlugIndex) ? null : statement.getText(evaluationSlugIndex);
                boolean isCustomEvent = ((int) statement.getLong(isCustomEventIndex)) != 0;
                // customEventId is boxed so a row that is not linked to a custom event can carry
                // null.
                Long customEventId = statement.isNull(customEventIdIndex) ? null : Long.valueOf(statement.getLong(customEventIdIndex));
                String recurringStartDate = statement.isNull(recurringStartDateIndex) ? null : statement.getText(recurringStartDateIndex);
                String recurringEndDate = statement.isNull(recurringEndDateIndex) ? null : statement.getText(recurringEndDateIndex);
                String recurringWeekdays = statement.isNull(recurringWeekdaysIndex) ? null : statement.getText(recurringWeekdaysIndex);
                boolean isCanceled = ((int) statement.getLong(isCanceledIndex)) != 0;
                boolean isPlaceholder = ((int) statement.getLong(isPlaceholderIndex)) != 0;
                String timeFrom = statement.isNull(fromTimeIndex) ? null : statement.getText(fromTimeIndex);
                String timeTo = statement.isNull(toTimeIndex) ? null : statement.getText(toTimeIndex);
                String lesson = statement.isNull(lessonIndex) ? null : statement.getText(lessonIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                // The 31 values are passed positionally in the constructor's order. Adding a
                // column means adding a lookup above, a read here, and a parameter at the matching
                // position.
                events.add(new TimetableEventEntity(id, weekIndex, date, scheduleIndex, slug, title, titleShort, subjectTitle, subjectColor, classroom, teachers, typeLabel, isSubstitution,
                        originalSubject, isImportant, evaluationTitle, evaluationSummary, isPreEvaluation, evaluationGradeType, evaluationSlug, isCustomEvent, customEventId, recurringStartDate,
                        recurringEndDate, recurringWeekdays, isCanceled, isPlaceholder, timeFrom, timeTo, lesson, description));
            }
            // The list is returned even when it is empty.
            return events;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the schedule slots stored for the week index given by the key, as
     * TimetableScheduleEntry objects sorted by their index column in ascending order. An unknown
     * week yields an empty list.
     */
    private final Object loadTimetableSchedule(Object input) throws Exception {
        long queryKey = this.queryKey;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        // index is quoted with backticks because INDEX is an SQL keyword. The lookup below uses
        // the bare name, because result column names carry no quotes.
        String sql = "SELECT * FROM timetable_schedule WHERE weekIndex = ? ORDER BY `index` ASC";
        SQLiteStatement statement = database.prepare(sql);
        try {
            // The same week index is both bound here and read back per row, so every entry's
            // weekIndex equals the key.
            statement.bindLong(1, queryKey);
            int weekIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekIndex");
            int indexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int shortNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortName");
            int fromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
            int toIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to");
            int isBreakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBreak");
            // Because of ORDER BY, the list order follows index ascending. For example, rows
            // stored with index 3, 1, 2 come out as 1, 2, 3.
            ArrayList entries = new ArrayList();
            while (statement.step()) {
                long weekIndex = statement.getLong(weekIndexIndex);
                int index = (int) statement.getLong(indexIndex);
                // name, shortName, from and to are read without isNull checks, so all four are
                // treated as non-null columns.
                String name = statement.getText(nameIndex);
                String shortName = statement.getText(shortNameIndex);
                String from = statement.getText(fromIndex);
                String to = statement.getText(toIndex);
                // Non-zero means true, with the same narrowing as the other boolean columns.
                boolean isBreak = ((int) statement.getLong(isBreakIndex)) != 0;
                entries.add(new TimetableScheduleEntry(weekIndex, index, name, shortName, from, to, isBreak));
            }
            // An empty list means the week has no schedule, which agrees with case 18 returning
            // false for the same key.
            return entries;
        } finally {
            statement.close();
        }
    }

    /**
     * Dispatches on operation. Each branch returns one of these: an entity or null, a list, a
     * boxed Integer or Boolean, Unit for deletes and side effects, or whatever the draw scope
     * returns in case 0.
     */
    @Override
    public final Object invoke(Object obj) {
        // A single try around the whole switch sends every throwable to sneakyThrow, checked SQL
        // errors included. Function1.invoke cannot declare checked exceptions.
        try {
            switch (this.operation) {
                case 0: {
                    CacheDrawScope scope = (CacheDrawScope) obj;
                    // HomeBridge.size returns a packed long. Its upper 32 bits are shifted down,
                    // reinterpreted as float bits, and halved. For example, a high word holding
                    // the bits of 48.0f gives a radius of 24.0f.
                    float radius = Float.intBitsToFloat((int) (HomeBridge.size(scope) >> 32)) / 2.0f;
                    // The handle image is created once in this cache scope at that radius. The
                    // draw callback below captures it, so it is reused by every draw served by
                    // this cached result.
                    ImageBitmap shape = AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
                    // In this branch the key is passed, together with 5, to
                    // HomeBridge.colorFilter, and the resulting filter is captured alongside the
                    // image.
                    BlendModeColorFilter step = HomeBridge.colorFilter(this.queryKey, 5);
                    // The radius, image and filter are captured in an AnimationStepLambda created
                    // with 0. It is registered as the content-drawing callback, and the value
                    // returned by onDrawWithContent becomes this branch's result.
                    return scope.onDrawWithContent(new AnimationStepLambda(radius, shape, step, 0));
                }
                case 1: {
                    Request request = (Request) obj;
                    // The handler and continuation are read from the request. The branch acts only
                    // when both are non-null; otherwise nothing happens and Unit is returned.
                    Function1 handler = request.handler;
                    if (handler != null && request.continuation != null) {
                        Object result;
                        try {
                            // The key is autoboxed to Long for the generic handler.
                            result = handler.invoke(this.queryKey);
                        } catch (Throwable th) {
                            // A throwing handler does not make invoke throw. The throwable is
                            // wrapped as a Kotlin Result failure, so the waiting coroutine
                            // receives the exception instead.
                            result = ResultKt.createFailure(th);
                        }
                        // resumeWith receives either the handler's raw value as a success or the
                        // failure object, which is how Kotlin represents Result at runtime. A
                        // continuation may be resumed only once, so a given request must reach
                        // this branch at most once.
                        request.continuation.resumeWith(result);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The argument here is a semantics receiver rather than a connection, so this
                    // branch runs no SQL.
                    SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertyKey tag = SelectionHandlesKt.getSelectionHandleInfoKey();
                    // Sets the selection-handle info property to a value built by
                    // HomeBridge.handleInfo from a cursor handle, the key, the middle anchor and
                    // the flag true. The branch then returns Unit.
                    emitter.set(tag, HomeBridge.handleInfo(Handle.Cursor, this.queryKey, SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Selects evaluations on or after the key date, oldest first. With key 100 and
                    // stored dates 90, 100 and 120, this returns 100 and then 120; case 4 returns
                    // the rest.
                    String sql = "SELECT * FROM evaluations WHERE date >= ? ORDER BY date ASC";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        // The same 20 column lookups appear in case 4. The two branches map rows
                        // identically and differ only in the WHERE and ORDER BY clauses.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int courseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course");
                        int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int periodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period");
                        int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                        int typeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int teacherIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teacher");
                        int gradeColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gradeColor");
                        int receivedGradeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedGradeUuid");
                        int reIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reId");
                        int reDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reDate");
                        int rePeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rePeriod");
                        int rePreEvaluationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rePreEvaluation");
                        int reOfIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfId");
                        int reOfDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfDate");
                        int reOfPeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfPeriod");
                        int reOfPreEvaluationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfPreEvaluation");
                        ArrayList evaluations = new ArrayList();
                        // Each row becomes one Evaluation2. course, date and period are read
                        // without NULL checks. The remaining text columns and the two boxed id
                        // columns, reId and reOfId, keep SQL NULL as null.
                        while (statement.step()) {
                            evaluations.add(new Evaluation2(statement.getLong(idIndex), statement.getText(courseIndex), statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex), statement.isNull(typeIndex) ? null : statement.getText(typeIndex), statement.getLong(dateIndex), statement.getText(periodIndex), statement.isNull(gradeIndex) ? null : statement.getText(gradeIndex), statement.isNull(typeNameIndex) ? null : statement.getText(typeNameIndex), statement.isNull(contentIndex) ? null : statement.getText(contentIndex), statement.isNull(teacherIndex) ? null : statement.getText(teacherIndex), statement.isNull(gradeColorIndex) ? null : statement.getText(gradeColorIndex), statement.isNull(receivedGradeUuidIndex) ? null : statement.getText(receivedGradeUuidIndex), statement.isNull(reIdIndex) ? null : Long.valueOf(statement.getLong(reIdIndex)), statement.isNull(reDateIndex) ? null : statement.getText(reDateIndex), statement.isNull(rePeriodIndex) ? null : statement.getText(rePeriodIndex), statement.isNull(rePreEvaluationIndex) ? null : statement.getText(rePreEvaluationIndex), statement.isNull(reOfIdIndex) ? null : Long.valueOf(statement.getLong(reOfIdIndex)), statement.isNull(reOfDateIndex) ? null : statement.getText(reOfDateIndex), statement.isNull(reOfPeriodIndex) ? null : statement.getText(reOfPeriodIndex), statement.isNull(reOfPreEvaluationIndex) ? null : statement.getText(reOfPreEvaluationIndex)));
                        }
                        // An empty list means no evaluation is dated on or after the key.
                        return evaluations;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // This is the complement of case 3: dates strictly before the key, newest
                    // first. With the same key 100 and dates 90, 100 and 120, only 90 is returned.
                    // Together, cases 3 and 4 cover every row with a non-NULL date exactly once.
                    String sql = "SELECT * FROM evaluations WHERE date < ? ORDER BY date DESC";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int courseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course");
                        int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int periodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period");
                        int gradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grade");
                        int typeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int teacherIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teacher");
                        int gradeColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gradeColor");
                        int receivedGradeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedGradeUuid");
                        int reIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reId");
                        int reDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reDate");
                        int rePeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rePeriod");
                        int rePreEvaluationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rePreEvaluation");
                        int reOfIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfId");
                        int reOfDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfDate");
                        int reOfPeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfPeriod");
                        int reOfPreEvaluationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reOfPreEvaluation");
                        ArrayList evaluations = new ArrayList();
                        while (statement.step()) {
                            // The mapping is identical to case 3, so a change to Evaluation2's
                            // constructor must be made in both places.
                            evaluations.add(new Evaluation2(statement.getLong(idIndex), statement.getText(courseIndex), statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex), statement.isNull(typeIndex) ? null : statement.getText(typeIndex), statement.getLong(dateIndex), statement.getText(periodIndex), statement.isNull(gradeIndex) ? null : statement.getText(gradeIndex), statement.isNull(typeNameIndex) ? null : statement.getText(typeNameIndex), statement.isNull(contentIndex) ? null : statement.getText(contentIndex), statement.isNull(teacherIndex) ? null : statement.getText(teacherIndex), statement.isNull(gradeColorIndex) ? null : statement.getText(gradeColorIndex), statement.isNull(receivedGradeUuidIndex) ? null : statement.getText(receivedGradeUuidIndex), statement.isNull(reIdIndex) ? null : Long.valueOf(statement.getLong(reIdIndex)), statement.isNull(reDateIndex) ? null : statement.getText(reDateIndex), statement.isNull(rePeriodIndex) ? null : statement.getText(rePeriodIndex), statement.isNull(rePreEvaluationIndex) ? null : statement.getText(rePreEvaluationIndex), statement.isNull(reOfIdIndex) ? null : Long.valueOf(statement.getLong(reOfIdIndex)), statement.isNull(reOfDateIndex) ? null : statement.getText(reOfDateIndex), statement.isNull(reOfPeriodIndex) ? null : statement.getText(reOfPeriodIndex), statement.isNull(reOfPreEvaluationIndex) ? null : statement.getText(reOfPreEvaluationIndex)));
                        }
                        return evaluations;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Deletes exactly the rows that case 3 would list for the same key (date >=
                    // key).
                    String sql = "DELETE FROM evaluations WHERE date >= ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        // A single step executes the DELETE. DELETE produces no result rows, so
                        // the return value of step is not needed, and the branch reports no count,
                        // only Unit.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Deletes the rows that case 4 would list (date < key). Running 5 and 6 with
                    // the same key clears every row with a non-NULL date.
                    String sql = "DELETE FROM evaluations WHERE date < ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Reads the modification row for the subject id given by the key. Only the
                    // first matching row is used, and null is returned when none exists.
                    String sql = "SELECT * FROM subject_modifications WHERE subjectId = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        int subjectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectId");
                        int modifiedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedValue");
                        int plannedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedValue");
                        int isDisregardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisregarded");
                        if (statement.step()) {
                            // The value is returned from inside try, and the finally block still
                            // closes the statement before the caller receives it. modifiedValue
                            // and plannedValue may be null, and isDisregarded is non-zero for
                            // true.
                            return new SubjectModification(statement.getLong(subjectIdIndex), statement.isNull(modifiedValueIndex) ? null : statement.getText(modifiedValueIndex), statement.isNull(plannedValueIndex) ? null : statement.getText(plannedValueIndex), ((int) statement.getLong(isDisregardedIndex)) != 0);
                        }
                        // null signals that the subject has no modification row, which is also the
                        // state left behind by case 10.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Removes the grade row that case 11 reads for the same key. This branch does
                    // not touch grade_modifications, which case 9 clears separately.
                    String sql = "DELETE FROM grades WHERE id = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Removes the modification row that case 12 reads for the same grade id.
                    // Afterwards case 12 returns null for that key.
                    String sql = "DELETE FROM grade_modifications WHERE gradeId = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Removes the modification row that case 7 reads for the same subject id.
                    String sql = "DELETE FROM subject_modifications WHERE subjectId = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 11:
                    // Delegates to loadGrade, which returns a GradeEntity or null.
                    return loadGrade(obj);
                case 12: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // This mirrors case 7 for grade_modifications keyed by gradeId. The first
                    // matching row becomes a GradeModification, and null is returned when there is
                    // none.
                    String sql = "SELECT * FROM grade_modifications WHERE gradeId = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        int gradeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gradeId");
                        int modifiedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedValue");
                        int plannedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedValue");
                        int isDisregardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisregarded");
                        if (statement.step()) {
                            return new GradeModification(statement.getLong(gradeIdIndex), statement.isNull(modifiedValueIndex) ? null : statement.getText(modifiedValueIndex), statement.isNull(plannedValueIndex) ? null : statement.getText(plannedValueIndex), ((int) statement.getLong(isDisregardedIndex)) != 0);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Counts notifications whose id is greater than the key, excluding rows whose
                    // type is the literal 'komunikacija'. Rows with a NULL type are excluded too,
                    // because NULL != 'komunikacija' is not true in SQL.
                    String sql = "SELECT COUNT(*) FROM notifications WHERE id > ? AND type != 'komunikacija'";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        // COUNT(*) always yields one row, so the 0 fallback applies only if step
                        // reports none. The count is read from column 0 and narrowed to int. For
                        // example, ids 5, 6 and 7 of other types with key 5 give 2.
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 14:
                    // Delegates to loadTimetableEvents, which returns all events for the week
                    // index given by the key.
                    return loadTimetableEvents(obj);
                case 15: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Clears the events that case 14 reads for the same week. Afterwards case 14
                    // returns an empty list for it.
                    String sql = "DELETE FROM timetable_events WHERE weekIndex = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 16:
                    // Delegates to loadTimetableSchedule, which returns the ordered slots for the
                    // week index given by the key.
                    return loadTimetableSchedule(obj);
                case 17: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Clears the schedule that case 16 reads for the same week. Afterwards case 18
                    // reports false for that key.
                    String sql = "DELETE FROM timetable_schedule WHERE weekIndex = ?";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Yields exactly one row holding 1 if any schedule row has this week index and
                    // 0 otherwise, so no schedule rows are fetched.
                    String sql = "SELECT EXISTS(SELECT 1 FROM timetable_schedule WHERE weekIndex = ?)";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        // The result is converted to Boolean. Because && short-circuits before
                        // getLong, a missing row would also give false.
                        return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached for any operation value not listed above.
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Selects work-spec rows enqueued at or after the key time whose stored state
                    // integer is 2, 3 or 5, most recent first.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, this.queryKey);
                        // Thirty-three columns are resolved by name. A schema that lacks any of
                        // them throws here, before any row is mapped.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                        int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        // Each row becomes one WorkSpec. The constraint columns are first gathered
                        // into a separate Constraints object.
                        while (statement.step()) {
                            String workId = statement.getText(idIndex);
                            // Enum-valued columns are stored as integers, and WorkTypeConverters
                            // maps them back to WorkManager's state, backoff, quota and network
                            // types.
                            WorkInfo.State workState = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBytes = statement.getBlob(inputIndex);
                            Data data = Data.EMPTY;
                            // Input and output are stored as serialized blobs and rebuilt with
                            // Data.fromByteArray.
                            Data input = Data.fromByteArray(inputBytes);
                            Data output = Data.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            // Counters such as run attempts, period count, generation and stop
                            // reason are stored as integers and narrowed to int. Durations and
                            // timestamps stay long.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // This is the same tri-state pattern as isPreEvaluation: NULL stays
                            // null, 0 becomes false, and anything else becomes true.
                            Integer backoffOnInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            // The required network request and the content-URI trigger set are
                            // blobs decoded by WorkTypeConverters.
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long contentTriggerUpdateDelayMillis = statement.getLong(triggerContentUpdateDelayIndex);
                            long contentTriggerMaxDelayMillis = statement.getLong(triggerMaxContentDelayIndex);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The network, device-state and content-trigger columns are bundled
                            // into one Constraints object, which WorkSpec takes as a single
                            // positional argument.
                            Constraints workConstraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
                            // The order must match the WorkSpec constructor. Several adjacent
                            // parameters are longs or ints, so a swap would still compile and
                            // assign values to the wrong fields.
                            workSpecs.add(new WorkSpec(workId, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // Returns the list, which is empty when no work spec matches both the time
                        // bound and the state set.
                        return workSpecs;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // compiler treat this path as ending in a throw. The caught throwable itself
            // propagates, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and cannot fail. The throwable
        // keeps its real type, so callers see the original SQL or runtime exception.
        throw (T) thrown;
    }
}
