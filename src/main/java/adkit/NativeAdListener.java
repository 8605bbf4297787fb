package adkit;

/**
 * What the native ad screen reports to the game.
 */
public interface NativeAdListener {
    void onAdOpened();

    void onFinishing();

    void onAdClosed();
}
