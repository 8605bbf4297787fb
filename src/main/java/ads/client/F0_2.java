package ads.client;

import android.os.RemoteException;

/**
 * The remote video controller.
 */
public interface F0_2 {
    /** Play. */
    void l() throws RemoteException;
}
