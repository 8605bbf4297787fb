package ads.client;

import adconfig.AdSizeHolder;

/**
 * The size of the ad that a creator asks for.
 */
public final class AdSizeParcel extends AdSizeHolder {
    public AdSizeParcel(int width, int height) {
        super(width, height);
    }
}
