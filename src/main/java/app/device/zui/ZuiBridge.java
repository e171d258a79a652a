/*
 * Holds the state shared by the binding code and ZuiServiceConnection. service is volatile, so a
 * proxy stored by the connection callbacks is visible at once to reads on other threads.
 */
package app.device.zui;

import android.content.Context;
import android.content.ServiceConnection;

import app.device.zui.aidl.ZuiDeviceIdService;

/** The link to the ZUI device id service: the binding context, its connection and the service once bound. */
public final class ZuiBridge {
    public Context context;
    public ServiceConnection connection;
    public volatile ZuiDeviceIdService service;
}
