package androidx.media3.common;

import com.google.common.base.Function;

import java.util.Map;

public final class Oooo0_2 implements Function {
	public final int OooO00o;

	public Oooo0_2(int i) {
		this.OooO00o = i;
	}

	@Override
	public final Object apply(Object obj) {
		// Case 0 expects a StreamKey. Any other int treats the input as a Map.
		switch (this.OooO00o) {
			case 0:
				return ((StreamKey) obj).toBundle();
			default:
				return ((Map) obj).keySet().iterator();
		}
	}
}
