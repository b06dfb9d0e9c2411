// Labels one (kind, count) pair of an evidence summary (EvidenceComposables): kind 17 gives the
// localized kind name and the count, "Documents 2".
package unnamed;

public final class EvidenceLabelLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Localizer localizer;
    public final byte kind;

    public EvidenceLabelLambda(Localizer localizer, byte kind) {
        this.localizer = localizer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17: {
                Pair2 pair = (Pair2) item;
                return localizer.localize("mobileChat.evidenceKind.".concat((String) pair.first), EmptyMap.INSTANCE) + " " + pair.second;
            }
            default:
                throw new IllegalStateException("EvidenceLabelLambda kind " + kind);
        }
    }
}
