package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder that carries an object to a receiver in the same process.
 */
public final class ObjectWrapper extends Binder implements IObjectWrapper {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Null for null, the local wrapper for one of this process, else a proxy of the binder. */
    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IObjectWrapper) {
            return (IObjectWrapper) local;
        }
        return () -> binder;
    }
}
