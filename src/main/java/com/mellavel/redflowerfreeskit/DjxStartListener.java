/*
 * Receives the SDK's start callback, logs its outcome, and then registers a new ServiceInstance in
 * the shared ServiceRegistry before initializing it.
 */
package com.mellavel.redflowerfreeskit;

import services.ServiceInstance;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXError;

import registry.ServiceRegistry;

import logging.Logger;

public final class DjxStartListener implements DJXSdk.StartListener {


    @Override
    public final void onStartComplete(boolean isSuccess, String message, DJXError djxError) {
        Logger.output.log("djx sdk start: " + isSuccess + " " + message + " " + djxError);
        // This runs whether the start succeeded or failed, and the instance is in the map before
        // initService is called on it.
        ServiceRegistry registry = ServiceRegistry.getInstance();
        ServiceInstance service = new ServiceInstance();
        // The registry's map doubles as its lock
        synchronized (registry.services) {
            registry.services.put(ServiceInstance.class, service);
        }
        registry.initService(service);
    }
}
