// Own base class (used only by TextException): an unchecked exception that carries a message text.
package unnamed;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
