/*
 * Implements a two-argument composable body whose output is chosen by the index field. invoke
 * casts its arguments to a Composer and an Integer of change flags, asks the composer whether to
 * run, and then emits one UI call, most often a 48-unit icon button that gets the stored callback.
 * Cases 0 to 15 are listed and every other index falls to the default branch. Case 9 builds a top
 * app bar whose slot is a new instance of this class with index 10, so those two branches work as
 * a pair. When the composer declines to run, a branch skips to the end of its group and still
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15, negative ones included, runs the
     * default branch.
     */
    public final int index;
    /**
     * Passed as the first argument of the emitted call in every branch except 9 and 12: case 9
     * hands it to a nested instance and case 12 wraps it before use.
     */
    public final Function0 content;

    public ContentLambda2(int index, Function0 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Function0 content = this.content;
        // The empty Modifier companion starts each modifier chain built below, so the padding and
        // size modifiers apply to nothing else.
        Modifier.Companion modifier = Modifier.Companion;
        // Every branch, whether it composes or skips, returns Unit.
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        // Each branch repeats the same prologue: cast the first argument to the Composer and the
        // second to the Integer change flags, then decide whether to compose.
        switch (index) {
            case 0: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                // The first argument to shouldExecute is true unless the low two bits of the flags
                // equal 2. For flags 6, 6 & 3 is 2, so it is false and the composer may skip; for
                // flags 1 it is true and bit0 is 1.
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                // shouldExecute weighs that value and bit0 against the composer's own state; UI is
                // emitted only when it returns true.
                if (composer.shouldExecute(skippable, bit0)) {
                    // Before the button, a modifier with 16-unit padding is handed to r53.f. Cases
                    // 6, 7, 8, 13, 15 and the default do the same; cases 1, 2, 4 and 5 emit only
                    // the button.
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    // Fixes the button at 48 by 48. Cases 10, 11, 12 and 14 pass null in this
                    // position instead.
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 defaultContent = ButtonSlots.defaultContent;
                    // The trailing integers are passed as they stand; they differ only between
                    // this sized form and the unsized form of cases 10, 11, 12 and 14.
                    ComposeBridge.IconButton(this.content, clock, false, null, null, defaultContent, composer, 1572912, 60);
                } else {
                    // When composition is skipped, skipToGroupEnd keeps the output already
                    // composed for this group, so nothing is emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as case 0 without the padding call; only the slot lambda given to the
            // button differs.
            case 1: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 gradeRowSaver = ButtonSlots.gradeRowSaver;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, gradeRowSaver, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sized button without padding, like case 1, with its own slot lambda.
            case 2: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 sizedButtonContent = ButtonSlots.sizedButtonContent;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, sizedButtonContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that emits a section rather than a button: ScaffoldSection gets the
            // callback first and a three-argument slot lambda, with nulls and false for the other
            // parameters.
            case 3: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Function3 sectionContent = ButtonSlots.sectionContent;
                    ComposeScreensKt.ScaffoldSection(this.content, null, false, null, null, null, sectionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sized button without padding, using the defaultTitle slot.
            case 4: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 defaultTitle = ButtonSlots.defaultTitle;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, defaultTitle, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses IconContents.back as its slot, the same lambda as case 7, but without the
            // padding call that case 7 makes first.
            case 5: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 gradeDetailSaver = IconContents.back;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, gradeDetailSaver, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Padded and sized, with the buttonContent slot.
            case 6: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 buttonContent = ButtonSlots.buttonContent;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, buttonContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 6, but with the IconContents.back slot that case 5 also uses.
            case 7: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 buttonContent = IconContents.back;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, buttonContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Padded and sized, with the defaultObject slot.
            case 8: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 defaultObject = ButtonSlots.defaultObject;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, defaultObject, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The bar gets ButtonSlots.barContent as its first argument and its action slot from
            // ComposeCalls.rememberLambda, keyed by a fixed integer and passed the composer, with
            // nulls and zero for the rest.
            case 9: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    // The nested content is the case-10 variant of this class
                    ComposeBridge.TopAppBar(ButtonSlots.barContent, null, ComposeCalls.rememberLambda(-754163631, new ContentLambda2(10, content), composer), null, 0.0F, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached as the slot of case 9's bar: an unsized button with the bar slot, which gets
            // the callback that case 9 carried into the nested instance.
            case 10: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Function2 barButtonContent = ButtonSlots.barButtonContent;
                    ComposeBridge.IconButton(this.content, null, false, null, null, barButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unsized button like case 10, with the plainButtonContent slot.
            case 11: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Function2 plainButtonContent = ButtonSlots.plainButtonContent;
                    ComposeBridge.IconButton(this.content, null, false, null, null, plainButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The callback is not passed straight through here: it is wrapped in an ActionLambda
            // with index 10, which is kept in the composer's remembered slot.
            case 12: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    // composer.changed reports whether content differs from the value recorded at
                    // this point in the previous composition.
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    // Recreate the remembered action when the content changed or nothing is stored yet
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(10, content);
                        // Storing the new wrapper lets later compositions reuse the same object
                        // until content changes.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The value is the ActionLambda stored by this branch, cast back to Function0.
                    Function0 action = (Function0) rememberedValue;
                    // The action goes through Containers.wrapCallback with
                    // ScreenSection.HeaderButtons before it reaches the button, which has no
                    // modifier and uses the header slot.
                    ComposeBridge.IconButton(Containers.wrapCallback(17, ScreenSection.HeaderButtons, action, composer, 48, 0), null, false, null, null, ButtonSlots.headerButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Padded and sized, with the gradeActionSaver slot.
            case 13: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 gradeActionSaver = ButtonSlots.gradeActionSaver;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, gradeActionSaver, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unsized button with the coroutineButtonContent slot.
            case 14: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    Function2 buttonContent = ButtonSlots.coroutineButtonContent;
                    ComposeBridge.IconButton(this.content, null, false, null, null, buttonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Padded and sized, with the alternateButtonContent slot.
            case 15: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 alternateButtonContent = ButtonSlots.alternateButtonContent;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, alternateButtonContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every index not listed above, taking the padded, sized layout with the
            // spacedButtonContent slot.
            default: {
                Composer composeScope = (Composer) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(skippable, bit0)) {
                    r53.f(composer, ComposeBridge.padding(modifier, 16.0F));
                    Modifier clock = SizeModifiers.size(modifier, 48.0F);
                    Function2 spacedButtonContent = ButtonSlots.spacedButtonContent;
                    ComposeBridge.IconButton(this.content, clock, false, null, null, spacedButtonContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
