package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public final GradientBrush brush;
   public final float alpha;
   public final Property sizeState;
   public final StateFlowHolder2 shader;

   public GradientTextStyle(GradientBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.sizeState = StateUtils.createState(new PackedSize(9205357640488583168L));
      // The shader is created lazily, on the first updateDrawState call.
      this.shader = Lazies.lazy(new ShaderLambda(11, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Alpha and shader are reapplied to the paint on every draw pass.
      TextPaintUtils.setAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
