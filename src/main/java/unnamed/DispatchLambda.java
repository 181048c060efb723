package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

/**
 * No-argument callbacks picked by id. Each branch casts payload to its own type, so a wrong id and
 * payload pair throws ClassCastException.
 */
public final class DispatchLambda implements hl1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object payload;

    public DispatchLambda(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        lb3 retryEvent = null;
        boolean result = false;
        int id = this.id;
        Object payload = this.payload;
        switch (id) {
            case 0:
                rw1 connection = (rw1) payload;
                connection.getClass();
                // A write failure closes the connection with PROTOCOL_ERROR for both codes instead
                // of passing on the IOException.
                try {
                    connection.C.q(2, 0, false);
                } catch (IOException e) {
                    n71 errorCode = n71.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, e);
                }
                return i25.a;
            case 1:
                return i73.q(((hk0) payload).o());
            case 2:
                Object systemService = ((View) ((tk) payload).h).getContext().getSystemService("input_method");
                // getClass() throws if the system service is unavailable.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 3:
                Object inputService = ((View) ((z02) payload).g).getContext().getSystemService("input_method");
                inputService.getClass();
                return (InputMethodManager) inputService;
            case 4:
                y22 clock = (y22) payload;
                long now = ((Number) clock.h.a()).longValue();
                ss3 elapsed = new ss3();
                ss3 frameInterval = new ss3();
                // Both values are read under clock.j so they come from the same state. The
                // interval uses integer nanoseconds, so k = 60 gives 16666666. A k of zero throws
                // ArithmeticException.
                synchronized (clock.j) {
                    elapsed.g = now - clock.l;
                    frameInterval.g = 1000000000 / ((long) clock.k);
                }
                a6.r(clock.g, null, null, new z1(elapsed, frameInterval, clock, now, null), 3);
                return i25.a;
            case 5:
                fx3 holderState = ((o42) payload).a;
                if (!holderState.k() || holderState.o()) {
                    result = true;
                }
                return result;
            case 6:
                v92 delegate = ((r92) payload).L;
                delegate.p.F = true;
                im2 secondary = delegate.q;
                if (secondary != null) {
                    secondary.z = true;
                }
                return i25.a;
            case 7:
                y92 pendingRequest = (y92) payload;
                // p() is called only while the g flag is false and a scope exists.
                if (!((Boolean) pendingRequest.g.getValue()).booleanValue()) {
                    pd0 scope = pendingRequest.c;
                    if (scope != null) {
                        scope.p();
                    }
                }
                return i25.a;
            case 8:
                return ((fc2) ((oc2) payload).e_2.getValue()).m;
            case 9:
                View view = ((kf2) payload).a;
                return new BaseInputConnection(view, false);
            case 10:
                zm2 store = (zm2) ((cg2) payload).a.h_2;
                // A store already marked h is skipped. A second entry while i is set is reported
                // through yk3.a, but store.a() still runs and i stays true.
                if (!store.h) {
                    if (store.i) {
                        yk3.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.i = true;
                }
                return i25.a;
            case 11:
                ((ym2) payload).A("*/*");
                return i25.a;
            case 12:
                if (((na4) ((mv0) ((ma4) payload).d.h).getValue()) != na4.Hidden) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 13:
                nu2 registry = (nu2) payload;
                // Each node is paired with the token at the same index in a parallel list, which
                // is created on demand. Tokens are applied only to nodes whose t flag is set. Both
                // lists are cleared afterwards.
                registry.f = false;
                HashSet nodesToUpdate = new HashSet();
                ix2 firstList = registry.d;
                if (firstList != null) {
                    Object[] firstItems = firstList.a;
                    int firstSize = firstList.b;
                    for (int index = 0; index < firstSize; index++) {
                        r92 node = (r92) firstItems[index];
                        ix2 firstTokens = registry.e;
                        if (firstTokens == null) {
                            firstTokens = new ix2();
                            registry.e = firstTokens;
                        }
                        tn3 token = (tn3) firstTokens.f(index);
                        lu2 target = (lu2) node.K.g;
                        if (target.t) {
                            nu2.b(target, token);
                        }
                    }
                    firstList.d();
                    ix2 clearedTokens = registry.e;
                    if (clearedTokens != null) {
                        clearedTokens.d();
                    }
                }
                ix2 secondList = registry.b;
                if (secondList != null) {
                    Object[] secondItems = secondList.a;
                    int secondSize = secondList.b;
                    for (int index = 0; index < secondSize; index++) {
                        wq secondNode = (wq) secondItems[index];
                        ix2 secondTokens = registry.c;
                        if (secondTokens == null) {
                            secondTokens = new ix2();
                            registry.c = secondTokens;
                        }
                        tn3 secondToken = (tn3) secondTokens.f(index);
                        if (secondNode.t) {
                            nu2.b(secondNode, secondToken);
                        }
                    }
                    secondList.d();
                    ix2 clearedSecondTokens = registry.c;
                    if (clearedSecondTokens != null) {
                        clearedSecondTokens.d();
                    }
                }
                Iterator it = nodesToUpdate.iterator();
                while (it.hasNext()) {
                    ((wq) it.next()).U0();
                }
                return i25.a;
            case 14:
                jw2 pagingItems = (jw2) payload;
                nb3 syncEvent = (nb3) b70.l0(((qd1) ((zb) pagingItems.b.a).c).b());
                // Returns the event only if it is an lb3 for REFRESH, otherwise null. instanceof
                // already rejects null.
                if (syncEvent != null && (syncEvent instanceof lb3)) {
                    lb3 candidate = (lb3) syncEvent;
                    if (candidate.a == vj2.REFRESH) {
                        retryEvent = candidate;
                    }
                }
                return retryEvent;
            case 15:
                return d93.w((gz2) payload);
            case 16:
                return (hk0) ((st0) payload).k;
            case 17:
                return ((a13) payload).S0();
            case 18:
                ((cu1) payload).a();
                return i25.a;
            case 19:
                ((ps3) payload).g = true;
                return i25.a;
            case 20:
                return new z53((b63) payload);
            case 21:
                je3 mealKey = (je3) payload;
                // Returns g divided by h as a float. Float division does not throw, so an h of
                // zero gives infinity or NaN.
                return Float.valueOf(((float) ((Number) mealKey.g).intValue()) / ((float) ((Number) mealKey.h).intValue()));
            case 22:
                return ((id3) payload).n();
            case 23:
                x94 channel = ((pe2) payload).l;
                i25 done = i25.a;
                // Sends the unit value into the channel and returns that same value.
                channel.o(done);
                return done;
            case 24:
                zf3 entry = (zf3) payload;
                return entry.g.e(entry.h);
            case 25:
                yj3 serializer = (yj3) payload;
                // Wraps serializer.a in a descriptor named "kotlinx.serialization.Polymorphic".
                return new wh0(q63.q("kotlinx.serialization.Polymorphic", wj3.g, new n64[0], new xj3(0, serializer)), serializer.a);
            case 26:
                return ok3.m((ok3) payload);
            case 27:
                return ((oo3) payload).a();
            case 28:
                pr3 dispatcher = (pr3) payload;
                dispatcher.i = null;
                // endSection sits in finally, so an exception in a() still closes the trace
                // section.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                    return i25.a;
                } finally {
                    Trace.endSection();
                }
            default:
                gz2[] items = (gz2[]) payload;
                // The items are copied before wrapping, so the new list does not share the
                // caller's array.
                Object[] firstCopy = Arrays.copyOf(items, items.length);
                Object[] secondCopy = Arrays.copyOf(firstCopy, firstCopy.length);
                bf4 list = new bf4();
                list.addAll(nm.L0(secondCopy));
                return new sy2(list);
        }
    }
}
