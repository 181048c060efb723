// Stands in for Compose runtime's OperationArgContainer (androidx.compose.runtime.composer.gapbuffer.changelist), whose getObject has a mangled JVM name Java cannot call.
package unnamed;

public interface r60 {
    /** getObject: the operation's object argument at the index. */
    Object d(int index);
}
