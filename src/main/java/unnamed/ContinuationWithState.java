package unnamed;

/**
 * Continuation for SiteSharingClient.updateSharing that carries client and link fields beside
 * label and result. resume stores the delivered value, sets label's top bit, and re-enters
 * updateSharing with null for both values and this object.
 */
public final class ContinuationWithState extends ContinuationBase {

    public int label;

    public SiteSharingClient client;

    public HostedSiteLink link;

    public Object result;

    public final SiteSharingClient owner;

    public ContinuationWithState(SiteSharingClient siteSharingClient, ContinuationBase continuation) {
        super(continuation);
        this.owner = siteSharingClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSharing(null, null, this);
    }
}
