/*
 * Fetches the device OAID from the com.zui.deviceidservice service by binding to it once through
 * ZuiBridge, whose connection fills in the remote service asynchronously, then asking whether ids
 * are supported before reading one.
 */
package json.util;

import app.device.zui.ZuiBridge;
import app.device.zui.ZuiServiceConnection;
import app.device.zui.aidl.ZuiDeviceIdService;
import app.provider.IdProvider;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

public final class ZuiDeviceIdProvider implements IdProvider {
    /**
     * Bridge created on the first getOaid call. It holds the context, the connection and, once
     * connected, the remote service.
     */
    public ZuiBridge zuiBridge;
    /**
     * bindAttempted keeps the bind to at most one per instance. bound records whether bindService
     * accepted it; when it did not, every call returns null.
     */
    public boolean bindAttempted = false;
    public boolean bound = false;

    @Override
    public final String getOaid(Context context) {
        boolean supported = false;
        // Binds to the ZUI device id service only once
        if (!bindAttempted) {
            ZuiBridge bridge = new ZuiBridge();
            zuiBridge = bridge;
            bridge.context = context;
            bridge.connection = new ZuiServiceConnection(bridge);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // Binding completes asynchronously, so bridge.service can still be null on early
            // calls, and those calls return null.
            bound = bridge.context.bindService(intent, bridge.connection, Context.BIND_AUTO_CREATE);
            bindAttempted = true;
        }
        String id = null;
        // A RemoteException from isSupported leaves supported false, so the method returns null.
        if (bound) {
            ZuiBridge bridge = zuiBridge;
            try {
                ZuiDeviceIdService service = bridge.service;
                if (service != null) {
                    supported = service.isSupported();
                }
            } catch (RemoteException ignored) {
            }
            if (supported) {
                ZuiBridge currentBridge = zuiBridge;
                if (currentBridge.context == null) {
                    throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                }
                try {
                    ZuiDeviceIdService service = currentBridge.service;
                    if (service != null) {
                        id = service.getId();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // id is still null if the service disconnected between the two reads or getId
                // threw.
                return id;
            }
        }
        return null;
    }
}
