/*
 * Row click actions that open a detail, one class chosen by kind: 21 opens a tool row's detail
 * (hands the row's result to the open-detail callback).
 */
package unnamed;

public final class OpenDetailLambda implements Callback0 {
    public final Callback1 openDetail;
    public final Object subject;
    public final byte kind;

    public OpenDetailLambda(Callback1 openDetail, Object subject, byte kind) {
        this.openDetail = openDetail;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("open detail kind " + this.kind);
        }
        this.openDetail.invoke(this.subject);
        return kotlin.Unit.INSTANCE;
    }
}
