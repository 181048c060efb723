/*
 * A no-argument function whose result is picked by the kind given at construction. Most kinds
 * return Unit; others return a constant, a fresh object or a reflective Method, and kind 21
 * throws. Two kinds reach into SQLite internals by reflection and return null instead of throwing
 * when any lookup step fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;


public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    /**
     * The environment argument is not stored; only kind affects invoke.
     */
    public DefaultValueSupplier(Object environment, int kind) {
        this.kind = kind;
    }

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Method method = null;
        Unit unit = Unit.INSTANCE;
        // Kinds with no case of their own fall to default and return Unit, as do several of the
        // listed cases.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return Boolean.TRUE;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return ChildSerializers.stringList();
            case 8:
                return ChildSerializers.intList();
            case 9:
                return ComposeCalls.stateOf(Boolean.FALSE);
            case 10:
                return ComposeCalls.stateOf(Boolean.FALSE);
            case 11:
                try {
                    // Looks up the no-argument getThreadSession declared on SQLiteDatabase and
                    // makes it accessible; any Throwable leaves method null, so callers get null
                    // rather than an exception.
                    Method session = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    session.setAccessible(true);
                    method = session;
                } catch (Throwable unused) {
                }
                return method;
            case 12:
                try {
                    // Starts from the Method held by ReflectionCache.lazyMethod, takes its return
                    // type, and looks on that class for beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal); a null setter, a null
                    // return type or any Throwable yields null.
                    Method setter = (Method) ReflectionCache.lazyMethod.getValue();
                    if (setter != null) {
                        Class<?> threadSessionClass = setter.getReturnType();
                        if (threadSessionClass != null) {
                            Class[] clsArr = new Class[4];
                            clsArr[0] = Integer.TYPE;
                            clsArr[1] = SQLiteTransactionListener.class;
                            Class cls = Integer.TYPE;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            method = threadSessionClass.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 13:
                return ChildSerializers.longList();
            case 14:
                return ComposeCalls.stateOf(Boolean.FALSE);
            case 15:
                return ComposeCalls.stateOf(Boolean.FALSE);
            case 16:
                // Kinds 16, 19 and 22 build a new instance on every call, so each caller gets its
                // own object.
                return new SettingsUiState();
            case 17:
                return unit;
            case 18:
                return ComposeCalls.stateOf(Boolean.FALSE);
            case 19:
                return new SnapshotMutableIntStateImpl(0);
            case 20:
                return unit;
            case 21:
                // Kind 21 always throws IllegalStateException instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                return new OkHttpClient();
            case 23:
                return null;
            case 24: {
                Object hostLocal = DefaultLocals.local;
                return SpecDefaults.DEFAULT;
            }
            case 25:
                return null;
            case 26:
                return ComposeBridge.dp(48.0f);
            case 27:
                // Kind 27 returns the current System.nanoTime reading as a Long, so successive
                // calls give different values.
                return Long.valueOf(System.nanoTime());
            default:
                return unit;
        }
    }
}
