// Stand-in for the Android_CN_OAID library's exception (served only outside Maven Central).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
