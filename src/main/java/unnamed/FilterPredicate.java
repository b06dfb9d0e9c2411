// One-argument tests chosen by kind. Kind 24 picks the feedback attachments SentryConfigurer drops:
// those with no e0 content list (the kept ones have theirs emptied, which needs one). Inferred from
// that use; no file shows the body.
package unnamed;

public final class FilterPredicate implements et1 {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return ((io.sentry.protocol.z) value).e0 == null;
    }
}
