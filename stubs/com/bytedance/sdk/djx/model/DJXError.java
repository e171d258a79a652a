// Stand-in for the DJX SDK's error model (not served by any registry).
package com.bytedance.sdk.djx.model;

public class DJXError {
    public static final int INVALID_QUERY = 1;
    public static final int INVALID_PAGE = 2;

    public final int code;
    public final String msg;

    private DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static DJXError build(int code, String msg) {
        return new DJXError(code, msg);
    }

    @Override
    public String toString() {
        return "DJXError(" + code + ", " + msg + ")";
    }
}
