/*
 * A text span that paints its characters with a shader from a Compose ShaderBrush at a fixed
 * alpha. It keeps a size in a snapshot MutableState and a derived State built from the brush and
 * that size; updateDrawState, run for each draw of the span, sets the alpha and then reads the
 * derived shader. As an UpdateAppearance style it changes only how text draws, not its layout.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush brush;
   public final float alpha;
   public final MutableState sizeState;
   public final State shader;

   public GradientTextStyle(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // The structural equality policy means writing an equal size is not a change, so the derived
      // shader is not recomputed for it.
      this.sizeState = SnapshotStateKt.mutableStateOf(LayoutBridge.sizeOf(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
      // The shader is derived from the size state, and computed when updateDrawState reads it.
      this.shader = SnapshotStateKt.derivedStateOf(LayoutBridge.brushShader(brush, this.sizeState));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(paint, this.alpha);
      // Alpha is applied before the shader, and the shader value is read from the derived state at
      // every draw.
      paint.setShader((Shader)this.shader.getValue());
   }
}
