/*
 * Defines a three-call binder contract, activate, deactivate and isForeground, with a stub for the
 * serving side and a proxy for callers in other processes. asInterface picks between the two. The
 * proxy writes the interface token and a transaction code, and onTransact checks the token and
 * dispatches by that code. Codes are 1 for isForeground, 2 for activate and 3 for deactivate, and
 * both sides must keep these codes and the descriptor string identical.
 */
package process.active;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ActiveOperator extends IInterface {
    void activate() throws RemoteException;

    void deactivate() throws RemoteException;

    boolean isForeground() throws RemoteException;

    abstract class ActiveOperatorStub extends Binder implements ActiveOperator {
        public static final int defaultValue = 0;

        public ActiveOperatorStub() {
            // Registering the descriptor lets queryLocalInterface find this object from its own
            // binder within the same process.
            attachInterface(this, "com.baidu.techain.active.IActiveOperator");
        }

        public static ActiveOperator asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface("com.baidu.techain.active.IActiveOperator");
            // A same-process caller gets the object itself, so its calls are direct and skip
            // parceling.
            if (iface != null && (iface instanceof ActiveOperator)) {
                return (ActiveOperator) iface;
            }
            return new ActiveOperatorProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Rejects a parcel whose interface token does not match the descriptor.
                    data.enforceInterface("com.baidu.techain.active.IActiveOperator");
                    boolean isForeground = isForeground();
                    // The proxy calls readException before readInt, so the no-exception header
                    // must come before the boolean, which is written as 1 or 0.
                    reply.writeNoException();
                    reply.writeInt((isForeground ? 1 : 0));
                    return true;
                case 2:
                    data.enforceInterface("com.baidu.techain.active.IActiveOperator");
                    // Activate and deactivate arrive one-way from the proxy with no reply parcel,
                    // so nothing is written back.
                    activate();
                    return true;
                case 3:
                    data.enforceInterface("com.baidu.techain.active.IActiveOperator");
                    deactivate();
                    return true;
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902:
                    reply.writeString("com.baidu.techain.active.IActiveOperator");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class ActiveOperatorProxy implements ActiveOperator {
            public IBinder remote;

            public ActiveOperatorProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void activate() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.baidu.techain.active.IActiveOperator");
                    // Flag 1 is FLAG_ONEWAY: the call returns without waiting for the other
                    // process, which is why the reply parcel is null.
                    if (!this.remote.transact(2, data, null, 1)) {
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void deactivate() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.baidu.techain.active.IActiveOperator");
                    if (!this.remote.transact(3, data, null, 1)) {
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isForeground() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.baidu.techain.active.IActiveOperator");
                    // Flags 0 makes this a blocking call that waits for the reply parcel.
                    if (!this.remote.transact(1, data, reply, 0)) {
                    }
                    // Rethrows any exception the serving side recorded, then reads the int, where
                    // any non-zero value means foreground.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both pooled parcels are returned even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
