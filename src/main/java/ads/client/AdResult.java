package ads.client;

/**
 * The empty result of a creator that got no ad.
 */
public final class AdResult {
}
