// Stands in for androidx.work.Operation.State, whose constructor is package-private (Failure3 is its FAILURE state).
package unnamed;

public abstract class t83 {
}
