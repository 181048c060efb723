package unnamed;

/**
 * Adds nothing to BaseContextWrapper beyond passing the context up.
 */
public final class InputDelegate extends BaseContextWrapper {
    public InputDelegate(Context2 context2) {
        super(context2);
    }
}
