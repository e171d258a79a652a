// Stand-in for the Alipay SDK's result status enum (not served by any registry): the codes and
// memos that a payment result string carries.
package com.alipay.sdk.m.k;

public enum c {
    SUCCEEDED(9000, "success"),
    FAILED(4000, "failed"),
    CANCELED(6001, "canceled"),
    NETWORK_ERROR(6002, "network error");

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status with this code; an unknown code counts as FAILED. */
    public static c a(int code) {
        for (c status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return FAILED;
    }

    public int b() {
        return code;
    }

    public String a() {
        return memo;
    }
}
