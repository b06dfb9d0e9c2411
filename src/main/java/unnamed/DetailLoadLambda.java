/*
 * Launched effects of the chat renderer's detail views, one class chosen by kind: 3 is the tool detail
 * sheet's load, keyed on the tool id (DetailLoads.loadDetailInto): the loader's result goes into the
 * detail state, a failure into the failed flag.
 */
package unnamed;

public final class DetailLoadLambda implements Function2 {
    public final Function2 loadDetail;
    public final String toolId;
    public final MutableState detail;
    public final MutableState loadFailed;
    public final byte kind;

    public DetailLoadLambda(Function2 loadDetail, String toolId, MutableState detail, MutableState loadFailed,
            Object continuation, byte kind) {
        this.loadDetail = loadDetail;
        this.toolId = toolId;
        this.detail = detail;
        this.loadFailed = loadFailed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("detail effect kind " + this.kind);
        }
        return DetailLoadsKt.loadDetailInto(this.loadDetail, this.toolId,
                (androidx.compose.runtime.MutableState<Object>) (Object) this.detail,
                (androidx.compose.runtime.MutableState<Object>) (Object) this.loadFailed,
                (kotlin.coroutines.Continuation) continuation);
    }
}
