/*
 * Checks that ZuiDeviceIdProvider binds a device-id service and reads the OAID over Binder. A fake
 * Binder is registered in the shadow application for the service component. It answers each
 * transaction with the no-exception header, then the int or string the reading side expects. The
 * first getOaid call only starts the binding and returns null; once the main looper delivers the
 * connection, a second call gets the id, or null when the service reports no support.
 */
package json.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import app.device.zui.aidl.ZuiDeviceIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZuiDeviceIdProviderTest {
    private static String idFromService(boolean supported) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService"),
                new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        // The no-exception header goes first because the reading side checks it
                        // before the payload.
                        reply.writeNoException();
                        if (code == ZuiDeviceIdService.TRANSACTION_IS_SUPPORT) {
                            reply.writeInt(supported ? 1 : 0);
                        } else if (code == ZuiDeviceIdService.TRANSACTION_GET_OAID) {
                            reply.writeString("OAID-1");
                        }
                        // Returning true marks every transaction as handled.
                        return true;
                    }
                });
        ZuiDeviceIdProvider provider = new ZuiDeviceIdProvider();
        assertNull(provider.getOaid(app));
        shadowOf(Looper.getMainLooper()).idle();
        return provider.getOaid(app);
    }

    @Test
    public void bindsTheZuiServiceAndReturnsItsId() {
        assertEquals("OAID-1", idFromService(true));
    }

    @Test
    public void unsupportedServiceGivesNull() {
        assertNull(idFromService(false));
    }
}
