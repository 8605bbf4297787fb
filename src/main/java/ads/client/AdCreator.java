package ads.client;

/**
 * Makes one ad: through the remote host when there is one, else through the local loader, and
 * when neither gives an ad, the default result.
 */
public abstract class AdCreator {
    public abstract Object createDefault();

    public abstract Object createRemote(AdCreatorHost adCreatorHost);

    public abstract Object createLocal();

    public final Object create(AdCreatorHost adCreatorHost) {
        Object ad = adCreatorHost != null ? createRemote(adCreatorHost) : createLocal();
        return ad != null ? ad : createDefault();
    }
}
