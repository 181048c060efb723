package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Path steps shared by the built-in icons (outlined by the shrinker). */
object PathHelpers {
    /** moveTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    @JvmStatic
    fun moveToWithLines(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }

    /** A relative line by (dx, dy), a line to (x, y), and close. */
    @JvmStatic
    fun linesToAndClose(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    /** A new icon path starting at (x, y). */
    @JvmStatic
    fun startPathAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

/** Path steps shared by the built-in icons (outlined by the shrinker). */
object PathShortcuts {
    /** Lines to (x1, y1) and (x2, y2), then close. */
    @JvmStatic
    fun addClosingLines(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}

/** A new icon path starting at (x, y). */
object PathFactory {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
