// Stand-in for ByteDance APM's network utilities: the network type whose UNKNOWN value is read.
package com.bytedance.apm.common.utility;

public final class NetworkUtils {
    public enum NetworkType {
        UNKNOWN(-1);

        private final int value;

        NetworkType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
