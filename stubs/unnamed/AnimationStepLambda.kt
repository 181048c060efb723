// Stands in for the private draw lambda of foundation's drawCursorHandle (AndroidCursorHandle.android.kt), which DatabaseQueryTask case 0 hands to onDrawWithContent.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class AnimationStepLambda(private val radius: Float, private val image: ImageBitmap, private val filter: ColorFilter, kind: Int) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        // The handle image is drawn turned by 45 degrees about its corner, shifted right by the radius.
        translate(left = radius) { rotate(45f, Offset.Zero) { drawImage(image, colorFilter = filter) } }
    }
}
