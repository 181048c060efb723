package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.work.impl.WorkDatabase;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.MMeal;
import org.branono.quamam.apihandler.reponses.MenuEntry;
import org.branono.quamam.apihandler.reponses.MenuItem;
import org.branono.quamam.apihandler.reponses.Menus;

public abstract class GlanceHelpers implements w51, id0 {
    public static qy1 primaryCache;
    public static qy1 secondaryCache;
    public static tk activeHolder;
    public static final float[] FLOAT_TABLE = new float[91];
    public static final tb0 lambda1;
    public static final tb0 lambda2;
    public static final tb0 lambda3;
    public static final tb0 lambda4;
    public static final tb0 lambda5;
    public static final tb0 lambda6;
    public static final tb0 lambda7;
    public static final tb0 lambda8;
    public static final tb0 lambda9;
    public static final tb0 lambda10;
    public static final tb0 lambda11;
    public static final wy1 disabledInstance;
    public static final kd auxiliaryInstance;
    public static final qi0 defaultInstance;
    public static final kd itemOrder;
    public static final tk emptyHolder;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final yw3 sharedInstance;
    public static final Object firstToken;
    public static final Object secondToken;
    public static final Object thirdToken;
    public static final Object fourthToken;
    public static final Object fifthToken;
    public static final Object sixthToken;
    public static final char[] HEX_DIGITS;

    static {
        lambda1 = new tb0(new n(17), false, 468877101);
        lambda2 = new tb0(new i4(9), false, 1509663743);
        lambda3 = new tb0(new i4(10), false, -210767737);
        lambda4 = new tb0(new xb0(9), false, -2033160291);
        lambda5 = new tb0(new xb0(10), false, -166530267);
        lambda6 = new tb0(new xb0(11), false, 858267923);
        lambda7 = new tb0(new xb0(12), false, 719482516);
        lambda8 = new tb0(new i4(25), false, -1687160966);
        lambda9 = new tb0(new xb0(13), false, 679512998);
        lambda10 = new tb0(new ac0(4), false, 1121996006);
        lambda11 = new tb0(new bc0(0), false, -1548712596);
        disabledInstance = new wy1(false);
        auxiliaryInstance = new kd(2);
        defaultInstance = new qi0();
        itemOrder = new kd(5);
        emptyHolder = new tk(null, null, null, 17);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        sharedInstance = new yw3();
        // These are distinct Object instances compared by identity. They must never be swapped or
        // recreated.
        firstToken = new Object();
        secondToken = new Object();
        thirdToken = new Object();
        fourthToken = new Object();
        fifthToken = new Object();
        sixthToken = new Object();
        // The hex digits are uppercase, so escapes come out as "%2F", not "%2f".
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    public static final void mealConfirmDialog(xl1 onConfirm, int id, String first, String second, hl1 onDismiss,
            cd0 composer, int changed) {
        onConfirm.getClass();
        first.getClass();
        second.getClass();
        onDismiss.getClass();
        pm1 impl = (pm1) composer;
        impl.f0(-130787156);
        int dirty = changed | (impl.i(onConfirm) ? 4 : 2) | (impl.e(id) ? 32 : 16) | (impl.g(first) ? 256 : 128)
                | (impl.g(second) ? 2048 : 1024) | (impl.i(onDismiss) ? 16384 : 8192);
        // Each parameter has a 3-bit group in dirty: 4 means changed and 2 means unchanged. The
        // mask keeps bit 0 (forced) and each group's "unchanged" bit. 9362 = 2+16+128+1024+8192
        // means all five are unchanged, so the body may be skipped.
        if (impl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = d93.C(R.string.settings_clear_cache_dialog_title, impl);
            String text = d93.C(R.string.meal_friction, impl);
            String confirmLabel = d93.C(R.string.action_confirm, impl);
            // The confirm lambda is rebuilt when any parameter's group reads 4 (changed).
            // Otherwise the cached one is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cached = impl.P();
            // bd0.a is the empty-slot sentinel, so this branch also runs on the first composition.
            if (invalid || cached == bd0.a) {
                ys0 confirmAction = new ys0(onConfirm, id, first, second, onDismiss);
                impl.n0(confirmAction);
                cached = confirmAction;
            }
            // Shifting by 12 moves onDismiss's group (bits 13–15) into the first-parameter
            // position bits 1–3 of h0.a.
            h0.a(onDismiss, title, text, confirmLabel, (hl1) cached, null, null, false, impl, dirty >> 12 & 0xe, 224);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed bits, not dirty, so a
            // recomposition re-enters with the same inputs.
            restartScope.d = new ns(onConfirm, id, first, second, onDismiss, changed, 3);
        }
    }

    public static final void mealTitlePlaceholder(int changed, cd0 composer) {
        pm1 impl = (pm1) composer;
        impl.f0(1836001803);
        // With no parameters, the body is skipped on recomposition unless changed is non-zero or
        // bit 0 forces it.
        if (impl.U(changed & 1, changed != 0)) {
            mv.a(s50.Y(zb4.d(zb4.o(ju2.a, 100.0F), 24.0F), 8.0F, 0.7F), impl, 0);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new cc0(changed, 26);
        }
    }

    public static final void tooltipPopup(pk3 positionProvider, mx4 state, hk0 scope, boolean focusable, wx2 visible,
            tb0 content, cd0 composer, int changed) {
        pm1 impl = (pm1) composer;
        impl.f0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(state) : impl.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(visible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(content) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "unchanged" bits of seven parameter groups (2+16+…+524288).
        // Skipping needs every one of them unchanged.
        if (impl.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = d93.C(R.string.tooltip_description, impl);
            boolean nullChanged = (dirty & 0x380) == 256;
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.i(state)) | nullChanged
                    | impl.i(scope) | (0x70000 & dirty) == 131072;
            Object cached = impl.P();
            if (invalid || cached == bd0.a) {
                cached = new yp(state, scope, visible, 1);
                impl.n0(cached);
            }
            jd.a(positionProvider, (hl1) cached, new qk3(focusable, 22),
                    br0.I(-1287705660, new gt0(4, description, content), impl), impl, dirty & 0xe | 0xc00, 0);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new ms(positionProvider, state, scope, focusable, visible, content, changed, 0);
        }
    }

    public static final void tooltipAnchor(mx4 state, wx2 visible, mu2 modifier, tb0 content, cd0 composer,
            int changed) {
        pm1 impl = (pm1) composer;
        impl.f0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(state) : impl.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(content) ? 131072 : 65536;
        }
        if (impl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = impl.P();
            vk empty = bd0.a;
            if (cached == empty) {
                cached = j05.n0(impl);
                impl.n0(cached);
            }
            hk0 scope = (hk0) cached;
            String label = d93.C(R.string.tooltip_label, impl);
            Object cachedFocus = impl.P();
            if (cachedFocus == empty) {
                cachedFocus = d93.w(Boolean.FALSE);
                impl.n0(cachedFocus);
            }
            wx2 focused = (wx2) cachedFocus;
            // Two gesture handlers are chained on the same state key, and the semantics and focus
            // modifiers are layered on top in this order.
            mu2 withGestures = lk4.b(lk4.b(modifier, state, new ss(state, 0)), state, new ss(state, 1));
            t semantics = new t(label, scope, state, 5);
            mu2 anchored = br0.H(zo2.Q(withGestures.f(new mf3(semantics)), new t(scope, focused, state, 4)),
                    new us(state, visible, focused, 0));
            sp2 measurePolicy = mv.c(s31.h, false);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            mu2 materialized = f60.B(impl, anchored);
            uc0.c.getClass();
            impl.h0();
            // When S is set, the node is being inserted and is created from r92.V. Otherwise the
            // existing node is reused. The policy, locals and key are set before the modifier in
            // both cases.
            if (impl.S) {
                impl.l(r92.V);
            } else {
                impl.q0();
            }
            e93.E(impl, s31.J, measurePolicy);
            e93.E(impl, s31.I, locals);
            Integer keyValue = compositeKey;
            e93.E(impl, s31.K, keyValue);
            e93.B(impl);
            e93.E(impl, s31.H, materialized);
            td1.w(dirty >> 15 & 0xe, content, impl, true);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new ns(changed, 0, state, visible, modifier, content);
        }
    }

    public static final void addPageActions(e4 info, n54 node) {
        i54 config = node.d;
        qx2 props = config.g;
        u54 roleKey = r54.z;
        zw3 role = (zw3) config.g.g(roleKey);
        // Page actions are added only when ti5.J accepts the node and its role's a is not 8. Each
        // direction is added only if the node defines it.
        if (ti5.J(node) && (role == null || role.a != 8)) {
            o3 pageUp = (o3) props.g(h54.y);
            if (pageUp != null) {
                info.b(new a4(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            o3 pageDown = (o3) props.g(h54.A);
            if (pageDown != null) {
                info.b(new a4(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            o3 pageLeft = (o3) props.g(h54.z);
            if (pageLeft != null) {
                info.b(new a4(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            o3 pageRight = (o3) props.g(h54.B);
            if (pageRight != null) {
                info.b(new a4(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    public static final void applyModifiers(dz4 translationContext, RemoteViews views, jo1 modifiers, g12 viewDef) {
        Context context = translationContext.a;
        ts3 widthRef = new ts3();
        ts3 heightRef = new ts3();
        ts3 paddingRef = new ts3();
        ts3 cornerRef = new ts3();
        ts3 visibilityRef = new ts3();
        // Visibility defaults to Visible, so views without a visibility modifier are still set to
        // View.VISIBLE below.
        visibilityRef.g = fd5.Visible;
        ts3 actionRef = new ts3();
        ts3 otherModifierRef = new ts3();
        ts3 unsupportedRef = new ts3();
        ts3 secondUnsupportedRef = new ts3();
        // Walking the modifier chain fills each ref with the last matching modifier. The refs are
        // read after the walk.
        modifiers.a(new c43(actionRef, widthRef, heightRef, context, views, viewDef, paddingRef, visibilityRef,
                cornerRef, translationContext, unsupportedRef, otherModifierRef, secondUnsupportedRef), i25.a);
        zd5 width = (zd5) widthRef.g;
        mt1 height = (mt1) heightRef.g;
        Map sizeDefaults = ib2.a;
        int complexId = viewDef.b;
        int viewId = viewDef.a;
        int visibility = 0;
        // A complexId of -1 means there is no complex wrapper, and width and height go straight
        // onto the view.
        if (complexId == -1) {
            if (width != null) {
                applyWidthModifier(views, width, viewId);
            }
            if (height != null) {
                applyHeightModifier(views, height, viewId);
            }
        } else {
            // On API 31 and later a complex view never reaches this point; it stops here with an
            // error.
            if (Build.VERSION.SDK_INT >= 31) {
                e.o("There is currently no valid use case where a complex view is used on Android S");
                return;
            }
            uw0 widthDimension;
            if (width != null) {
                widthDimension = uw0.a;
            } else {
                widthDimension = null;
            }
            uw0 heightDimension;
            if (height != null) {
                heightDimension = uw0.a;
            } else {
                heightDimension = null;
            }
            if (requiresComplexLayout(widthDimension) || requiresComplexLayout(heightDimension)) {
                boolean hasWidth = widthDimension != null;
                boolean hasHeight = heightDimension != null;
                // The size stub layout is picked from which dimensions are present. Width and
                // height together give match/match, and neither gives wrap/wrap.
                i73.z(views, translationContext, R.id.sizeViewStub,
                        hasWidth && hasHeight ? R.layout.size_match_match
                        : hasWidth ? R.layout.size_match_wrap
                        : hasHeight ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
                if (!z32.k(widthDimension, tw0.a) && !z32.k(widthDimension, uw0.a)
                        && !z32.k(widthDimension, xw0.a) && widthDimension != null) {
                    e.c();
                    return;
                }
                if (!z32.k(heightDimension, tw0.a) && !z32.k(heightDimension, uw0.a)
                        && !z32.k(heightDimension, xw0.a) && heightDimension != null) {
                    e.c();
                    return;
                }
            }
        }
        q5 action = (q5) actionRef.g;
        if (action != null) {
            x4 target = action.a;
            // When translationContext.m is set it replaces the view id as the click target.
            Integer overrideId = translationContext.m;
            int targetId;
            if (overrideId != null) {
                targetId = overrideId;
            } else {
                targetId = viewId;
            }
            try {
                // In a lazy collection item, clicks go through a fill-in intent, since collection
                // items cannot carry their own PendingIntent. Everywhere else a PendingIntent is
                // set directly.
                if (translationContext.f) {
                    views.setOnClickFillInIntent(targetId, j05.v0(target, translationContext, targetId, new d0(23)));
                } else {
                    views.setOnClickPendingIntent(targetId, j05.w0(target, translationContext, targetId, new d0(23)));
                }
            } catch (Throwable error) {
                Log.e("GlanceAppWidget", "Unrecognized Action: " + target, error);
            }
        }
        yw0 corner = (yw0) cornerRef.g;
        if (corner != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                if (Build.VERSION.SDK_INT < 31) {
                    throw new IllegalArgumentException("setClipToOutline is only available on SDK 31 and higher"
                            .toString());
                }
                views.setBoolean(viewId, "setClipToOutline", true);
                if (corner instanceof sw0) {
                    throw null;
                }
                throw new IllegalStateException(("Rounded corners should not be " + corner.getClass().getCanonicalName())
                        .toString());
            }
            // Before API 31, rounded corners are not applied and only a warning is logged.
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
        }
        za3 padding = (za3) paddingRef.g;
        if (padding != null) {
            Resources resources = context.getResources();
            wa3 left = padding.a;
            // Each padding side is a dimension resource value plus a fixed dp amount.
            float leftDp = k73.O(left.b, resources) + left.a;
            wa3 start = padding.b;
            float startDp = k73.O(start.b, resources) + start.a;
            wa3 top = padding.c;
            float topDp = k73.O(top.b, resources) + top.a;
            wa3 right = padding.d;
            float rightDp = k73.O(right.b, resources) + right.a;
            wa3 end = padding.e;
            float endDp = k73.O(end.b, resources) + end.a;
            wa3 bottom = padding.f;
            float bottomDp = k73.O(bottom.b, resources) + bottom.a;
            boolean rtl = translationContext.c;
            // start and end paddings resolve to left or right by layout direction
            float totalLeft = leftDp + (rtl ? endDp : startDp);
            float totalRight = rightDp + (!rtl ? endDp : startDp);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Unit 1 is dp. Example: 8 dp at density 2.0 gives 16 px, and the int cast truncates
            // any fraction.
            views.setViewPadding(viewDef.a, (int) TypedValue.applyDimension(1, totalLeft, displayMetrics),
                    (int) TypedValue.applyDimension(1, topDp, displayMetrics),
                    (int) TypedValue.applyDimension(1, totalRight, displayMetrics),
                    (int) TypedValue.applyDimension(1, bottomDp, displayMetrics));
        }
        if (unsupportedRef.g == null) {
            u51 otherModifier = (u51) otherModifierRef.g;
            if (secondUnsupportedRef.g == null) {
                // Ordinal 0 keeps View.VISIBLE (0), ordinal 1 maps to View.INVISIBLE (4) and
                // ordinal 2 to View.GONE (8). Any other ordinal stops at e.c().
                int ordinal = ((fd5) visibilityRef.g).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e.c();
                            return;
                        }
                        visibility = 8;
                    } else {
                        visibility = 4;
                    }
                }
                views.setViewVisibility(viewId, visibility);
                return;
            }
            w92.c();
            return;
        }
        w92.c();
    }

    public static final void applyHeightModifier(RemoteViews views, mt1 height, int viewId) {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the size is checked against xw0.a, uw0.a and tw0.a. From API 33 it is
        // always applied through ol.a.
        if (sdk < 31) {
            List supported = m30.F(new yw0[]{xw0.a, uw0.a, tw0.a});
            Map sizeDefaults = ib2.a;
            if (!supported.contains(uw0.a)) {
                w92.s("Using a height of ", uw0.a, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !m30.F(new yw0[]{xw0.a, tw0.a}).contains(uw0.a)) {
            ol.a(views, viewId);
            return;
        }
    }

    public static final void applyWidthModifier(RemoteViews views, zd5 width, int viewId) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 31) {
            List supported = m30.F(new yw0[]{xw0.a, uw0.a, tw0.a});
            Map sizeDefaults = ib2.a;
            if (!supported.contains(uw0.a)) {
                w92.s("Using a width of ", uw0.a, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !m30.F(new yw0[]{xw0.a, tw0.a}).contains(uw0.a)) {
            ol.b(views, viewId);
            return;
        }
    }

    public static String canonicalizeDefaults(String input, int pos, int limit, String encodeSet, int mask) {
        // Mask bits 1 and 2 widen the range to the whole string. Bits 8, 0x10, 0x20 and 0x40 are
        // inverted: a set bit turns the matching option off.
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        input.getClass();
        // A final mask of 128 sets none of the bits canonicalize checks, so the flags computed
        // here pass through unchanged.
        return canonicalize(input, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    // Percent-encodes the code points in the encode set; returns the input range untouched when nothing needs encoding.
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 0x10) != 0) {
            strict = false;
        }
        if ((mask & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        input.getClass();
        int index = pos;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point is left as is only when it is printable ASCII, or non-ASCII with
            // Unicode allowed. It must also be outside the encode set. A '%' passes only when
            // input counts as already encoded and, in strict mode, starts a valid escape. A '+'
            // passes only when it does not mean space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode)
                    && !ei4.f0(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            ow out = new ow();
            // The prefix that needed no encoding is copied first, and the loop below resumes at
            // the first code point that does.
            out.g0(pos, index, input);
            ow utf8Buffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // When the input counts as already encoded, tab, LF, FF and CR are dropped instead
                // of being escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // With this form encode set, a space is written as '+' rather than "%20".
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.h0("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.h0(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !ei4.f0(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, limit, input)))) {
                        out.i0(current);
                    } else {
                        // The byte buffer is created only on the first code point that needs
                        // escaping and is reused for all later ones.
                        if (utf8Buffer == null) {
                            utf8Buffer = new ow();
                        }
                        utf8Buffer.i0(current);
                        while (!utf8Buffer.v()) {
                            byte b = utf8Buffer.D();
                            out.c0(37);
                            char[] hex = HEX_DIGITS;
                            // The & 0xff undoes sign extension of the byte. Example: byte 0xC3 is
                            // -61 as a Java byte; masking gives 195, and 195 >> 4 = 12 selects
                            // 'C'.
                            out.c0(hex[(b & 0xff) >> 4 & 0xf]);
                            out.c0(hex[b & 0xf]);
                        }
                    }
                }
            }
            return out.U();
        }
        // Nothing needed encoding, so the original range is returned without copying.
        return input.substring(pos, limit);
    }

    public static a10 buttonColors(long containerColor, long contentColor, cd0 composer, int changed, int mask) {
        // When mask bit 2 is set, the content colour is derived from the container colour through
        // e80.b.
        long content = (mask & 2) != 0 ? e80.b(containerColor, composer) : contentColor;
        long fallback = j70.m;
        long disabledContent = j70.c(content, 0.38F);
        y21 themeLocal = yo2.b;
        return defaultButtonColors(((wo2) ((pm1) composer).k(themeLocal)).a).a(containerColor, content, fallback,
                disabledContent);
    }

    public static b10 elevationOf(float level) {
        return new b10(level, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F);
    }

    public static final void checkScrollableConstraints(long constraints, l93 orientation) {
        if (orientation == l93.Vertical) {
            // A maximum of Integer.MAX_VALUE means unbounded. A scrollable measured that way
            // reports an error before any layout.
            if (bg0.g(constraints) == Integer.MAX_VALUE) {
                s02.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (bg0.h(constraints) == Integer.MAX_VALUE) {
            s02.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final mu2 decorationModifier(mu2 modifier, long primaryColor, long secondaryColor, mi4 primaryStyle,
            mi4 secondaryStyle, float firstDp, float secondDp, float thirdDp, float fourthDp) {
        return modifier.f(new ez1(primaryColor, secondaryColor, primaryStyle, secondaryStyle, firstDp, secondDp, thirdDp,
                fourthDp));
    }

    public static final mu2 clickableDecorationModifier(mu2 modifier, hl1 onClick, long primaryColor,
            long secondaryColor, mi4 primaryStyle, mi4 secondaryStyle, float firstDp, sl1 transform, float secondDp,
            float thirdDp) {
        return modifier.f(new ov0(firstDp, secondDp, thirdDp, primaryColor, secondaryColor, onClick, transform,
                primaryStyle, secondaryStyle));
    }

    // Collects the nodes of a group, descending into child groups that are not nodes themselves.
    public static final void collectNodes(dd4 reader, ArrayList nodes, int group) {
        boolean isNode = reader.l(group);
        int[] groups = reader.b;
        if (isNode) {
            nodes.add(reader.n(group));
            return;
        }
        // Each group takes 5 ints in the groups array, and slot 3 holds its size counting itself.
        // Example: group 4 with size 6 spans 4..9, so its end index is 10.
        int end = groups[group * 5 + 3] + group;
        // Stepping by each child's size skips that child's whole subtree, so only direct children
        // are visited here; deeper groups are reached through the recursion.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    // Merges cached response headers with the headers of a conditional network response.
    public static it1 combineHeaders(it1 cachedHeaders, it1 networkHeaders) {
        int networkIndex = 0;
        qk1 builder = new qk1(1, false);
        int cachedSize = cachedHeaders.size();
        for (int index = 0; index < cachedSize; index++) {
            String name = o73.j(cachedHeaders, index);
            String value = o73.l(cachedHeaders, index);
            // A cached Warning value that passes li4.b0 against "1" is dropped. Content-Length,
            // Content-Encoding and Content-Type always come from the cache. Hop-by-hop headers are
            // kept from the cache. Other end-to-end headers are kept only when the network
            // response lacks them.
            if ((!"Warning".equalsIgnoreCase(name) || !li4.b0(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.a(name) == null)) {
                builder.d(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Network end-to-end headers are appended after the cached ones, which lets them replace
        // the ones skipped above. The three content headers are never taken from the network
        // response.
        for (; networkIndex < networkSize; networkIndex++) {
            String name = o73.j(networkHeaders, networkIndex);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.d(name, o73.l(networkHeaders, networkIndex));
            }
        }
        return o73.i(builder);
    }

    public static final Uri createActionUri(dz4 translationContext, int viewId, t5 actionType, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        // The URI identifies the action by type, widget id, view id and size. Lazy collection
        // items also carry the collection id and a fixed item value of -1.
        builder.scheme("glance-action");
        builder.path(actionType.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(translationContext.b));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", hz0.d(translationContext.j));
        builder.appendQueryParameter("extraData", extraData);
        if (translationContext.f) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(translationContext.k));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    public static final og5 createWorkManager(Context context, ee0 configuration) {
        context.getClass();
        tg5 taskExecutor = new tg5(configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        q64 serialExecutor = taskExecutor.a;
        serialExecutor.getClass();
        mw3 configurationPart = configuration.d;
        cx3 builder;
        // The test configuration resource switches to an unnamed database built by cx3. Otherwise
        // the database file is "androidx.work.workdb".
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new cx3(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            builder = j73.s(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h = new f6(9, applicationContext);
        }
        // Database work runs on the task executor's serial executor, so queries run one at a time.
        builder.f = serialExecutor;
        f50 callback = new f50();
        builder.d.add(callback);
        // Migrations are registered in ascending order, and several mu3 steps receive the
        // application context.
        builder.a(wt2.h);
        builder.a(new mu3(applicationContext, 2, 3));
        builder.a(wt2.i);
        builder.a(wt2.j);
        builder.a(new mu3(applicationContext, 5, 6));
        builder.a(wt2.k);
        builder.a(wt2.l);
        builder.a(wt2.m);
        builder.a(new mu3(applicationContext));
        builder.a(new mu3(applicationContext, 10, 11));
        builder.a(wt2.d);
        builder.a(wt2.e);
        builder.a(wt2.f);
        builder.a(wt2.g);
        builder.a(new mu3(applicationContext, 21, 22));
        builder.n = false;
        builder.o = true;
        builder.p = true;
        WorkDatabase database = (WorkDatabase) builder.b();
        // Every component is given the application context, so an Activity passed in is not
        // retained.
        ux4 trackers = new ux4(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        sm3 processor = new sm3(context.getApplicationContext(), configuration, taskExecutor, database);
        List schedulers = (List) pg5.n.d(context, configuration, taskExecutor, database, trackers, processor);
        return new og5(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor,
                trackers);
    }

    public static final void drawOutlines(t92 scope, long primaryColor, long secondaryColor, mi4 primaryStyle,
            mi4 secondaryStyle, u40 outlines) {
        long skipColor = j70.l;
        // A colour equal to j70.l or j70.m draws nothing. The secondary outline is drawn first so
        // the primary one ends up on top.
        if (!i15.a(secondaryColor, skipColor) && !i15.a(secondaryColor, j70.m)) {
            c11.C0(scope, outlines.q, secondaryColor, 0.0F, secondaryStyle, 52);
        }
        if (!i15.a(primaryColor, skipColor) && !i15.a(primaryColor, j70.m)) {
            c11.C0(scope, outlines.p, primaryColor, 0.0F, primaryStyle, 52);
        }
    }

    public static a10 secondaryButtonColors(long containerColor, long contentColor, cd0 composer) {
        long fallback = j70.m;
        long disabledContent = j70.c(contentColor, 0.38F);
        y21 themeLocal = yo2.b;
        a80 scheme = ((wo2) ((pm1) composer).k(themeLocal)).a;
        a10 cachedColors = scheme.a0;
        // The base colours are built once per scheme and cached in a0. The disabled container uses
        // 0.38 alpha.
        return (cachedColors == null
                ? (scheme.a0 = new a10(e80.d(scheme, 39), e80.a(scheme, e80.d(scheme, 39)),
                n30.r(j70.c(e80.d(scheme, 34), 0.38F), e80.d(scheme, 34)),
                j70.c(e80.a(scheme, e80.d(scheme, 39)), 0.38F))) : cachedColors)
                .a(containerColor, contentColor, fallback, disabledContent);
    }

    public static b10 standardElevation() {
        return new b10(6.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F);
    }

    // Binary search by location; returns -(insertion point + 1) when absent.
    public static final int findLocation(int location, List locations) {
        int high = locations.size() - 1;
        int low = 0;
        while (low <= high) {
            // The midpoint is (low + high) >>> 1 because >>> binds looser than +; the unsigned
            // shift keeps the midpoint correct even if low + high overflows int.
            int mid = low + high >>> 1;
            int comparison = z32.q(((m42) locations.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(insertion point + 1). Example: with b values [2, 5, 9] and location 6,
        // low ends at 2 and the result is -3; the +1 keeps insertion point 0 distinct from a hit
        // at index 0.
        low++;
        return -low;
    }

    public static a10 defaultButtonColors(a80 scheme) {
        a10 cachedColors = scheme.Z;
        // Default colours are cached in Z on the scheme, so later calls reuse them until the
        // scheme changes.
        if (cachedColors == null) {
            return scheme.Z = new a10(e80.d(scheme, 38), e80.a(scheme, e80.d(scheme, 38)),
                    n30.r(j70.c(e80.d(scheme, 43), 0.38F), e80.d(scheme, 38)),
                    j70.c(e80.a(scheme, e80.d(scheme, 38)), 0.38F));
        }
        return cachedColors;
    }

    /**
     * These are the hop-by-hop header names. Any other name counts as end-to-end, and header names
     * are compared without regard to case.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final boolean requiresComplexLayout(uw0 dimension) {
        if (!z32.k(dimension, tw0.a) && !z32.k(dimension, uw0.a) && !z32.k(dimension, xw0.a) && dimension != null) {
            e.c();
        }
        return false;
    }

    public static final boolean isPercentEncoded(int pos, int limit, String input) {
        input.getClass();
        int lastHex = pos + 2;
        // Both hex digits must lie before limit. Example: "%2F" with pos 0 and limit 3 passes
        // because 2 < 3. A trailing "%2" fails.
        return lastHex < limit && input.charAt(pos) == '%' && wi5.k(input.charAt(pos + 1)) != -1
                && wi5.k(input.charAt(lastHex)) != -1;
    }

    public static final void launchTrampolineAction(Activity activity, Intent intent) {
        // ACTION_INTENT carries the real target. Without it, or without ACTION_TYPE, the
        // trampoline reports an error and dispatches nothing.
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra != null) {
            Intent target = (Intent) parcelableExtra;
            // The checked state of a compound button is copied to the target only when the
            // launching intent carried it.
            if (intent.hasExtra("android.widget.extra.CHECKED")) {
                target.putExtra("android.widget.extra.CHECKED",
                        intent.getBooleanExtra("android.widget.extra.CHECKED", false));
            }
            String actionType = intent.getStringExtra("ACTION_TYPE");
            if (actionType != null) {
                Bundle options = intent.getBundleExtra("ACTIVITY_OPTIONS");
                // The VM policy is swapped just for the launch and restored afterwards. API 31 and
                // later adjust the current policy through pa.j; older versions use an empty
                // policy.
                StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
                        ? pa.j(new StrictMode.VmPolicy.Builder(vmPolicy)).build()
                        : new StrictMode.VmPolicy.Builder().build());
                // The t5 constant order decides the dispatch. 0 starts an activity with options, 1
                // and 4 send a broadcast, 2 starts a service and 3 a foreground service. valueOf
                // throws on an unknown name.
                int ordinal = t5.valueOf(actionType).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            activity.startService(target);
                        } else if (ordinal == 3) {
                            activity.startForegroundService(target);
                        } else {
                            if (ordinal != 4) {
                                e.c();
                                return;
                            }
                            activity.sendBroadcast(target);
                        }
                    } else {
                        activity.sendBroadcast(target);
                    }
                } else {
                    activity.startActivity(target, options);
                }
                StrictMode.setVmPolicy(vmPolicy);
                // The trampoline activity finishes at once after dispatching.
                activity.finish();
                return;
            }
            e.m("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        e.m("List adapter activity trampoline invoked without specifying target intent.");
    }

    public static final int totalExtent(id2 item, boolean vertical) {
        int first;
        int second;
        if (vertical) {
            first = item.f();
            second = item.j();
        } else {
            first = item.g();
            second = item.a();
        }
        return second + first;
    }

    public static iu defaultBorderStroke(int changed, cd0 composer) {
        pm1 impl = (pm1) composer;
        impl.d0(2106917102);
        long color = e80.e(24, impl);
        impl.r(false);
        boolean colorChanged = impl.f(color);
        Object cached = impl.P();
        // The stroke is rebuilt only when the themed colour changes.
        if (colorChanged || cached == bd0.a) {
            cached = z32.c(color, 1.0F);
            impl.n0(cached);
        }
        return (iu) cached;
    }

    public static a10 textButtonColors(long contentColor, cd0 composer) {
        long content = e80.b(contentColor, composer);
        long fallback = j70.m;
        long disabledContent = j70.c(e80.b(contentColor, composer), 0.38F);
        y21 themeLocal = yo2.b;
        a80 scheme = ((wo2) ((pm1) composer).k(themeLocal)).a;
        a10 cachedColors = scheme.b0;
        // Text button colours are cached in b0. Here the disabled container is the plain scheme
        // colour, with no alpha applied.
        return (cachedColors == null
                ? (scheme.b0 = new a10(e80.d(scheme, 34), e80.a(scheme, e80.d(scheme, 34)), e80.d(scheme, 34),
                j70.c(e80.a(scheme, e80.d(scheme, 34)), 0.38F))) : cachedColors)
                .a(contentColor, content, fallback, disabledContent);
    }

    // Decodes %XX escapes (and '+' as space when enabled); returns the input range untouched when nothing needs decoding.
    public static String percentDecode(String input, int pos, int limit, int mask) {
        boolean plusIsSpace = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        // The bit is inverted: with 4 clear, '+' decodes to a space, and setting 4 keeps '+'
        // literal. Bits 1 and 2 widen the range to the whole string.
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        input.getClass();
        int index = pos;
        // This fast scan finds the first '%' (or '+' when it means space). If there is none, no
        // buffer is allocated.
        while (index < limit) {
            char current = input.charAt(index);
            if (current != '%' && (current != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            ow out = new ow();
            // Everything before the first escape is copied as is, and decoding starts from there.
            out.g0(pos, index, input);
            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int lastHex;
                // An escape needs two hex digits before limit. A short or invalid one such as "%4"
                // at the end or "%G1" falls through and the '%' is written literally.
                if (codePoint == 37 && (lastHex = index + 2) < limit) {
                    int high = wi5.k(input.charAt(index + 1));
                    int low = wi5.k(input.charAt(lastHex));
                    if (high != -1 && low != -1) {
                        // The two hex digits form one byte value. Example: "%2F" gives 2 and 15,
                        // so (2 << 4) + 15 = 47.
                        out.c0((high << 4) + low);
                        index = Character.charCount(codePoint) + lastHex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.c0(32);
                    index++;
                    continue;
                }
                out.i0(codePoint);
                index += Character.charCount(codePoint);
            }
            return out.U();
        }
        return input.substring(pos, limit);
    }

    public static final fe rememberViewHolder(hl1 factory, cd0 composer, int changed) {
        y21 viewLocal = ma.f;
        pm1 impl = (pm1) composer;
        View view = (View) impl.k(viewLocal);
        boolean viewChanged = impl.g(view);
        Object cached = impl.P();
        vk empty = bd0.a;
        // A new holder is created whenever the hosting View changes, and the effect below is keyed
        // on that holder.
        if (viewChanged || cached == empty) {
            cached = new fe(view, null, factory);
            impl.n0(cached);
        }
        fe holder = (fe) cached;
        boolean holderChanged = impl.i(holder);
        Object cachedEffect = impl.P();
        if (holderChanged || cachedEffect == empty) {
            cachedEffect = new zd(holder, 3);
            impl.n0(cachedEffect);
        }
        j05.M(holder, (sl1) cachedEffect, impl);
        return holder;
    }

    public static final void removeExpectedSlot(hd4 writer, int index, Object expected) {
        int slot = writer.g(index);
        Object[] slots = writer.c;
        Object actual = slots[slot];
        // The slot is cleared to the empty sentinel before the check, so it is emptied even when
        // the values do not match.
        slots[slot] = bd0.a;
        if (expected == actual) {
            return;
        }
        gd0.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    public static final void removeLocationsInRange(List locations, int start, int end) {
        int index = findLocation(start, locations);
        // This turns a miss into its insertion point. Example: -3 becomes 2, the first entry whose
        // b is at least start.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Entries are removed while b < end, so the range is [start, end). This relies on the list
        // being sorted by b ascending, the same order findLocation searches.
        while (index < locations.size() && ((m42) locations.get(index)).b < end) {
            m42 removed = (m42) locations.remove(index);
        }
    }

    public static final List collectItemsInRange(int first, int last, ArrayList items, List pinned) {
        // With no items the result is empty, even if pinned is not.
        if (items.isEmpty()) {
            return n51.g;
        }
        // Pinned items come first; items whose index lies in [first, last] inclusive are added;
        // the whole list is then sorted by itemOrder.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int index = 0; index < size; index++) {
            id2 item = (id2) items.get(index);
            int itemIndex = item.getIndex();
            if (first <= itemIndex && itemIndex <= last) {
                result.add(item);
            }
        }
        f70.Y(result, itemOrder);
        return result;
    }

    public static final void tooltipBox(pk3 positionProvider, tb0 tooltip, mx4 state, mu2 modifier, tb0 content,
            cd0 composer, int changed) {
        pm1 impl = (pm1) composer;
        impl.f0(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(state) : impl.i(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (impl.i(content) ? 67108864 : 33554432) : dirty;
        if (impl.U(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object cached = impl.P();
            vk empty = bd0.a;
            if (cached == empty) {
                cached = j05.n0(impl);
                impl.n0(cached);
            }
            hk0 scope = (hk0) cached;
            Object cachedVisible = impl.P();
            if (cachedVisible == empty) {
                cachedVisible = d93.w(Boolean.FALSE);
                impl.n0(cachedVisible);
            }
            wx2 visible = (wx2) cachedVisible;
            impl.d0(-1104742522);
            impl.r(false);
            sp2 measurePolicy = mv.c(s31.h, false);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            mu2 materialized = f60.B(impl, ju2.a);
            uc0.c.getClass();
            impl.h0();
            if (impl.S) {
                impl.l(r92.V);
            } else {
                impl.q0();
            }
            e93.E(impl, s31.J, measurePolicy);
            e93.E(impl, s31.I, locals);
            Integer keyValue = compositeKey;
            e93.E(impl, s31.K, keyValue);
            e93.B(impl);
            e93.E(impl, s31.H, materialized);
            // The popup is composed only while state.b() is true. The anchor below is always
            // composed.
            if (state.b()) {
                impl.d0(-1891243071);
                // Each argument's 3-bit group is moved to the callee's parameter slot. state goes
                // from group 2 to 1 (>> 3), tooltip from group 1 to 6 (<< 15), and group 4 to 2
                // (>> 6). 0x30000 fills visible's slot.
                tooltipPopup(positionProvider, state, scope, false, visible, tooltip, impl,
                        flags << 15 & 0x380000 | (flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380));
                impl.r(false);
            } else {
                impl.d0(-1890863476);
                impl.r(false);
            }
            // tooltipAnchor's groups are built the same way. For example, flags >> 18 & 0xe moves
            // group 6 (the constant true) to group 0.
            tooltipAnchor(state, visible, modifier, content, impl,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3
                            | flags >> 9 & 0x70000);
            impl.r(true);
            // The dispose effect is rebuilt only when state changes, so the state's hooks stay
            // bound to the current instance.
            boolean stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && impl.i(state);
            Object cachedDispose = impl.P();
            if (stateChanged || cachedDispose == empty) {
                cachedDispose = new e0(15, state);
                impl.n0(cachedDispose);
            }
            j05.M(state, (sl1) cachedDispose, impl);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new ls(positionProvider, tooltip, state, modifier, content, changed);
        }
    }

    public static final void dayMenu(MenuItem item, ArrayList orders, Map selections, xl1 onEntryClick,
            xl1 onConfirmClick, xl1 onEntryAction, cd0 composer, int changed) {
        item.getClass();
        selections.getClass();
        onEntryClick.getClass();
        onConfirmClick.getClass();
        onEntryAction.getClass();
        pm1 impl = (pm1) composer;
        impl.f0(586402350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(item) : impl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(orders) : impl.i(orders)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(selections) : impl.i(selections)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onEntryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onConfirmClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onEntryAction) ? 131072 : 65536;
        }
        if (impl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            mu2 modifier = gx3.N(zb4.c(ju2.a, 1.0F), 16.0F, 0.0F, 2);
            g90 columnPolicy = e90.a(new wl(20.0F, true, new e(4)), s31.t, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            mu2 materialized = f60.B(impl, modifier);
            uc0.c.getClass();
            impl.h0();
            if (impl.S) {
                impl.l(r92.V);
            } else {
                impl.q0();
            }
            e93.E(impl, s31.J, columnPolicy);
            e93.E(impl, s31.I, locals);
            Integer keyValue = compositeKey;
            e93.E(impl, s31.K, keyValue);
            e93.B(impl);
            e93.E(impl, s31.H, materialized);
            impl.d0(364073477);
            Menus menus = item.getMenus();
            // With no menus the column stays empty. Otherwise the four sections appear in this
            // fixed order, and the placeholder's four sections match it.
            if (menus != null) {
                String breakfastTitle = d93.C(R.string.meal_type_breakfast, impl);
                ArrayList breakfast = b70.i0(menus.getBreakfast());
                String date = item.getDate();
                // Each group is shifted so the caller's arguments line up with mealSection's
                // parameters. orders moves from group 1 to 3 (<< 6). 0x180 marks the literal meal
                // type in group 2. selections and the three callbacks move by three groups (<< 9).
                int shifted = dirty << 9;
                int sectionFlags = dirty << 6 & 0x1c00 | 0x180 | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000;
                mealSection(breakfastTitle, breakfast, "breakfast", orders, date, selections, onEntryClick,
                        onConfirmClick, onEntryAction, impl, sectionFlags);
                mealSection(d93.C(R.string.meal_type_snack, impl), b70.i0(menus.getSnack()), "snack", orders,
                        item.getDate(), selections, onEntryClick, onConfirmClick, onEntryAction, impl, sectionFlags);
                mealSection(d93.C(R.string.meal_type_lunch, impl), b70.i0(menus.getLunch()), "lunch", orders,
                        item.getDate(), selections, onEntryClick, onConfirmClick, onEntryAction, impl, sectionFlags);
                mealSection(d93.C(R.string.meal_type_afternoon_snack, impl), b70.i0(menus.getAfternoon_snack()),
                        "afternoon_snack", orders, item.getDate(), selections, onEntryClick, onConfirmClick,
                        onEntryAction, impl, sectionFlags);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new rb0(item, orders, selections, onEntryClick, onConfirmClick, onEntryAction, changed, 1);
        }
    }

    public static final void mealsScreen(np2 viewModel, hl1 onBack, Long refreshToken, cd0 composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        pm1 impl = (pm1) composer;
        impl.f0(-277874640);
        int dirty = changed | (impl.i(viewModel) ? 4 : 2) | (impl.i(onBack) ? 32 : 16)
                | (impl.g(refreshToken) ? 256 : 128);
        if (impl.U(dirty & 1, (dirty & 0x93) != 146)) {
            wx2 uiState = c93.j(viewModel.f, impl);
            Object cached = impl.P();
            vk empty = bd0.a;
            if (cached == empty) {
                cached = new rd4();
                impl.n0(cached);
            }
            rd4 hostState = (rd4) cached;
            wl1 launcher = at1.b(impl);
            boolean stateChanged = impl.g(uiState);
            Object cachedInitialPage = impl.P();
            if (stateChanged || cachedInitialPage == empty) {
                cachedInitialPage = new ms0(uiState, 0);
                impl.n0(cachedInitialPage);
            }
            kt0 pagerState = ld3.b(0, (hl1) cachedInitialPage, impl, 0, 3);
            Boolean hasDays = !((ep2) uiState.getValue()).q.isEmpty();
            boolean stateChangedAgain = impl.g(uiState);
            int modelBits = dirty & 0xe;
            boolean invalid = stateChangedAgain | (modelBits == 4 || impl.i(viewModel)) | (dirty & 0x380) == 256
                    | impl.g(pagerState);
            Object cachedLoad = impl.P();
            Object loadEffect;
            if (!invalid && cachedLoad != empty) {
                loadEffect = cachedLoad;
            } else {
                loadEffect = new f5(viewModel, refreshToken, pagerState, uiState, null, 7);
                impl.n0(loadEffect);
            }
            // The load effect restarts when hasDays flips or refreshToken changes. It is rebuilt
            // when the model, the token or the pager state changes.
            j05.W(hasDays, refreshToken, (wl1) loadEffect, impl);
            Integer currentPage = pagerState.k();
            List days = ((ep2) uiState.getValue()).q;
            boolean invalidPage = impl.g(uiState) | impl.g(launcher) | impl.g(pagerState)
                    | (modelBits == 4 || impl.i(viewModel));
            Object cachedPageEffect = impl.P();
            if (invalidPage || cachedPageEffect == empty) {
                mj0 pageEffect = new mj0(launcher, pagerState, uiState, viewModel, null, 2);
                impl.n0(pageEffect);
                cachedPageEffect = pageEffect;
            }
            // The page effect is keyed on the current page and the day list, so it runs again on
            // every page change.
            j05.W(currentPage, days, (wl1) cachedPageEffect, impl);
            boolean modelChanged = modelBits == 4 || impl.i(viewModel);
            Object cachedMessages = impl.P();
            if (modelChanged || cachedMessages == empty) {
                cachedMessages = new zs0(viewModel, hostState, null, 0);
                impl.n0(cachedMessages);
            }
            j05.V(impl, (wl1) cachedMessages, i25.a);
            tu3 currentLoad = ((ep2) uiState.getValue()).b;
            tu3 previousLoad = ((ep2) uiState.getValue()).a;
            ad1 fillMax = zb4.c;
            sp2 boxPolicy = mv.c(s31.h, false);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            mu2 boxModifier = f60.B(impl, fillMax);
            uc0.c.getClass();
            impl.h0();
            boolean inserting = impl.S;
            z52 nodeFactory = r92.V;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            cc0 setPolicy = s31.J;
            e93.E(impl, setPolicy, boxPolicy);
            cc0 setLocals = s31.I;
            e93.E(impl, setLocals, locals);
            Integer keyValue = compositeKey;
            cc0 setKey = s31.K;
            e93.E(impl, setKey, keyValue);
            e93.B(impl);
            cc0 setModifier = s31.H;
            e93.E(impl, setModifier, boxModifier);
            g90 columnPolicy = e90.a(a6.e_2, s31.t, impl, 0);
            int columnKey = Long.hashCode(impl.T);
            kh3 columnLocals = impl.m();
            mu2 columnModifier = f60.B(impl, fillMax);
            impl.h0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            e93.E(impl, setPolicy, columnPolicy);
            e93.E(impl, setLocals, columnLocals);
            b93.t(columnKey, impl, setKey, impl);
            e93.E(impl, setModifier, columnModifier);
            ju2 base = ju2.a;
            mu2 fullWidth = zb4.c(base, 1.0F);
            bi.b(br0.I(-1205644824, new w0(currentLoad, previousLoad, uiState, pagerState), impl), fullWidth, null,
                    br0.I(1269310429, new w(2, onBack), impl), 0.0F, null, null, null, impl, 3126, 500);
            // The empty state shows only when the current load is an ru3 and there are no days.
            Boolean showEmpty = currentLoad instanceof ru3 && ((ep2) uiState.getValue()).q.isEmpty();
            Object cachedTransition = impl.P();
            if (cachedTransition == empty) {
                cachedTransition = new y80(25);
                impl.n0(cachedTransition);
            }
            sl1 transition = (sl1) cachedTransition;
            xs0 pageContent = new xs0(currentLoad, previousLoad, viewModel, pagerState, uiState);
            zg4 state = uiState;
            xp3.b(showEmpty, null, transition, null, "meals_content_anim", null, br0.I(224244783, pageContent, impl),
                    impl, 1597824, 42);
            impl.r(true);
            ft bottomCenter = s31.o;
            q63.h(hostState, gx3.P(rv.a.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, 24.0F, 7), null, impl, 6, 4);
            impl.r(true);
            // The confirm dialog appears while a pending id l exists. m and n must then be
            // non-null too; the getClass calls throw NullPointerException otherwise.
            if (((ep2) state.getValue()).l != null) {
                impl.d0(-1752002798);
                boolean modelChangedForConfirm = modelBits == 4 || impl.i(viewModel);
                Object cachedConfirm = impl.P();
                if (modelChangedForConfirm || cachedConfirm == empty) {
                    cachedConfirm = new qs0(viewModel, 3);
                    impl.n0(cachedConfirm);
                }
                xl1 onConfirm = (xl1) cachedConfirm;
                Integer pendingId = ((ep2) state.getValue()).l;
                pendingId.getClass();
                int pendingValue = pendingId;
                String pendingFirst = ((ep2) state.getValue()).m;
                pendingFirst.getClass();
                String pendingSecond = ((ep2) state.getValue()).n;
                pendingSecond.getClass();
                boolean modelChangedForDismiss = modelBits == 4 || impl.i(viewModel);
                Object cachedDismiss = impl.P();
                if (modelChangedForDismiss || cachedDismiss == empty) {
                    cachedDismiss = new ns0(viewModel, 3);
                    impl.n0(cachedDismiss);
                }
                mealConfirmDialog(onConfirm, pendingValue, pendingFirst, pendingSecond, (hl1) cachedDismiss, impl, 0);
                impl.r(false);
            } else {
                impl.d0(-1751695278);
                impl.r(false);
            }
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new v(viewModel, onBack, refreshToken, changed);
        }
    }

    public static final void mealSection(String title, ArrayList entries, String mealType, ArrayList orders,
            String date, Map selections, xl1 onEntryClick, xl1 onConfirmClick, xl1 onEntryAction, cd0 composer,
            int changed) {
        cc0 setModifier = s31.H;
        cc0 setKey = s31.K;
        cc0 setLocals = s31.I;
        cc0 setPolicy = s31.J;
        dt horizontal = s31.t;
        title.getClass();
        date.getClass();
        selections.getClass();
        onEntryClick.getClass();
        onConfirmClick.getClass();
        onEntryAction.getClass();
        pm1 impl = (pm1) composer;
        impl.f0(1502661556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(entries) : impl.i(entries)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(mealType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(orders) : impl.i(orders)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(date) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? impl.g(selections) : impl.i(selections)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.i(onEntryClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(onConfirmClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onEntryAction) ? 67108864 : 33554432;
        }
        if (impl.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // A meal type with no entries draws nothing. The restart lambda is still registered so
            // the section can appear after a later recomposition.
            if (entries.isEmpty()) {
                br3 restartScope = impl.v();
                if (restartScope != null) {
                    restartScope.d = new rs0(title, entries, mealType, orders, date, selections, onEntryClick,
                            onConfirmClick, onEntryAction, changed, 0);
                    return;
                }
                return;
            }
            int orderCount = orders.size();
            int orderIndex = 0;
            Object found;
            // This takes the first order whose type equals mealType, or null when there is none.
            do {
                if (orderIndex >= orderCount) {
                    found = null;
                    break;
                }
                found = orders.get(orderIndex);
                orderIndex++;
            } while (!z32.k(((MMeal) found).getType(), mealType));
            MMeal meal = (MMeal) found;
            // A local selection for this (date, mealType) wins over the server's order. Without
            // one, an ordered meal counts as selected with its menu id.
            h93 selection = (h93) selections.get(new je3(date, mealType));
            Integer selectedId;
            if (selection != null) {
                selectedId = selection.a;
            } else if (meal != null && meal.getOrdered()) {
                selectedId = meal.getMenu_id();
            } else {
                selectedId = null;
            }
            boolean selected;
            if (selection != null) {
                selected = selection.b;
            } else if (meal != null && meal.getOrdered()) {
                selected = true;
            } else {
                selected = false;
            }
            // Deadline strings must match this pattern exactly. LocalDateTime.parse throws
            // DateTimeParseException on anything else.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime now = LocalDateTime.now();
            boolean changeable;
            // The confirm button is active only for a selection whose change_until is still in the
            // future. A missing meal or deadline counts as still changeable.
            if (selected) {
                String changeUntil;
                boolean beforeDeadline;
                if (meal != null && (changeUntil = meal.getChange_until()) != null) {
                    beforeDeadline = LocalDateTime.parse(changeUntil, formatter).isAfter(now);
                } else {
                    beforeDeadline = true;
                }
                changeable = beforeDeadline;
            } else {
                changeable = false;
            }
            g90 columnPolicy = e90.a(new wl(12.0F, true, new e(4)), horizontal, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            ju2 base = ju2.a;
            mu2 columnModifier = f60.B(impl, base);
            uc0.c.getClass();
            impl.h0();
            boolean inserting = impl.S;
            z52 nodeFactory = r92.V;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            e93.E(impl, setPolicy, columnPolicy);
            e93.E(impl, setLocals, locals);
            e93.E(impl, setKey, compositeKey);
            e93.B(impl);
            e93.E(impl, setModifier, columnModifier);
            y21 themeLocal = yo2.b;
            xq4 titleStyle = ((wo2) impl.k(themeLocal)).b.g;
            uj1 weight = uj1.p;
            cq4.b(title, null, ((wo2) impl.k(themeLocal)).a.a, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, dirty & 0xe | 0x180000, 0, 131002);
            impl.d0(-82385416);
            int entryCount = entries.size();
            int entryIndex = 0;
            vk empty;
            while (true) {
                empty = bd0.a;
                if (entryIndex >= entryCount) {
                    break;
                }
                Object element = entries.get(entryIndex);
                entryIndex++;
                MenuEntry entry = (MenuEntry) element;
                int id = entry.getId();
                boolean isSelected;
                if (selectedId == null || selectedId.intValue() != id || !selected) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                String deadline;
                // Primary entries close at change_until and the others at change_meals. A null
                // deadline leaves the entry open.
                if (entry.is_primary()) {
                    if (meal == null) {
                        deadline = null;
                    } else {
                        deadline = meal.getChange_until();
                    }
                } else if (meal == null) {
                    deadline = null;
                } else {
                    deadline = meal.getChange_meals();
                }
                boolean open;
                if (deadline != null) {
                    open = LocalDateTime.parse(deadline, formatter).isAfter(now);
                } else {
                    open = true;
                }
                String changeMeals;
                if (meal != null) {
                    changeMeals = meal.getChange_meals();
                } else {
                    changeMeals = null;
                }
                boolean mealsOpen;
                if (changeMeals != null) {
                    mealsOpen = LocalDateTime.parse(changeMeals, formatter).isAfter(now);
                } else {
                    mealsOpen = true;
                }
                // The click lambda captures per-entry values, so it is rebuilt when the entry, the
                // selection or any captured callback or key changes.
                boolean invalid = (dirty & 0xe000000) == 67108864
                        | (impl.i(entry) | impl.h(mealsOpen) | impl.g(selectedId) | impl.h(selected))
                        | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384 | (0x380000 & dirty) == 1048576;
                Object cachedClick = impl.P();
                if (invalid || cachedClick == empty) {
                    ss0 click = new ss0(entry, mealsOpen, selectedId, selected, onEntryAction, mealType, date,
                            onEntryClick);
                    impl.n0(click);
                    cachedClick = click;
                }
                hl1 onClick = (hl1) cachedClick;
                hl1 feedbackClick = at1.c(16, xs1.Cards, onClick, impl, 48, 0);
                boolean enabled;
                // A card can be clicked only while it is open and not already the selected entry.
                if (!isSelected && open) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                y21 cardTheme = yo2.b;
                px3 shape = ((wo2) impl.k(cardTheme)).c.e;
                long containerColor;
                // Colours follow a fixed priority. Selected wins, then closed (surface at half
                // alpha), then the default container.
                if (isSelected) {
                    impl.d0(-1916616362);
                    containerColor = ((wo2) impl.k(cardTheme)).a.c;
                    impl.r(false);
                } else if (!open) {
                    impl.d0(-1916613448);
                    containerColor = j70.c(((wo2) impl.k(cardTheme)).a.r, 0.5F);
                    impl.r(false);
                } else {
                    impl.d0(-1916611110);
                    containerColor = ((wo2) impl.k(cardTheme)).a.G;
                    impl.r(false);
                }
                iu border;
                if (isSelected) {
                    impl.d0(-1916608517);
                    border = z32.c(((wo2) impl.k(cardTheme)).a.a, 2.0F);
                    impl.r(false);
                } else {
                    impl.d0(714735127);
                    impl.r(false);
                    border = null;
                }
                ts0 cardContent = new ts0(open, isSelected, entry, mealsOpen, selectedId, selected, onEntryAction,
                        mealType, date, onEntryClick, deadline, formatter);
                fk4.c(feedbackClick, null, enabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                        br0.I(1979704369, cardContent, impl), impl, 0, 738);
            }
            impl.r(false);
            // The confirm row exists only when something is selected. When not changeable it is
            // drawn but disabled, with faded colours.
            if (selected) {
                impl.d0(1746401064);
                mu2 fullWidth = zb4.c(base, 1.0F);
                g90 innerPolicy = e90.a(a6.e_2, horizontal, impl, 0);
                int innerKey = Long.hashCode(impl.T);
                kh3 innerLocals = impl.m();
                mu2 innerModifier = f60.B(impl, fullWidth);
                uc0.c.getClass();
                impl.h0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                e93.E(impl, setPolicy, innerPolicy);
                e93.E(impl, setLocals, innerLocals);
                e93.E(impl, setKey, innerKey);
                e93.B(impl);
                e93.E(impl, setModifier, innerModifier);
                boolean invalidConfirm = impl.i(meal) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256
                        | (dirty & 0xe000) == 16384;
                Object cachedConfirm = impl.P();
                if (invalidConfirm || cachedConfirm == empty) {
                    db confirm = new db(meal, onConfirmClick, mealType, date, 2);
                    impl.n0(confirm);
                    cachedConfirm = confirm;
                }
                hl1 onButtonClick = at1.c(17, null, (hl1) cachedConfirm, impl, 0, 2);
                mu2 buttonModifier = zb4.c(base, 1.0F);
                gb3 buttonPadding = ix.a;
                gy buttonShape = ix.i(impl);
                long buttonContainer;
                // The disabled container uses 0.3 alpha and the disabled content 0.5 alpha of the
                // scheme colours.
                if (changeable) {
                    impl.d0(-1798277591);
                    buttonContainer = p62.o(impl).y;
                } else {
                    impl.d0(-1798275635);
                    buttonContainer = j70.c(p62.o(impl).r, 0.3F);
                }
                impl.r(false);
                long buttonContent;
                if (changeable) {
                    impl.d0(-1798272437);
                    buttonContent = p62.o(impl).z;
                } else {
                    impl.d0(-1798270355);
                    buttonContent = j70.c(p62.o(impl).s, 0.5F);
                }
                impl.r(false);
                zo2.j(onButtonClick, buttonShape, buttonModifier, changeable, ix.b(buttonContainer, buttonContent, impl),
                        null, null, null, null, br0.I(1285676203, new us0(changeable, meal, formatter, 0), impl), impl,
                        805306752, 480);
                impl.r(true);
                impl.r(false);
            } else {
                impl.d0(1748753592);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new rs0(title, entries, mealType, orders, date, selections, onEntryClick, onConfirmClick,
                    onEntryAction, changed, 1);
        }
    }

    public static final void mealsPlaceholder(int changed, cd0 composer) {
        cc0 setModifier = s31.H;
        cc0 setKey = s31.K;
        cc0 setLocals = s31.I;
        cc0 setPolicy = s31.J;
        dt horizontal = s31.t;
        pm1 impl = (pm1) composer;
        impl.f0(21972051);
        if (impl.U(changed & 1, changed != 0)) {
            mu2 modifier = gx3.N(zb4.c, 16.0F, 0.0F, 2);
            g90 columnPolicy = e90.a(new wl(20.0F, true, new e(4)), horizontal, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            mu2 materialized = f60.B(impl, modifier);
            uc0.c.getClass();
            impl.h0();
            boolean inserting = impl.S;
            z52 nodeFactory = r92.V;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            e93.E(impl, setPolicy, columnPolicy);
            e93.E(impl, setLocals, locals);
            e93.E(impl, setKey, compositeKey);
            e93.B(impl);
            e93.E(impl, setModifier, materialized);
            impl.d0(-608347933);
            // The placeholder draws four sections of three cards each, one per meal type that
            // dayMenu shows.
            for (int section = 0; section < 4; section++) {
                g90 sectionPolicy = e90.a(new wl(12.0F, true, new e(4)), horizontal, impl, 6);
                int sectionKey = Long.hashCode(impl.T);
                kh3 sectionLocals = impl.m();
                ju2 base = ju2.a;
                mu2 sectionModifier = f60.B(impl, base);
                uc0.c.getClass();
                impl.h0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                e93.E(impl, setPolicy, sectionPolicy);
                e93.E(impl, setLocals, sectionLocals);
                e93.E(impl, setKey, sectionKey);
                e93.B(impl);
                e93.E(impl, setModifier, sectionModifier);
                mv.a(s50.Y(zb4.d(zb4.o(base, 100.0F), 24.0F), 8.0F, 0.7F), impl, 0);
                impl.d0(-1404935360);
                for (int card = 0; card < 3; card++) {
                    mv.a(s50.Y(zb4.d(zb4.c(base, 1.0F), 100.0F), 28.0F, 0.7F), impl, 0);
                }
                impl.r(false);
                impl.r(true);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new cc0(changed, 27);
        }
    }

    public static final void viewHost(mu2 modifier, tb0 content, cd0 composer, int changed) {
        pm1 impl = (pm1) composer;
        impl.f0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(content) ? 32 : 16;
        }
        if (impl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // content moves from group 1 to group 2 (<< 3). 0x30 fills group 1 for the null
            // argument viewHostContent takes there.
            viewHostContent(modifier, content, impl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new ge(modifier, content, changed, 0);
        }
    }

    public static final void viewHostContent(mu2 modifier, tb0 content, cd0 composer, int changed) {
        pm1 impl = (pm1) composer;
        impl.f0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(content) ? 256 : 128;
        }
        if (impl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = impl.P();
            vk empty = bd0.a;
            // The holder state is created once, with policy p62.o, and kept across recompositions.
            if (cached == empty) {
                p62 policy = p62.o;
                if3 holderState = new if3(null, policy);
                impl.n0(holderState);
                cached = holderState;
            }
            wx2 viewState = (wx2) cached;
            Object cachedFactory = impl.P();
            if (cachedFactory == empty) {
                cachedFactory = new he(viewState, 0);
                impl.n0(cachedFactory);
            }
            fe holder = rememberViewHolder((hl1) cachedFactory, impl, 0);
            m60.d(nn4.b.a(holder), br0.I(-291176396, new v(modifier, viewState, content, 4), impl), impl, 56);
        } else {
            impl.X();
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new ge(modifier, content, changed, 1);
        }
    }

    public static final void settingsScreen(w84 viewModel, hp cacheViewModel, hl1 firstNavigation,
            hl1 secondNavigation, hl1 thirdNavigation, hl1 fourthNavigation, hl1 fifthNavigation,
            hl1 sixthNavigation, hl1 seventhNavigation, hl1 eighthNavigation, cd0 composer, int changed) {
        thirdNavigation.getClass();
        fourthNavigation.getClass();
        fifthNavigation.getClass();
        sixthNavigation.getClass();
        seventhNavigation.getClass();
        eighthNavigation.getClass();
        pm1 impl = (pm1) composer;
        impl.f0(-61173484);
        int dirty = changed | (impl.i(viewModel) ? 4 : 2) | 0x10 | (impl.i(firstNavigation) ? 256 : 128)
                | (impl.i(secondNavigation) ? 2048 : 1024) | (impl.i(thirdNavigation) ? 16384 : 8192)
                | (impl.i(fourthNavigation) ? 131072 : 65536) | (impl.i(fifthNavigation) ? 1048576 : 524288)
                | (impl.i(sixthNavigation) ? 8388608 : 4194304) | (impl.i(seventhNavigation) ? 67108864 : 33554432)
                | (impl.i(eighthNavigation) ? 536870912 : 268435456);
        hp cache;
        if (impl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            impl.Z();
            int flags;
            // When the caller's bit 0 is set and B() is false, the default for cacheViewModel is
            // not evaluated again and the passed value is used.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.X();
                // cacheViewModel's group is cleared because its value now comes from the default
                // rather than the caller.
                flags = dirty & ~0x70;
                cache = cacheViewModel;
            } else {
                hc5 owner = mk2.a(impl);
                // With no ViewModelStoreOwner the function returns before any content, and no
                // restart lambda is registered.
                if (owner == null) {
                    e.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                cc5 factory = i60.K(q63.B(owner), impl);
                qk0 extras = q63.A(owner);
                cache = (hp) h63.T(xs3.a(hp.class), owner, factory, extras, impl);
                flags = dirty & ~0x70;
            }
            impl.s();
            wx2 uiState = c93.j(viewModel.h, impl);
            Context context = (Context) impl.k(ma.b);
            Object cached = impl.P();
            vk empty = bd0.a;
            if (cached == empty) {
                cached = d93.w(Boolean.FALSE);
                impl.n0(cached);
            }
            wx2 showStartScreenDialog = (wx2) cached;
            if ((Boolean) showStartScreenDialog.getValue()) {
                impl.d0(-1352487723);
                sk.Companion.getClass();
                Iterable destinations = jj.b;
                ArrayList options = new ArrayList<>();
                for (Object destination : destinations) {
                    rk option = (rk) destination;
                    // Options whose a is kj.INSTANCE are offered only when uiState's a flag is
                    // set.
                    if (((n84) uiState.getValue()).a || !z32.k(option.a, kj.INSTANCE)) {
                        options.add(destination);
                    }
                }
                Object cachedDismiss = impl.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new he(showStartScreenDialog, 28);
                    impl.n0(cachedDismiss);
                }
                hl1 onDismiss = (hl1) cachedDismiss;
                String title = d93.C(R.string.settings_start_screen_title, impl);
                String subtitle = d93.C(R.string.settings_start_screen_subtitle, impl);
                int optionCount = options.size();
                int optionIndex = 0;
                Object current;
                do {
                    if (optionIndex >= optionCount) {
                        current = null;
                        break;
                    }
                    current = options.get(optionIndex);
                    optionIndex++;
                } while (!z32.k(((rk) current).d, ((n84) uiState.getValue()).d));
                rk selectedOption = (rk) current;
                if (selectedOption == null) {
                    selectedOption = (rk) b70.k0(options);
                }
                bc0 optionLabel = new bc0(21);
                tb0 optionContent = j05.I;
                // Unless the caller's bits for viewModel say "unchanged" or "static", the instance
                // is compared here; a "changed" value (4) forces a rebuild.
                boolean modelChanged = (flags & 0xe ^ 6) > 4 && impl.i(viewModel) || (flags & 6) == 4;
                Object cachedSelect = impl.P();
                if (modelChanged || cachedSelect == empty) {
                    cachedSelect = new cw0(viewModel, 15);
                    impl.n0(cachedSelect);
                }
                sl1 onSelect = (sl1) cachedSelect;
                i73.d(onDismiss, title, subtitle, options, selectedOption, optionLabel, optionContent, onSelect, null,
                        impl, 1605638);
                impl.r(false);
            } else {
                impl.d0(-1351633394);
                impl.r(false);
            }
            if (((n84) uiState.getValue()).p != null) {
                impl.d0(-1351552980);
                int modelBits = flags & 0xe ^ 6;
                boolean modelChanged = modelBits > 4 && impl.i(viewModel) || (flags & 6) == 4;
                Object cachedDismiss = impl.P();
                if (modelChanged || cachedDismiss == empty) {
                    cachedDismiss = new nl0(viewModel, 5);
                    impl.n0(cachedDismiss);
                }
                hl1 onDismiss = (hl1) cachedDismiss;
                String title = d93.C(R.string.action_confirm, impl);
                String text = d93.C(R.string.settings_nav_warning, impl);
                String allowLabel = d93.C(R.string.action_allow, impl);
                boolean invalid = impl.g(uiState) | (modelBits > 4 && impl.i(viewModel) || (flags & 6) == 4);
                Object cachedConfirm = impl.P();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new m84(viewModel, uiState, 0);
                    impl.n0(cachedConfirm);
                }
                h0.a(onDismiss, title, text, allowLabel, (hl1) cachedConfirm, null, null, false, impl, 0, 224);
                impl.r(false);
            } else {
                impl.d0(-1350966770);
                impl.r(false);
            }
            if (((n84) uiState.getValue()).m) {
                impl.d0(-1350899841);
                int modelBits = flags & 0xe ^ 6;
                boolean modelChanged = modelBits > 4 && impl.i(viewModel) || (flags & 6) == 4;
                Object cachedDismiss = impl.P();
                if (modelChanged || cachedDismiss == empty) {
                    cachedDismiss = new nl0(viewModel, 6);
                    impl.n0(cachedDismiss);
                }
                hl1 onDismiss = (hl1) cachedDismiss;
                String title = d93.C(R.string.settings_clear_cache_dialog_title, impl);
                String text = d93.C(R.string.settings_clear_cache_dialog_text, impl);
                String clearLabel = d93.C(R.string.action_clear_confirm, impl);
                boolean invalid = impl.i(cache) | impl.i(context)
                        | (modelBits > 4 && impl.i(viewModel) || (flags & 6) == 4);
                Object cachedConfirm = impl.P();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new yp(cache, context, viewModel, 26);
                    impl.n0(cachedConfirm);
                }
                h0.a(onDismiss, title, text, clearLabel, (hl1) cachedConfirm, null, null, true, impl, 12582912, 96);
                impl.r(false);
            } else {
                impl.d0(-1350208882);
                impl.r(false);
            }
            ad1 fillMax = zb4.c;
            g90 columnPolicy = e90.a(a6.e_2, s31.t, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            kh3 locals = impl.m();
            mu2 materialized = f60.B(impl, fillMax);
            uc0.c.getClass();
            impl.h0();
            if (impl.S) {
                impl.l(r92.V);
            } else {
                impl.q0();
            }
            e93.E(impl, s31.J, columnPolicy);
            e93.E(impl, s31.I, locals);
            Integer keyValue = compositeKey;
            e93.E(impl, s31.K, keyValue);
            e93.B(impl);
            e93.E(impl, s31.H, materialized);
            bi.b(j05.J, null, null, null, 0.0F, null, null, null, impl, 6, 510);
            float bottomPadding = o03.a.h();
            gb3 contentPadding = new gb3(0.0F, 0.0F, 0.0F, bottomPadding);
            wl arrangement = new wl(8.0F, true, new e(4));
            // The list lambda captures the model, the state and all eight navigation callbacks, so
            // a change in any of their groups rebuilds it.
            boolean invalidList = impl.g(uiState) | ((flags & 0xe ^ 6) > 4 && impl.i(viewModel) || (flags & 6) == 4)
                    | (flags & 0xe000) == 16384 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048
                    | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576 | (0x1c00000 & flags) == 8388608
                    | (0xe000000 & flags) == 67108864 | (flags & 0x70000000) == 536870912;
            Object cachedItems = impl.P();
            if (invalidList || cachedItems == empty) {
                ms2 items = new ms2(viewModel, uiState, showStartScreenDialog, thirdNavigation, firstNavigation,
                        secondNavigation, fourthNavigation, fifthNavigation, sixthNavigation, seventhNavigation,
                        eighthNavigation);
                impl.n0(items);
                cachedItems = items;
            }
            z60.g(fillMax, null, contentPadding, false, arrangement, null, null, false, null, (sl1) cachedItems, impl,
                    24582, 490);
            impl.r(true);
        } else {
            impl.X();
            cache = cacheViewModel;
        }
        br3 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new g84(viewModel, cache, firstNavigation, secondNavigation, thirdNavigation,
                    fourthNavigation, fifthNavigation, sixthNavigation, seventhNavigation, eighthNavigation, changed);
        }
    }

    public void encodeBooleanElement(n64 descriptor, int index, boolean value) {
        descriptor.getClass();
        // The element index is written before the value. Every encode*Element method keeps this
        // order.
        encodeElement(descriptor, index);
        j(value);
    }

    public w51 encodeInlineElement(cm3 descriptor, int index) {
        encodeElement(descriptor, index);
        return k(descriptor.j(index));
    }

    public void encodeIntElement(int index, int value, n64 descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        l(value);
    }

    @Override
    public void a(n64 descriptor) {
        descriptor.getClass();
    }

    public void encodeLongElement(n64 descriptor, int index, long value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        o(value);
    }

    public void encodeSerializableElement(n64 descriptor, int index, n72 serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        f(serializer, value);
    }

    public void encodeStringElement(n64 descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeElement(descriptor, index);
        q(value);
    }

    @Override
    public w51 k(n64 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void n(n64 descriptor, int index, n72 serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        // A nullable descriptor lets the serializer handle null itself. For a non-nullable one, a
        // null value is written with d() instead.
        if (serializer.getDescriptor().h()) {
            f(serializer, value);
            return;
        }
        if (value == null) {
            d();
            return;
        }
        f(serializer, value);
    }

    public abstract void encodeElement(n64 descriptor, int index);

    @Override
    public abstract void g(double value);

    @Override
    public abstract void h(short value);

    @Override
    public abstract void i(byte value);

    @Override
    public abstract void j(boolean value);

    @Override
    public abstract void l(int value);

    @Override
    public abstract void m(float value);

    @Override
    public abstract void o(long value);

    @Override
    public abstract void p(char value);

    @Override
    public abstract void q(String value);
}
