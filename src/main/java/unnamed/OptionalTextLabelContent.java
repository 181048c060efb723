/*
 * A Compose lambda that draws a button whose label is a LabelText lambda over label and whose
 * click runs a ScopedAction built from onSelected and the scope. The three variants differ only in
 * the LabelText and ScopedAction codes they use, plus one null check. Variant 0 draws nothing when
 * label is null, while the other variants always draw the button. Each variant remembers its click
 * action and rebuilds it only when the action or the scope changes.
 */
package unnamed;

public final class OptionalTextLabelContent implements ComposableFunction3 {

    public final int variant;

    public final Action onSelected;

    public final String label;

    /**
     * The two-argument constructor always selects variant 0, the only branch that accepts a null
     * label.
     */
    public OptionalTextLabelContent(String str, Action action) {
        this.variant = 0;
        this.label = str;
        this.onSelected = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        String str = this.label;
        Action action = this.onSelected;
        switch (this.variant) {
            case 0: {
                ActionScope scope = (ActionScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int flags = (Integer) obj3;
                // Fills in missing change bits for the scope: 4 if it changed and 2 if not. Bit 8
                // selects comparison by instance.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2;
                }
                // When the flags show nothing changed and there is no forced run, the whole button
                // is skipped.
                if (!composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null label still opens and closes an empty replace group under its own
                    // key, so switching between null and non-null swaps the content cleanly.
                    if (str != null) {
                        composer2.startReplaceGroup(-647371107);
                        LambdaBlock block = ComposableLambdas.rememberLambda(-1352857489, new LabelText(str, 3), composer2);
                        // True when the action changed or the scope changed; either case rebuilds
                        // the remembered click handler, so it never keeps an old action or scope.
                        boolean z = composer2.changed(action) | ((flags & 14) == 4 || ((flags & 8) != 0 && composer2.changedInstance(scope)));
                        Object remembered = composer2.rememberedValue();
                        if (z || remembered == empty) {
                            remembered = new ScopedAction(action, scope, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        ObjectsUtil.button(block, (Action) remembered, null, null, false, null, null, composer2, 6, 508);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-647001122);
                        composer2.endGroup(false);
                    }
                }
                return unit;
            }
            case 1: {
                ActionScope scope2 = (ActionScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int flags2 = (Integer) obj3;
                if ((flags2 & 6) == 0) {
                    flags2 |= ((flags2 & 8) == 0 ? composer22.changed(scope2) : composer22.changedInstance(scope2)) ? 4 : 2;
                }
                if (!composer22.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Unlike variant 0, this branch passes label to LabelText without checking it
                    // for null.
                    LambdaBlock block2 = ComposableLambdas.rememberLambda(-417867989, new LabelText(str, 26), composer22);
                    boolean z2 = composer22.changed(action) | ((flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer22.changedInstance(scope2)));
                    Object remembered2 = composer22.rememberedValue();
                    if (z2 || remembered2 == empty) {
                        // The same rebuild rule as variant 0 applies, but ScopedAction is built
                        // with code 3 here.
                        remembered2 = new ScopedAction(action, scope2, 3);
                        composer22.updateRememberedValue(remembered2);
                    }
                    ObjectsUtil.button(block2, (Action) remembered2, null, null, false, null, null, composer22, 6, 508);
                }
                return unit;
            }
            default: {
                ActionScope scope3 = (ActionScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int flags3 = (Integer) obj3;
                if ((flags3 & 6) == 0) {
                    flags3 |= ((flags3 & 8) == 0 ? composer23.changed(scope3) : composer23.changedInstance(scope3)) ? 4 : 2;
                }
                if (!composer23.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    composer23.skipToGroupEnd();
                } else {
                    // The default branch handles every variant other than 0 and 1 and uses its own
                    // LabelText code.
                    LambdaBlock block3 = ComposableLambdas.rememberLambda(-391155500, new LabelText(str, 24), composer23);
                    boolean z3 = composer23.changed(action) | ((flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer23.changedInstance(scope3)));
                    Object remembered3 = composer23.rememberedValue();
                    if (z3 || remembered3 == empty) {
                        // ScopedAction is built with code 1 here; otherwise the rebuild rule
                        // matches the other branches.
                        remembered3 = new ScopedAction(action, scope3, 1);
                        composer23.updateRememberedValue(remembered3);
                    }
                    ObjectsUtil.button(block3, (Action) remembered3, null, null, false, null, null, composer23, 6, 508);
                }
                return unit;
            }
        }
    }

    /**
     * Any i other than 0 or 1 falls through to the default branch in invoke.
     */
    public OptionalTextLabelContent(Action action, String str, int i) {
        this.variant = i;
        this.onSelected = action;
        this.label = str;
    }
}
