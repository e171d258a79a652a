/*
 * A binder client for a device id service. The interface declares two calls, and Proxy carries
 * them out by writing the descriptor token, sending a numbered transaction and reading the reply.
 */
package app.device.zui.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The ZUI device id service's binder interface. */
public interface ZuiDeviceIdService {
    String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
    /**
     * Transaction codes must match the numbering of the service's own interface, or the call
     * reaches the wrong method.
     */
    int TRANSACTION_GET_OAID = 1;
    int TRANSACTION_IS_SUPPORT = 3;

    boolean isSupported() throws RemoteException;

    String getId() throws RemoteException;

    /** Calls the service through its binder. */
    final class Proxy implements ZuiDeviceIdService {
        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        /**
         * Returns the reply still open, so the caller owns it and must recycle it after reading.
         * On error this method recycles the reply itself, and data is always recycled in finally.
         */
        private Parcel call(int code) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token goes first because the service checks it against its descriptor before
                // handling the call.
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(code, data, reply, 0);
                // readException turns an exception that the service wrote into the reply into a
                // local throw, so failures surface before any value is read.
                reply.readException();
                return reply;
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        }

        @Override
        public boolean isSupported() throws RemoteException {
            Parcel reply = call(TRANSACTION_IS_SUPPORT);
            // Any nonzero int reads as supported, so a reply of 1 or 2 both give true.
            boolean supported = reply.readInt() != 0;
            reply.recycle();
            return supported;
        }

        @Override
        public String getId() throws RemoteException {
            Parcel reply = call(TRANSACTION_GET_OAID);
            String id = reply.readString();
            reply.recycle();
            return id;
        }
    }
}
