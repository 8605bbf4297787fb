package adconfig;

/**
 * An ad's width and height.
 */
public class AdSizeHolder {
    public int width;
    public int height;

    public AdSizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
