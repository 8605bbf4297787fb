package ads.client;

import android.os.RemoteException;

/**
 * The remote video controller.
 */
public interface IVideoController {
    void play() throws RemoteException;
}
