package dynamic;

import android.os.IInterface;

/**
 * An object handed across a binder.
 */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "dynamic.IObjectWrapper";
}
