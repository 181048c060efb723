/*
 * A MessageException subtype that only passes the given text to its parent constructor.
 */
package unnamed;

public final class TextException extends MessageException {
    public TextException(String text) {
        super(text);
    }
}
