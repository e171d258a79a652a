/*
 * Checks SecurityHelper's encrypt and decrypt round trip to uppercase hex, its result-string
 * formatting, and that OAID is reported as unsupported so the callback fails.
 */
package app.security;

import static org.junit.Assert.*;

import app.device.OaidCallback;

import java.util.LinkedHashSet;

import org.junit.Test;

public class SecurityHelperTest {
    @Test
    public void aesRoundTripWithUppercaseHex() {
        String encrypted = SecurityHelper.encrypt("hi");
        // A two-byte input fits one 16-byte AES block, which is written as 32 uppercase hex
        // digits.
        assertTrue(encrypted.matches("[0-9A-F]{32}"));
        assertEquals("hi", SecurityHelper.decrypt(encrypted));
        // Input that is not valid hex makes decrypt return null instead of throwing.
        assertNull(SecurityHelper.decrypt("zz"));
    }

    @Test
    public void resultStrings() {
        assertEquals("resultStatus={6001};memo={m};result={r}", SecurityHelper.formatResult(6001, "m", "r"));
        assertTrue(SecurityHelper.getCanceledResult().startsWith("resultStatus={6001};memo={"));
    }

    @Test
    public void unsupportedOaidAndSet() {
        SecurityHelper helper = new SecurityHelper();
        // Because OAID is unsupported, requestOaid calls onFailure synchronously, exactly once,
        // and never calls onSuccess.
        assertFalse(helper.isSupported());
        int[] failures = {0};
        helper.requestOaid(new OaidCallback() {
            public void onSuccess(String oaid) { fail(); }
            public void onFailure() { failures[0]++; }
        });
        assertEquals(1, failures[0]);
        assertTrue(helper.construct() instanceof LinkedHashSet);
    }
}
