// Stand-in for the Alipay mobile RPC SDK (mrpc core): the RPC configuration, holding the gateway URL.
package com.alipay.android.phone.mrpc.core;

public class aa {
    String gatewayUrl;

    public void a(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }
}
