/*
 * Draws three lines in a draw scope, one for each stored long, placed by the scope's size. The
 * first runs from the top-left corner to the bottom of the vertical centre line. The second runs
 * down that line from the top to the middle, and the third continues from the middle to the
 * bottom.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineDrawer implements Function1 {
	public final long first;
	public final long second;
	public final long third;

	public LineDrawer(long first, long second, long third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope drawScope = (DrawScope) obj;
		// Size is packed the same way as an offset, and both halves are divided by two: a 200 by
		// 100 area gives a width of 100 and a height of 50.
		float width = Float.intBitsToFloat((int) (CanvasScope.getSize(drawScope) >> 32)) / 2.0f;
		// In that example, the first line below goes from (0,0) to (100,100), ending at the full
		// height rather than the halved one.
		float height = Float.intBitsToFloat((int) (CanvasScope.getSize(drawScope) & 4294967295L)) / 2.0f;
		// offsets pack x into the high 32 bits and y into the low 32 bits
		CanvasScope.drawLine(drawScope, first, (Float.floatToRawIntBits(0.0f) & 4294967295L)
				| (((long) Float.floatToRawIntBits(0.0f)) << 32),
				(((long) Float.floatToRawIntBits(width)) << 32)
						| (Float.floatToRawIntBits(Float
								.intBitsToFloat((int) (CanvasScope.getSize(drawScope) & 4294967295L))) & 4294967295L),
				0.0f, 120);
		// The second line runs down the centre, from (100,0) to (100,50).
		CanvasScope.drawLine(drawScope, second, (Float.floatToRawIntBits(0.0f) & 4294967295L)
				| (((long) Float.floatToRawIntBits(width)) << 32),
				(Float.floatToRawIntBits(height) & 4294967295L)
						| (((long) Float.floatToRawIntBits(width)) << 32),
				0.0f, 120);
		// The third goes on from there to the full height, (100,50) down to (100,100).
		CanvasScope.drawLine(drawScope, third, (Float.floatToRawIntBits(height) & 4294967295L)
				| (((long) Float.floatToRawIntBits(width)) << 32),
				(Float.floatToRawIntBits(height * 2.0f) & 4294967295L)
						| (((long) Float.floatToRawIntBits(width)) << 32),
				0.0f, 120);
		return Unit.INSTANCE;
	}
}
