/*
 * A mutable, serializable holder for one float that prints as that float.
 */
package unnamed;

import java.io.Serializable;

public final class FloatWrapper
		implements Serializable {
	public float value;

	@Override
	public final String toString() {
		return Float.toString(value);
	}
}
