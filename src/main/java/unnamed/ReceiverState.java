/*
 * Three constants, INITIAL, RECEIVER and OTHER, with no fields or methods.
 */
package unnamed;

public enum ReceiverState {
    INITIAL,
    RECEIVER,
    OTHER,
}
