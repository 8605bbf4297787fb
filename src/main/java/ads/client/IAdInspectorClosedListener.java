package ads.client;

import android.os.IInterface;

/**
 * Told when the ad inspector closes.
 */
public interface IAdInspectorClosedListener extends IInterface {
}
