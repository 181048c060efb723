/*
 * Gathers many unrelated one-argument functions into one Function1 type, and the kind chosen at
 * construction picks the branch that invoke runs. Several branches take an androidx.sqlite
 * connection and run one statement on it. Deletes and updates return Unit, and selects map each
 * row into a list of entity objects. Other branches build pager or semantics state, test a meal
 * item's cost, or call the global write observers under a lock. Any Throwable from a branch,
 * checked or not, leaves invoke with its own type.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.branono.quamam.apihandler.reponses.MealItem;

/**
 * kind is the only field, so an instance holds no state beyond its branch choice. invoke casts its
 * argument to whatever that branch expects, and a wrong type raises ClassCastException.
 */
public final class DatabaseTask
implements Function1 {
    /**
     * Values 0 to 28 have their own case. Any other value, negative or above 28, falls to the
     * default branch, which clears the semesters table.
     */
    public final int kind;

    /**
     * Only kind is stored; the byte argument has no effect on behaviour.
     */
    public DatabaseTask(int kind, byte marker) {
        this.kind = kind;
    }

    // This constructor always selects case 18, whatever is passed.
    public DatabaseTask(int ignored) {
        this.kind = 18;
    }

    /**
     * Unit is returned where a branch has no result to give. The argument must fit the branch's
     * cast. A null passes the cast and fails only where it is dereferenced, so branches that
     * ignore their input, or only format it, accept null.
     */
    @Override
    public final Object invoke(Object object) {
        // Checked exceptions (from getCanonicalFile) are rethrown undeclared.
        try {
            switch (this.kind) {
                case 0: {
                    MealItem mealItem = (MealItem) object;
                    // True for any cost other than exactly the string 0,00. A null cost also gives
                    // true, because areEqual handles null without throwing.
                    return !Intrinsics.areEqual(mealItem.getCost(), "0,00");
                }
                case 1: {
                    List values = (List) object;
                    Object saver = SavedPageCount.SAVER;
                    // Element 0 is read as an Integer page and element 1 as a Float fraction. A
                    // list with fewer than two elements throws IndexOutOfBoundsException, and
                    // other element types throw ClassCastException.
                    int intValue = (Integer) values.get(0);
                    float floatValue = (Float) values.get(1);
                    // The whole saved list goes to SavedPageCount, and the result is passed as the
                    // pager's third argument.
                    SavedPageCount lazyValue = new SavedPageCount(0, values);
                    return PagerStateKt.PagerState(intValue, floatValue, lazyValue);
                }
                case 2:
                    return UnidentifiedCalls.s(object);
                case 3: {
                    Object value = (Object) object;
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object value = (Object) object;
                    return Boolean.TRUE;
                }
                case 5: {
                    Object value = (Object) object;
                    // Always a boxed Double 50.0, whatever the input.
                    return 50.0;
                }
                case 6: {
                    Object value = (Object) object;
                    return Unit.INSTANCE;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("DELETE FROM evaluations");
                    // step runs the statement once. The finally block closes the statement even
                    // when step throws. The other single-statement branches below follow the same
                    // pattern.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object value = (Object) object;
                    // Uses the value's string form, so 42 gives [42] and null gives [null].
                    return "[" + value + "]";
                }
                case 9: {
                    File file = (File) object;
                    // getCanonicalFile resolves relative parts and symbolic links first, so two
                    // File objects that name the same file give coordinators with the same path.
                    // Its IOException is rethrown by the catch at the end.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                }
                case 10:
                    SemanticsBridge.setRole((SemanticsPropertyReceiver) object, 0);
                    return Unit.INSTANCE;
                case 11: {
                    SemanticsPropertyReceiver value = (SemanticsPropertyReceiver) object;
                    return Unit.INSTANCE;
                }
                case 12: {
                    SemanticsPropertyReceiver value = (SemanticsPropertyReceiver) object;
                    // Traversal index is ordered ascending from a default of 0, so -0.9 puts this
                    // group ahead of siblings left at the default.
                    SemanticsPropertiesKt.setTraversalGroup(value, true);
                    SemanticsPropertiesKt.setTraversalIndex(value, -0.9f);
                    return Unit.INSTANCE;
                }
                case 13:
                    // Returns its argument unchanged.
                    return object;
                case 14: {
                    Object value = (Object) object;
                    return Unit.INSTANCE;
                }
                case 15: {
                    Object value = (Object) object;
                    return Unit.INSTANCE;
                }
                case 16: {
                    Object value = (Object) object;
                    return Unit.INSTANCE;
                }
                case 17: {
                    Object value = (Object) object;
                    return Unit.INSTANCE;
                }
                case 18:
                    return UnidentifiedCalls.S0(object);
                case 19:
                    // The observer list is read and each observer is called while
                    // SnapshotGlobals.lock is held. Observers run in list order with the same
                    // object, and size is read once before the loop.
                    synchronized (SnapshotGlobals.lock) {
                        List observers = SnapshotGlobals.getGlobalWriteObservers();
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) observers.get(index)).invoke(object);
                        }
                    }
                    return Unit.INSTANCE;
                case 20: {
                    Object value = (Object) object;
                    return Boolean.TRUE;
                }
                case 21: {
                    Pair entry = (Pair) object;
                    UnidentifiedState state = (UnidentifiedState) entry.getSecond();
                    // Only the second half of the pair is examined. The entry passes when c is
                    // non-empty or b is set, so an empty c with a null b gives false.
                    return !state.c.isEmpty() || state.b != null;
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Every row loses modifiedValue and has isDisregarded reset to 0, while
                    // plannedValue is left unchanged.
                    SQLiteStatement statement = connection.prepare("UPDATE grade_modifications SET modifiedValue = NULL, isDisregarded = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM grade_modifications");
                    ArrayList<GradeModification> arrayList;
                    try {
                        // Column positions are looked up by name once, before any row is read.
                        // getColumnIndexOrThrow throws when a column is missing, so the branch
                        // fails before the list is built.
                        int gradeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gradeId");
                        int modifiedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedValue");
                        int plannedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedValue");
                        int isDisregardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisregarded");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            long gradeId = statement.getLong(gradeIdIndex);
                            // isNull is checked first so that a SQL NULL becomes a Java null
                            // instead of being read as text.
                            String modifiedValue = statement.isNull(modifiedValueIndex) ? null : statement.getText(modifiedValueIndex);
                            String plannedValue = statement.isNull(plannedValueIndex) ? null : statement.getText(plannedValueIndex);
                            // The long is narrowed to int before the test, so only its low 32 bits
                            // count. 0 means false, and 1 or 2 both mean true.
                            boolean isDisregarded = (int) statement.getLong(isDisregardedIndex) != 0;
                            arrayList.add(new GradeModification(gradeId, modifiedValue, plannedValue, isDisregarded));
                        }
                    } finally {
                        statement.close();
                    }
                    // A table with no rows gives an empty list, never null.
                    return arrayList;
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("DELETE FROM grades_classes");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // The filter keeps only manual rows, so isManual is true for every entity
                    // built here.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM grades WHERE isManual = 1");
                    ArrayList<GradeEntity> arrayList;
                    try {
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
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String originalValue = statement.isNull(originalValueIndex) ? null : statement.getText(originalValueIndex);
                            String type = statement.getText(typeIndex);
                            String typeName = statement.isNull(typeNameIndex) ? null : statement.getText(typeNameIndex);
                            String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                            String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            long gradeClassId = statement.getLong(gradeClassIdIndex);
                            // Nullable integer columns become a boxed Long so that SQL NULL stays
                            // distinct from 0.
                            Long semesterId = statement.isNull(semesterIdIndex) ? null : Long.valueOf(statement.getLong(semesterIdIndex));
                            String semesterUniqueId = statement.isNull(semesterUniqueIdIndex) ? null : statement.getText(semesterUniqueIdIndex);
                            Long overridesId = statement.isNull(overridesIdIndex) ? null : Long.valueOf(statement.getLong(overridesIdIndex));
                            String overriddenValue;
                            if (statement.isNull(overriddenValueIndex)) {
                                overriddenValue = null;
                            } else {
                                overriddenValue = statement.getText(overriddenValueIndex);
                            }
                            boolean isManual = (int) statement.getLong(isManualIndex) != 0;
                            boolean isDisregarded = (int) statement.getLong(isDisregardedIndex) != 0;
                            boolean isPlanned = (int) statement.getLong(isPlannedIndex) != 0;
                            // Fifteen values are passed positionally in the order they were read,
                            // so this must match the GradeEntity constructor's parameter order.
                            arrayList.add(new GradeEntity(id, originalValue, type, typeName, date, comment, color, gradeClassId, semesterId, semesterUniqueId, overridesId, overriddenValue, isManual, isDisregarded, isPlanned));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 26: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("DELETE FROM grades");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM subject_modifications");
                    ArrayList<SubjectModification> arrayList;
                    try {
                        // Maps rows the same way as the grade_modifications branch, but each row
                        // is keyed by subjectId.
                        int subjectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectId");
                        int modifiedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedValue");
                        int plannedValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedValue");
                        int isDisregardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisregarded");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            long subjectId = statement.getLong(subjectIdIndex);
                            String modifiedValue = statement.isNull(modifiedValueIndex) ? null : statement.getText(modifiedValueIndex);
                            String plannedValue = statement.isNull(plannedValueIndex) ? null : statement.getText(plannedValueIndex);
                            boolean isDisregarded = (int) statement.getLong(isDisregardedIndex) != 0;
                            arrayList.add(new SubjectModification(subjectId, modifiedValue, plannedValue, isDisregarded));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Only plannedValue is cleared; modifiedValue and isDisregarded keep their
                    // values.
                    SQLiteStatement statement = connection.prepare("UPDATE subject_modifications SET plannedValue = NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Runs for kind 29 and for any value that has no case of its own.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("DELETE FROM semesters");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The original Throwable propagates unwrapped,
            // with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
