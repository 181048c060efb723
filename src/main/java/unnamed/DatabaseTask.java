package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.branono.quamam.apihandler.reponses.MealItem;

/**
 * The value of kind picks one behaviour of i. Each case casts its argument to the type it expects,
 * so passing the wrong type throws ClassCastException.
 */
public final class DatabaseTask
implements sl1 {
    public final int kind;

    public DatabaseTask(int kind, byte marker) {
        this.kind = kind;
    }

    // This constructor always selects case 18, whatever is passed.
    public DatabaseTask(int ignored) {
        this.kind = 18;
    }

    @Override
    public final Object i(Object object) {
        // Checked exceptions (from getCanonicalFile) are rethrown undeclared.
        try {
            switch (this.kind) {
                case 0: {
                    MealItem mealItem = (MealItem) object;
                    return !z32.k(mealItem.getCost(), "0,00");
                }
                case 1: {
                    List values = (List) object;
                    Object saver = kt0.G;
                    // The list must hold at least two elements, an Integer then a Float. A shorter
                    // list throws IndexOutOfBoundsException, and a null element throws
                    // NullPointerException when it is unboxed.
                    int intValue = (Integer) values.get(0);
                    float floatValue = (Float) values.get(1);
                    jt0 lazyValue = new jt0(0, values);
                    return new kt0(intValue, floatValue, lazyValue);
                }
                case 2:
                    return y32.s(object);
                case 3: {
                    f53 value = (f53) object;
                    return i25.a;
                }
                case 4: {
                    uj3 value = (uj3) object;
                    return Boolean.TRUE;
                }
                case 5: {
                    a31 value = (a31) object;
                    return 50.0;
                }
                case 6: {
                    di3 value = (di3) object;
                    return i25.a;
                }
                case 7: {
                    hy3 connection = (hy3) object;
                    // The statement is closed in finally even when executing it throws. Every
                    // database case below follows the same rule.
                    jy3 statement = connection.R("DELETE FROM evaluations");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return i25.a;
                }
                case 8: {
                    bl0 value = (bl0) object;
                    return "[" + value + "]";
                }
                case 9: {
                    File file = (File) object;
                    // The canonical form resolves "." and ".." segments and symbolic links. It can
                    // throw IOException, which reaches the caller unwrapped.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new gb4(absolutePath);
                }
                case 10:
                    s54.l((v54) object, 0);
                    return i25.a;
                case 11: {
                    v54 value = (v54) object;
                    return i25.a;
                }
                case 12: {
                    v54 value = (v54) object;
                    s54.q(value);
                    s54.r(value, -0.9f);
                    return i25.a;
                }
                case 13:
                    return object;
                case 14: {
                    di3 value = (di3) object;
                    return i25.a;
                }
                case 15: {
                    di3 value = (di3) object;
                    return i25.a;
                }
                case 16: {
                    l00 value = (l00) object;
                    return i25.a;
                }
                case 17: {
                    l00 value = (l00) object;
                    return i25.a;
                }
                case 18:
                    return ((hi1) object).S0();
                case 19:
                    // The list size is read once under the pe4.c lock, so observers added during
                    // the loop are not called in this pass.
                    synchronized (pe4.c) {
                        List observers = pe4.i;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((sl1) observers.get(index)).i(object);
                        }
                    }
                    return i25.a;
                case 20: {
                    aq1 value = (aq1) object;
                    return Boolean.TRUE;
                }
                case 21: {
                    je3 entry = (je3) object;
                    gr1 state = (gr1) entry.h;
                    // Returns true if c is non-empty or b is set, and false only when both are
                    // absent.
                    return !state.c.isEmpty() || state.b != null;
                }
                case 22: {
                    hy3 connection = (hy3) object;
                    // This resets every row. plannedValue is left untouched.
                    jy3 statement = connection.R("UPDATE grade_modifications SET modifiedValue = NULL, isDisregarded = 0");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return i25.a;
                }
                case 23: {
                    hy3 connection = (hy3) object;
                    jy3 statement = connection.R("SELECT * FROM grade_modifications");
                    ArrayList<GradeModification> arrayList;
                    try {
                        // Columns are looked up by name once before the loop, so the column order
                        // of SELECT * does not matter.
                        int gradeIdIndex = j73.w(statement, "gradeId");
                        int modifiedValueIndex = j73.w(statement, "modifiedValue");
                        int plannedValueIndex = j73.w(statement, "plannedValue");
                        int isDisregardedIndex = j73.w(statement, "isDisregarded");
                        arrayList = new ArrayList<>();
                        // Iteration ends when K() returns false. An empty table yields an empty
                        // list, never null.
                        while (statement.K()) {
                            long gradeId = statement.getLong(gradeIdIndex);
                            String modifiedValue = statement.isNull(modifiedValueIndex) ? null : statement.k(modifiedValueIndex);
                            String plannedValue = statement.isNull(plannedValueIndex) ? null : statement.k(plannedValueIndex);
                            // Any non-zero stored value reads as true.
                            boolean isDisregarded = (int) statement.getLong(isDisregardedIndex) != 0;
                            arrayList.add(new GradeModification(gradeId, modifiedValue, plannedValue, isDisregarded));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 24: {
                    hy3 connection = (hy3) object;
                    jy3 statement = connection.R("DELETE FROM grades_classes");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return i25.a;
                }
                case 25: {
                    hy3 connection = (hy3) object;
                    // Because of this filter, isManual is true in every returned entity.
                    jy3 statement = connection.R("SELECT * FROM grades WHERE isManual = 1");
                    ArrayList<GradeEntity> arrayList;
                    try {
                        int idIndex = j73.w(statement, "id");
                        int originalValueIndex = j73.w(statement, "originalValue");
                        int typeIndex = j73.w(statement, "type");
                        int typeNameIndex = j73.w(statement, "typeName");
                        int dateIndex = j73.w(statement, "date");
                        int commentIndex = j73.w(statement, "comment");
                        int colorIndex = j73.w(statement, "color");
                        int gradeClassIdIndex = j73.w(statement, "gradeClassId");
                        int semesterIdIndex = j73.w(statement, "semesterId");
                        int semesterUniqueIdIndex = j73.w(statement, "semesterUniqueId");
                        int overridesIdIndex = j73.w(statement, "overridesId");
                        int overriddenValueIndex = j73.w(statement, "overriddenValue");
                        int isManualIndex = j73.w(statement, "isManual");
                        int isDisregardedIndex = j73.w(statement, "isDisregarded");
                        int isPlannedIndex = j73.w(statement, "isPlanned");
                        arrayList = new ArrayList<>();
                        while (statement.K()) {
                            long id = statement.getLong(idIndex);
                            String originalValue = statement.isNull(originalValueIndex) ? null : statement.k(originalValueIndex);
                            // type, id, gradeClassId and the three flags are read without an
                            // isNull check, unlike the nullable columns.
                            String type = statement.k(typeIndex);
                            String typeName = statement.isNull(typeNameIndex) ? null : statement.k(typeNameIndex);
                            String date = statement.isNull(dateIndex) ? null : statement.k(dateIndex);
                            String comment = statement.isNull(commentIndex) ? null : statement.k(commentIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.k(colorIndex);
                            long gradeClassId = statement.getLong(gradeClassIdIndex);
                            // A boxed Long keeps SQL NULL distinct from 0.
                            Long semesterId = statement.isNull(semesterIdIndex) ? null : Long.valueOf(statement.getLong(semesterIdIndex));
                            String semesterUniqueId = statement.isNull(semesterUniqueIdIndex) ? null : statement.k(semesterUniqueIdIndex);
                            Long overridesId = statement.isNull(overridesIdIndex) ? null : Long.valueOf(statement.getLong(overridesIdIndex));
                            String overriddenValue;
                            if (statement.isNull(overriddenValueIndex)) {
                                overriddenValue = null;
                            } else {
                                overriddenValue = statement.k(overriddenValueIndex);
                            }
                            boolean isManual = (int) statement.getLong(isManualIndex) != 0;
                            boolean isDisregarded = (int) statement.getLong(isDisregardedIndex) != 0;
                            boolean isPlanned = (int) statement.getLong(isPlannedIndex) != 0;
                            arrayList.add(new GradeEntity(id, originalValue, type, typeName, date, comment, color, gradeClassId, semesterId, semesterUniqueId, overridesId, overriddenValue, isManual, isDisregarded, isPlanned));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 26: {
                    hy3 connection = (hy3) object;
                    jy3 statement = connection.R("DELETE FROM grades");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return i25.a;
                }
                case 27: {
                    hy3 connection = (hy3) object;
                    jy3 statement = connection.R("SELECT * FROM subject_modifications");
                    ArrayList<SubjectModification> arrayList;
                    try {
                        int subjectIdIndex = j73.w(statement, "subjectId");
                        int modifiedValueIndex = j73.w(statement, "modifiedValue");
                        int plannedValueIndex = j73.w(statement, "plannedValue");
                        int isDisregardedIndex = j73.w(statement, "isDisregarded");
                        arrayList = new ArrayList<>();
                        while (statement.K()) {
                            long subjectId = statement.getLong(subjectIdIndex);
                            String modifiedValue = statement.isNull(modifiedValueIndex) ? null : statement.k(modifiedValueIndex);
                            String plannedValue = statement.isNull(plannedValueIndex) ? null : statement.k(plannedValueIndex);
                            boolean isDisregarded = (int) statement.getLong(isDisregardedIndex) != 0;
                            arrayList.add(new SubjectModification(subjectId, modifiedValue, plannedValue, isDisregarded));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 28: {
                    hy3 connection = (hy3) object;
                    // Only plannedValue is cleared here, unlike the reset that also clears
                    // modifiedValue and isDisregarded.
                    jy3 statement = connection.R("UPDATE subject_modifications SET plannedValue = NULL");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return i25.a;
                }
                // Every kind not listed above lands here, including 29 and any negative or
                // out-of-range value, and deletes all semesters.
                default: {
                    hy3 connection = (hy3) object;
                    jy3 statement = connection.R("DELETE FROM semesters");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return i25.a;
                }
            }
        } catch (Throwable thrown) {
            // Everything caught here, including runtime exceptions and errors, is rethrown as the
            // same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
