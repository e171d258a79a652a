/*
 * A Guava Function whose result depends on the int fixed at construction: 0 turns a StreamKey into
 * a Bundle, and any other value returns an iterator over a Map's keys.
 */
package androidx.media3.common;

import com.google.common.base.Function;

import java.util.Map;

public final class BundleOrKeysFunction implements Function {
	public final int kind;

	public BundleOrKeysFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object obj) {
		// Case 0 expects a StreamKey. Any other int treats the input as a Map.
		switch (this.kind) {
			case 0:
				return ((StreamKey) obj).toBundle();
			default:
				return ((Map) obj).keySet().iterator();
		}
	}
}
