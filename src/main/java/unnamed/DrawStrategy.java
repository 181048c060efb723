/*
 * Abstract drawing hook: subclasses draw using a float, a packed long and a Paint.
 */
package unnamed;

public abstract class DrawStrategy {
    public abstract void draw(float value, long packedValue, androidx.compose.ui.graphics.Paint target);
}
