/*
 * Creates and discards an android.graphics.Matrix when the class loads and on each construction.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixBase {
    static {
        new Matrix();
    }

    public MatrixBase() {
        new Matrix();
    }
}
