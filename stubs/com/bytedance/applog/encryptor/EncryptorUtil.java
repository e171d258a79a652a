// Stand-in for ByteDance AppLog's native payload encryptor. The real key and cipher are not
// known, so the first length bytes pass through unencrypted.
package com.bytedance.applog.encryptor;

import java.util.Arrays;

public final class EncryptorUtil {
    public static byte[] encrypt(byte[] data, int length) {
        return data == null ? null : Arrays.copyOf(data, length);
    }
}
