/*
 * Composes one row of a selectable item list for a given index. It reads the item and marks it
 * selected when it equals selectedKey. It remembers a click block built from slotState, the item
 * and theme, and turns that into a clickable state. That state, an optional leading slot, a
 * trailing slot shown only for the selected item and the row content all go to ItemWrapper.render.
 * When the flags and composer allow skipping, none of this runs.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContent implements Function4Like {
    public final ArrayList items;
    public final Object selectedKey;
    public final ActionHandler slotState;
    public final Action theme;
    public final ComposableFunction3 onSelect;
    public final int mode;
    public final ContentBlock content;

    public ItemListContent(
        ArrayList items,
        Object selectedKey,
        ActionHandler slotState,
        Action theme,
        ComposableFunction3 onSelect,
        int mode,
        ContentBlock content
    ) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.slotState = slotState;
        this.theme = theme;
        this.onSelect = onSelect;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int itemIndex = (Integer) index;
        Composer currentComposer = (Composer) composer;
        int flags = (Integer) changed;
        // If the caller's flags carry no information about the index (bits 0x30 clear), the
        // composer is asked whether the index changed, which adds 32 if it did and 16 if not.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) currentComposer).changed(itemIndex) ? 32 : 16;
        }

        // Skipping is possible only when the masked bits equal exactly 144. For example, flags 144
        // (16 plus 128) give false, while 160 (32 plus 128) mask to 128 and give true.
        boolean shouldCompose = (flags & 0x91) != 144;
        int forced = flags & 1;
        ComposerImpl impl = (ComposerImpl) currentComposer;
        if (impl.shouldExecute(forced, shouldCompose)) {
            Object item = this.items.get(itemIndex);
            boolean isSelected = ObjectUtils.areEqual(item, this.selectedKey);
            ActionHandler slotState = this.slotState;
            // The bitwise | evaluates every check, so each changed and changedInstance call is
            // made on every pass no matter what earlier ones returned.
            boolean invalid = impl.changedInstance(slotState) | impl.changed(item);
            Action theme = this.theme;
            boolean invalidAll = invalid | impl.changedInstance(theme);
            Object remembered = impl.nextSlot();
            // The click block is rebuilt when slotState, the item or theme changed, or when the
            // slot is still empty. Otherwise the remembered block is reused.
            if (invalidAll || remembered == EMPTY.VALUE) {
                remembered = new AnimationBlock(slotState, item, theme, 25);
                impl.updateRememberedValue(remembered);
            }

            Action onClick = Memoize.memoize(16, null, (Action) remembered, impl, 0, 2);
            Arrangement base = Arrangement.INSTANCE;
            LambdaBlock noTrailing = null;
            Clock itemModifier = CompatUtils.createState(base, false, null, onClick, 15);
            ComposableFunction3 onSelect = this.onSelect;
            int mode = this.mode;
            LambdaBlock leading;
            // Each branch opens its own group key. The null branch produces an empty group and no
            // leading slot; the other branch builds a leading lambda from mode, onSelect and the
            // item.
            if (onSelect == null) {
                impl.startGroup(1172566646);
                impl.endGroup(false);
                leading = null;
            } else {
                impl.startGroup(1172566647);
                leading = AnimationSpecs.composableLambda(-669135935, new ItemLambda(mode, 13, onSelect, item), impl);
                impl.endGroup(false);
            }

            // Only the selected item gets Defaults.DEFAULT as its trailing slot; every other row
            // has none.
            LambdaBlock trailing = isSelected ? Defaults.DEFAULT : noTrailing;
            ThemeDefaults themeDefaults = ThemeHolder.DEFAULTS;
            ItemWrapper.render(itemModifier, false, leading, trailing, null, null, null, null,
                    ThemeHolder.colors(ColorTokens.CONTAINER, impl), null, null,
                    AnimationSpecs.composableLambda(-948896819, new SelectedContentLambda(this.content, item, mode, isSelected), impl),
                    impl, 0, 1778);
        } else {
            // When skipping, nothing in the row is recomputed and no render call is made.
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
