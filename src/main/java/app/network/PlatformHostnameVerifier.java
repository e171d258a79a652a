/*
 * Plugs in wherever a HostnameVerifier is taken. The platform default is fetched on every call, so
 * a later setDefaultHostnameVerifier is honoured.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 委托系统默认的主机名校验
 **/
public final class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        // Null host names are refused before the platform default verifier is consulted.
        return s != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
