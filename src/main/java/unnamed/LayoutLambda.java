package unnamed;

/**
 * One callback class for three jobs, picked by id: 0 records derived-state reads, 1 places
 * horizontally scrolled content, and any other id places a row.
 */
public final class LayoutLambda implements sl1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ int offset;

    /**
     * This constructor always picks the row-placement branch.
     */
    public LayoutLambda(ei3[] placeables, by3 policy, int offset, int[] positions) {
        this.id = 2;
        this.owner = placeables;
        this.state = policy;
        this.offset = offset;
        this.extra = positions;
    }

    @Override
    public final Object i(Object obj) {
        int id = this.id;
        i25 result = i25.a;
        Object extra = this.extra;
        int offset = this.offset;
        Object state = this.state;
        Object owner = this.owner;
        switch (id) {
            case 0:
                mv0 ownerState = (mv0) owner;
                m22 depthHolder = (m22) state;
                ex2 readLevels = (ex2) extra;
                // A derived state that reads itself is reported through e.o and returns null
                // instead of the unit result.
                if (obj != ownerState) {
                    if (obj instanceof mh4) {
                        // Keeps the smallest depth per read mh4. A missing slot counts as
                        // Integer.MAX_VALUE. With a = 5 and offset 2, depth 3 replaces a stored 4.
                        int depth = depthHolder.a - offset;
                        int slot = readLevels.d(obj);
                        readLevels.g(Math.min(depth, slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE), obj);
                    }
                } else {
                    e.o("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            case 1:
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) owner;
                up2 measureScope = (up2) state;
                ei3 placeable = (ei3) extra;
                di3 placementScope = (di3) obj;
                int cursorOffset = modifier.cursorOffset;
                vo4 scrollerPosition = modifier.scrollerPosition;
                fy4 transformedText = modifier.transformedText;
                gq4 layoutResult = (gq4) modifier.textLayoutResultProvider.a();
                // The cursor rect is computed first. The scroller then gets the viewport width
                // (offset) and the full content width, and the content is shifted left by the
                // rounded scroll amount.
                nr3 cursorRect = c93.r(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == y82.Rtl, placeable.g);
                scrollerPosition.a(l93.Horizontal, cursorRect, offset, placeable.g);
                di3.m(placementScope, placeable, Math.round(-scrollerPosition.a.h()), 0);
                return result;
            default:
                ei3[] placeables = (ei3[]) owner;
                by3 policy = (by3) state;
                int[] positions = (int[]) extra;
                di3 rowScope = (di3) obj;
                int length = placeables.length;
                int position = 0;
                for (int i = 0; i < length; i++) {
                    ei3 child = placeables[i];
                    int next = position + 1;
                    child.getClass();
                    Object data = child.l();
                    zx3 parentData = data instanceof zx3 ? (zx3) data : null;
                    rk0 alignment = parentData != null ? parentData.c : null;
                    // positions is read in placeable order and must be at least as long as
                    // placeables. A child's own alignment, fixed to Ltr, beats the policy default.
                    di3.k(rowScope, child, positions[position], alignment != null ? alignment.f.a(child.h, offset, y82.Ltr) : policy.b.a(child.h, offset));
                    position = next;
                }
                return result;
        }
    }

    public LayoutLambda(Object owner, Object state, Object extra, int offset, int id) {
        this.id = id;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.offset = offset;
    }
}
