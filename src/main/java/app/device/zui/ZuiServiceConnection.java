/*
 * Mirrors the service's lifetime in bridge.service: connecting wraps the binder in a Proxy and
 * disconnecting sets the field back to null. Readers must null-check the field before each use.
 */
package app.device.zui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.device.zui.aidl.ZuiDeviceIdService;

/** Hands the bound ZUI service to its bridge, and takes it back when the service goes away. */
public final class ZuiServiceConnection implements ServiceConnection {
    public final ZuiBridge bridge;

    public ZuiServiceConnection(ZuiBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A new Proxy is made each time, so a reconnect replaces the old binder rather than
        // reusing it.
        bridge.service = new ZuiDeviceIdService.Proxy(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        bridge.service = null;
    }
}
