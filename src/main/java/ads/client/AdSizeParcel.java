package ads.client;

/**
 * The size of the ad that a creator asks for.
 */
public final class AdSizeParcel {
    public final int width;
    public final int height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
