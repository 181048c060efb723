/*
 * Callback interface that receives the source that changed together with a boolean flag.
 */
package unnamed;

public interface ChangeListener {
   void onChanged(ChangeSource source, boolean flag);
}
