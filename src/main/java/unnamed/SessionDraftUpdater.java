// A session panel's draft change (AttentionPageContent): stores the new draft under the session's id.
package unnamed;

public final class SessionDraftUpdater implements Callback1<Object, Object> {
    public final PendingMap drafts;
    public final LingshiSessionDetail session;
    public final byte kind;

    public SessionDraftUpdater(PendingMap drafts, LingshiSessionDetail session, byte kind) {
        this.drafts = drafts;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        drafts.put(session.id, draft);
        return kotlin.Unit.INSTANCE;
    }
}
