package unnamed;

import org.branono.quamam.R;

/**
 * Composable content blocks (titles, labels and icons), chosen by {@code screenId}.
 */
public final class ComposableSlots implements wl1 {
    /**
     * screenId picks the slot g renders for the whole life of the instance. It is final and set
     * only by the constructor.
     */
    public final int screenId;

    public ComposableSlots(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Renders the slot chosen by screenId. scope must be a pm1, cast through cd0, and changedFlags
     * a non-null Integer, or the casts and unboxing throw. Every branch returns i25.a, whatever it
     * drew.
     */
    @Override
    public final Object g(Object scope, Object changedFlags) {
        int screenId = this.screenId;
        i25 unit = i25.a;
        // Values 0 to 28 have their own case. Any other value, negatives included, takes the
        // default branch. That branch draws the same back icon as cases 15, 25 and 27.
        switch (screenId) {
            case 0:
                cd0 composeScope = (cd0) scope;
                int intValue = ((Integer) changedFlags).intValue();
                // Only the low two bits are tested. For 2 (binary 10) changed is false; for 0, 1
                // or 3 it is true. 6 also gives false, because 6 & 3 is 2. flag is the lowest bit,
                // so 2 gives 0 and 3 gives 1. Every case below repeats this pair unchanged.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                pm1 composer = (pm1) composeScope;
                // When U returns false, nothing is drawn and X runs instead. Every case keeps this
                // either-or shape, so a new case needs both branches.
                if (composer.U(flag, changed)) {
                    String stringResource = d93.C(R.string.main_nav_developer, composer);
                    xq4 textStyle = v05.a;
                    // The theme is read through composer.k on each pass, and color a is paired
                    // with style v05.a. Cases 3 and 21 use the same pair.
                    cq4.b(stringResource, null, ((AppTheme) composer.k(LocalAppTheme.local)).colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                cd0 composeScope2 = (cd0) scope;
                int intValue2 = ((Integer) changedFlags).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int flag2 = intValue2 & 1;
                pm1 composer2 = (pm1) composeScope2;
                if (composer2.U(flag2, changed2)) {
                    cq4.b(d93.C(R.string.dev_domain_school, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                cd0 composeScope3 = (cd0) scope;
                int intValue3 = ((Integer) changedFlags).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int flag3 = intValue3 & 1;
                pm1 composer3 = (pm1) composeScope3;
                if (composer3.U(flag3, changed3)) {
                    cq4.b(d93.C(R.string.dev_domain_meals, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                cd0 composeScope4 = (cd0) scope;
                int intValue4 = ((Integer) changedFlags).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int flag4 = intValue4 & 1;
                pm1 composer4 = (pm1) composeScope4;
                if (composer4.U(flag4, changed4)) {
                    String stringResource2 = d93.C(R.string.main_nav_events, composer4);
                    xq4 textStyle2 = v05.a;
                    cq4.b(stringResource2, null, ((AppTheme) composer4.k(LocalAppTheme.local)).colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 131066);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                cd0 composeScope5 = (cd0) scope;
                int intValue5 = ((Integer) changedFlags).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int flag5 = intValue5 & 1;
                pm1 composer5 = (pm1) composeScope5;
                if (composer5.U(flag5, changed5)) {
                    cq4.b(d93.C(R.string.event_past, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                cd0 composeScope6 = (cd0) scope;
                int intValue6 = ((Integer) changedFlags).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int flag6 = intValue6 & 1;
                pm1 composer6 = (pm1) composeScope6;
                if (composer6.U(flag6, changed6)) {
                    cq4.b(d93.C(R.string.event_upcoming, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                cd0 composeScope7 = (cd0) scope;
                int intValue7 = ((Integer) changedFlags).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int flag7 = intValue7 & 1;
                pm1 composer7 = (pm1) composeScope7;
                if (composer7.U(flag7, changed7)) {
                    // Literal text, not a resource looked up through d93.C. It also passes 6
                    // rather than 0 after the composer. Case 7 follows the same pattern.
                    cq4.b("Meni", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                cd0 composeScope8 = (cd0) scope;
                int intValue8 = ((Integer) changedFlags).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int flag8 = intValue8 & 1;
                pm1 composer8 = (pm1) composeScope8;
                if (composer8.U(flag8, changed8)) {
                    cq4.b("Odjava", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                cd0 composeScope9 = (cd0) scope;
                int intValue9 = ((Integer) changedFlags).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int flag9 = intValue9 & 1;
                pm1 composer9 = (pm1) composeScope9;
                if (composer9.U(flag9, changed9)) {
                    // Passes null where the other icon cases pass a text from d93.C, and ends with
                    // 48 and 12 rather than 0 and 12.
                    yx1.a(h0.B(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                cd0 composeScope10 = (cd0) scope;
                int intValue10 = ((Integer) changedFlags).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int flag10 = intValue10 & 1;
                pm1 composer10 = (pm1) composeScope10;
                if (composer10.U(flag10, changed10)) {
                    cq4.b(d93.C(R.string.grade_value_error, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                cd0 composeScope11 = (cd0) scope;
                int intValue11 = ((Integer) changedFlags).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int flag11 = intValue11 & 1;
                pm1 composer11 = (pm1) composeScope11;
                if (composer11.U(flag11, changed11)) {
                    cq4.b(d93.C(R.string.grade_value_label, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                cd0 composeScope12 = (cd0) scope;
                int intValue12 = ((Integer) changedFlags).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int flag12 = intValue12 & 1;
                pm1 composer12 = (pm1) composeScope12;
                if (composer12.U(flag12, changed12)) {
                    cq4.b(d93.C(R.string.grade_type_label, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                cd0 composeScope13 = (cd0) scope;
                int intValue13 = ((Integer) changedFlags).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int flag13 = intValue13 & 1;
                pm1 composer13 = (pm1) composeScope13;
                if (composer13.U(flag13, changed13)) {
                    cq4.b(d93.C(R.string.grade_unknown, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                cd0 composeScope14 = (cd0) scope;
                int intValue14 = ((Integer) changedFlags).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int flag14 = intValue14 & 1;
                pm1 composer14 = (pm1) composeScope14;
                if (composer14.U(flag14, changed14)) {
                    // Builds a padded container around the icon. The hash code, localMap and
                    // materialized are all taken before h0() and written into the composer after
                    // it.
                    mu2 paddedModifier = gx3.M(ju2.a, 12.0F, 8.0F);
                    sp2 measurePolicy = mv.c(s31.h, false);
                    int hashCode = Long.hashCode(composer14.T);
                    kh3 localMap = composer14.m();
                    mu2 materialized = f60.B(composer14, paddedModifier);
                    // getClass() is called only for its null check. It throws NullPointerException
                    // if uc0.c is null, before h0() runs.
                    uc0.c.getClass();
                    // Everything from h0() to r(true) forms one bracket. The icon call must stay
                    // inside it, and r(true) is reached only on this branch.
                    composer14.h0();
                    // S selects between l(r92.V) and q0(). Exactly one of them runs, and always
                    // before the e93.E writes.
                    if (composer14.S) {
                        composer14.l(r92.V);
                    } else {
                        composer14.q0();
                    }
                    // These writes keep their order: measure policy, local map, hash code, then
                    // e93.B, then the modifier, all before the icon is drawn.
                    e93.E(composer14, s31.J, measurePolicy);
                    e93.E(composer14, s31.I, localMap);
                    e93.E(composer14, s31.K, Integer.valueOf(hashCode));
                    e93.B(composer14);
                    e93.E(composer14, s31.H, materialized);
                    yx1.a(br0.y(), d93.C(R.string.grade_add_title, composer14), null, ((AppTheme) composer14.k(LocalAppTheme.local)).colors.a, composer14, 0, 4);
                    composer14.r(true);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                cd0 composeScope15 = (cd0) scope;
                int intValue15 = ((Integer) changedFlags).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                int flag15 = intValue15 & 1;
                pm1 composer15 = (pm1) composeScope15;
                if (composer15.U(flag15, changed15)) {
                    String stringResource3 = d93.C(R.string.grade_manage_title_short, composer15);
                    xq4 textStyle3 = v05.a;
                    // Color o, not a, as in cases 24, 26 and 28. The title cases 0, 3 and 21 use
                    // a.
                    cq4.b(stringResource3, null, ((AppTheme) composer15.k(LocalAppTheme.local)).colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer15, 0, 0, 131066);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                cd0 composeScope16 = (cd0) scope;
                int intValue16 = ((Integer) changedFlags).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int flag16 = intValue16 & 1;
                pm1 composer16 = (pm1) composeScope16;
                if (composer16.U(flag16, changed16)) {
                    // Cases 15, 25, 27 and the default draw this same back icon with the same
                    // text.
                    yx1.a(br0.z(), d93.C(R.string.action_back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                cd0 composeScope17 = (cd0) scope;
                int intValue17 = ((Integer) changedFlags).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int flag17 = intValue17 & 1;
                pm1 composer17 = (pm1) composeScope17;
                if (composer17.U(flag17, changed17)) {
                    yx1.a(m60.v(), d93.C(R.string.grade_manage_clear_confirm, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                cd0 composeScope18 = (cd0) scope;
                int intValue18 = ((Integer) changedFlags).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int flag18 = intValue18 & 1;
                pm1 composer18 = (pm1) composeScope18;
                if (composer18.U(flag18, changed18)) {
                    cq4.b(d93.C(R.string.grade_modified_label, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                cd0 composeScope19 = (cd0) scope;
                int intValue19 = ((Integer) changedFlags).intValue();
                boolean changed19 = (intValue19 & 3) != 2;
                int flag19 = intValue19 & 1;
                pm1 composer19 = (pm1) composeScope19;
                if (composer19.U(flag19, changed19)) {
                    cq4.b(d93.C(R.string.grade_planned_label, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.X();
                }
                return unit;
            // Cases 19 and 20 draw the same restore icon with the same theme color.
            case 19:
                cd0 composeScope20 = (cd0) scope;
                int intValue20 = ((Integer) changedFlags).intValue();
                boolean changed20 = (intValue20 & 3) != 2;
                int flag20 = intValue20 & 1;
                pm1 composer20 = (pm1) composeScope20;
                if (composer20.U(flag20, changed20)) {
                    yx1.a(g93.r(), d93.C(R.string.action_restore, composer20), null, ((AppTheme) composer20.k(LocalAppTheme.local)).colors.a, composer20, 0, 4);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                cd0 composeScope21 = (cd0) scope;
                int intValue21 = ((Integer) changedFlags).intValue();
                boolean changed21 = (intValue21 & 3) != 2;
                int flag21 = intValue21 & 1;
                pm1 composer21 = (pm1) composeScope21;
                if (composer21.U(flag21, changed21)) {
                    yx1.a(g93.r(), d93.C(R.string.action_restore, composer21), null, ((AppTheme) composer21.k(LocalAppTheme.local)).colors.a, composer21, 0, 4);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                cd0 composeScope22 = (cd0) scope;
                int intValue22 = ((Integer) changedFlags).intValue();
                boolean changed22 = (intValue22 & 3) != 2;
                int flag22 = intValue22 & 1;
                pm1 composer22 = (pm1) composeScope22;
                if (composer22.U(flag22, changed22)) {
                    String stringResource4 = d93.C(R.string.main_nav_grade, composer22);
                    xq4 textStyle4 = v05.a;
                    cq4.b(stringResource4, null, ((AppTheme) composer22.k(LocalAppTheme.local)).colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer22, 0, 0, 131066);
                } else {
                    composer22.X();
                }
                return unit;
            case 22:
                cd0 composeScope23 = (cd0) scope;
                int intValue23 = ((Integer) changedFlags).intValue();
                boolean changed23 = (intValue23 & 3) != 2;
                int flag23 = intValue23 & 1;
                pm1 composer23 = (pm1) composeScope23;
                if (composer23.U(flag23, changed23)) {
                    // Built once, then cached.
                    qy1 calculateIcon = ti5.z;
                    // The null check and the store into ti5.z are not synchronized. Two first uses
                    // at once would each build the path from the same constants, and the later
                    // store wins.
                    if (calculateIcon == null) {
                        // Coordinates are in the 24 by 24 viewport set here. The first point (19,
                        // 3) lies 5 units in from the right edge and 3 from the top.
                        py1 imageVectorBuilder4 = new py1("Filled.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = ca5.a;
                        nf4 solidColor4 = new nf4(j70.b);
                        qk1 pathBuilder = new qk1(2, false);
                        pathBuilder.m(19.0f, 3.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder.e();
                        pathBuilder.m(13.03f, 7.06f);
                        pathBuilder.k(14.09f, 6.0f);
                        pathBuilder.l(1.41f, 1.41f);
                        pathBuilder.k(16.91f, 6.0f);
                        pathBuilder.l(1.06f, 1.06f);
                        pathBuilder.l(-1.41f, 1.41f);
                        pathBuilder.l(1.41f, 1.41f);
                        pathBuilder.l(-1.06f, 1.06f);
                        pathBuilder.k(15.5f, 9.54f);
                        pathBuilder.l(-1.41f, 1.41f);
                        pathBuilder.l(-1.06f, -1.06f);
                        td1.A(pathBuilder, 1.41f, -1.41f, 13.03f, 7.06f);
                        td1.B(pathBuilder, 6.25f, 7.72f, 5.0f, 1.5f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.q(7.72f);
                        pathBuilder.e();
                        pathBuilder.m(11.5f, 16.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.i(6.0f);
                        pathBuilder.r(-1.5f);
                        pathBuilder.j(2.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.j(1.5f);
                        pathBuilder.r(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.e();
                        td1.B(pathBuilder, 18.0f, 17.25f, -5.0f, -1.5f);
                        pathBuilder.j(5.0f);
                        pathBuilder.q(17.25f);
                        pathBuilder.e();
                        pathBuilder.m(18.0f, 14.75f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.r(-1.5f);
                        pathBuilder.j(5.0f);
                        pathBuilder.q(14.75f);
                        pathBuilder.e();
                        py1.a(imageVectorBuilder4, pathBuilder.a, solidColor4);
                        calculateIcon = imageVectorBuilder4.b();
                        // Stored only after b() returns. If building throws, the cache stays null
                        // and the next pass builds again.
                        ti5.z = calculateIcon;
                    }
                    // The icon comes from the local copy whether it was built on this pass or read
                    // from the cache.
                    yx1.a(calculateIcon, d93.C(R.string.grade_plan_title, composer23), null, ((AppTheme) composer23.k(LocalAppTheme.local)).colors.a, composer23, 0, 4);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                cd0 composeScope24 = (cd0) scope;
                int intValue24 = ((Integer) changedFlags).intValue();
                boolean changed24 = (intValue24 & 3) != 2;
                int flag24 = intValue24 & 1;
                pm1 composer24 = (pm1) composeScope24;
                if (composer24.U(flag24, changed24)) {
                    // Built once, then cached.
                    qy1 historyIcon = h0.g;
                    // Same rule as the calculate icon: an unsynchronized check, and h0.g is set
                    // only after b() returns.
                    if (historyIcon == null) {
                        py1 imageVectorBuilder5 = new py1("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = ca5.a;
                        nf4 solidColor5 = new nf4(j70.b);
                        qk1 historyPath = b93.h(13.0f, 3.0f);
                        historyPath.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        historyPath.k(1.0f, 12.0f);
                        historyPath.l(3.89f, 3.89f);
                        historyPath.l(0.07f, 0.14f);
                        historyPath.k(9.0f, 12.0f);
                        historyPath.k(6.0f, 12.0f);
                        historyPath.g(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        historyPath.o(7.0f, 3.13f, 7.0f, 7.0f);
                        historyPath.o(-3.13f, 7.0f, -7.0f, 7.0f);
                        historyPath.g(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        historyPath.l(-1.42f, 1.42f);
                        historyPath.f(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        historyPath.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        historyPath.o(-4.03f, -9.0f, -9.0f, -9.0f);
                        historyPath.e();
                        historyPath.m(12.0f, 8.0f);
                        historyPath.r(5.0f);
                        historyPath.l(4.28f, 2.54f);
                        historyPath.l(0.72f, -1.21f);
                        historyPath.l(-3.5f, -2.08f);
                        td1.y(historyPath, 13.5f, 8.0f, 12.0f, 8.0f);
                        py1.a(imageVectorBuilder5, historyPath.a, solidColor5);
                        historyIcon = imageVectorBuilder5.b();
                        h0.g = historyIcon;
                    }
                    yx1.a(historyIcon, d93.C(R.string.grade_manage_title, composer24), null, ((AppTheme) composer24.k(LocalAppTheme.local)).colors.a, composer24, 0, 4);
                } else {
                    composer24.X();
                }
                return unit;
            case 24:
                cd0 composeScope25 = (cd0) scope;
                int intValue25 = ((Integer) changedFlags).intValue();
                boolean changed25 = (intValue25 & 3) != 2;
                int flag25 = intValue25 & 1;
                pm1 composer25 = (pm1) composeScope25;
                if (composer25.U(flag25, changed25)) {
                    String stringResource5 = d93.C(R.string.grade_plan_header, composer25);
                    xq4 textStyle5 = v05.a;
                    cq4.b(stringResource5, null, ((AppTheme) composer25.k(LocalAppTheme.local)).colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer25, 0, 0, 131066);
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                cd0 composeScope26 = (cd0) scope;
                int intValue26 = ((Integer) changedFlags).intValue();
                boolean changed26 = (intValue26 & 3) != 2;
                int flag26 = intValue26 & 1;
                pm1 composer26 = (pm1) composeScope26;
                if (composer26.U(flag26, changed26)) {
                    yx1.a(br0.z(), d93.C(R.string.action_back, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                cd0 composeScope27 = (cd0) scope;
                int intValue27 = ((Integer) changedFlags).intValue();
                boolean changed27 = (intValue27 & 3) != 2;
                int flag27 = intValue27 & 1;
                pm1 composer27 = (pm1) composeScope27;
                if (composer27.U(flag27, changed27)) {
                    String stringResource6 = d93.C(R.string.settings_haptics_title, composer27);
                    xq4 textStyle6 = v05.a;
                    cq4.b(stringResource6, null, ((AppTheme) composer27.k(LocalAppTheme.local)).colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer27, 0, 0, 131066);
                } else {
                    composer27.X();
                }
                return unit;
            case 27:
                cd0 composeScope28 = (cd0) scope;
                int intValue28 = ((Integer) changedFlags).intValue();
                boolean changed28 = (intValue28 & 3) != 2;
                int flag28 = intValue28 & 1;
                pm1 composer28 = (pm1) composeScope28;
                if (composer28.U(flag28, changed28)) {
                    yx1.a(br0.z(), d93.C(R.string.action_back, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                cd0 composeScope29 = (cd0) scope;
                int intValue29 = ((Integer) changedFlags).intValue();
                boolean changed29 = (intValue29 & 3) != 2;
                int flag29 = intValue29 & 1;
                pm1 composer29 = (pm1) composeScope29;
                if (composer29.U(flag29, changed29)) {
                    String stringResource7 = d93.C(R.string.settings_legal_page_title, composer29);
                    xq4 textStyle7 = v05.a;
                    cq4.b(stringResource7, null, ((AppTheme) composer29.k(LocalAppTheme.local)).colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer29, 0, 0, 131066);
                } else {
                    composer29.X();
                }
                return unit;
            default:
                cd0 composeScope30 = (cd0) scope;
                int intValue30 = ((Integer) changedFlags).intValue();
                boolean changed30 = (intValue30 & 3) != 2;
                int flag30 = intValue30 & 1;
                pm1 composer30 = (pm1) composeScope30;
                if (composer30.U(flag30, changed30)) {
                    yx1.a(br0.z(), d93.C(R.string.action_back, composer30), null, 0L, composer30, 0, 12);
                } else {
                    composer30.X();
                }
                return unit;
        }
    }
}
