// Stand-in for the Alipay mobile RPC SDK (mrpc core): the service factory. Each call on a service
// proxy is posted as JSON to the gateway URL, and the JSON answer is read into the return type.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class h {
    private final Gson gson = new Gson();

    public h(Context context) {
    }

    public <T> T a(Class<T> service, aa config) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            JsonObject body = new JsonObject();
            body.addProperty("operationType", service.getName() + "." + method.getName());
            body.add("requestData", gson.toJsonTree(args == null ? new Object[0] : args));
            HttpURLConnection connection = (HttpURLConnection) new URL(config.gatewayUrl).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("rpc " + method.getName() + " failed: HTTP " + connection.getResponseCode());
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    return gson.fromJson(reader, method.getGenericReturnType());
                }
            } finally {
                connection.disconnect();
            }
        }));
    }
}
