package ads.client;

/**
 * A native ad's media content, as the templates see it.
 */
public interface NativeMediaContent {
}
