package unnamed;

public final class InputContinuation extends ContinuationImpl2 {
    public final SiteSharingClient owner;
    public HostedSiteLink response;
    public String message;
    public Object payload;
    public Object input;
    public int label;

    public InputContinuation(SiteSharingClient siteSharingClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = siteSharingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HttpException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result in input, sets the sign bit of label and re-enters fetchPreviewTicket. An
        // HttpException from it propagates to the caller.
        return this.owner.fetchPreviewTicket(null, this);
    }
}
