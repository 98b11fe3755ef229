/*
 * Lets a subclass handle Binder calls through one dispatchTransaction override. The constructor
 * sets mode to 1 and registers this object under the descriptor. onTransact sends system codes to
 * Binder first; every other code must carry the matching interface token before it reaches
 * dispatchTransaction.
 */
package app.ipc;

import android.os.RemoteException;

// Generic stub for Binder-based interface implementations
public abstract class InterfaceBinderStub extends android.os.Binder implements android.os.IInterface {
    public final int mode;        // indicates which branch of onTransact to use

    /**
     * Returning false reports the code as not handled; subclasses override this to decode data and
     * write to reply.
     */
    public boolean dispatchTransaction(int what, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }

    public InterfaceBinderStub(String descriptor) {
        super();
        this.mode = 1;
        // Registering this object lets queryLocalInterface hand same-process callers this object
        // directly.
        this.attachInterface(this, descriptor);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int what, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
        switch (this.mode) {
            case 1: {
                // Codes above 0xFFFFFF fall outside the platform's range for user call codes, so
                // Binder gets the first chance at them.
                if (what > 0xFFFFFF) {
                    // Let parent handle it first
                    if (super.onTransact(what, data, reply, flags)) {
                        return true;
                    }
                }
                else {
                    // enforceInterface reads the token the caller wrote first and throws if it
                    // names another interface.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Delegate to subclass dispatch
                return this.dispatchTransaction(what, data, reply);
            }
            default: {
                return super.onTransact(what, data, reply, flags);
            }
        }
    }
}
