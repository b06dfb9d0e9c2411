/*
 * A coroutine body that, when run, checks the cloud configuration state for one cloud id and runs
 * buildCreateV2Body when needed. m creates a fresh instance bound to the given continuation and
 * runs it at once; create copies the captured fields. Both kind values lead to identical behavior
 * in every method.
 */
package unnamed;

public final class ValueChangeCoroutine extends BaseCoroutine implements st1 {
    public final byte kind;

    public final String cloudId;
    public final Action buildCreateV2Body;
    public final MutableState2 cloudConfigState;

    public ValueChangeCoroutine(String cloudId, Action buildCreateV2Body, MutableState2 cloudConfigState, iz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.cloudId = cloudId;
        this.buildCreateV2Body = buildCreateV2Body;
        this.cloudConfigState = cloudConfigState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ValueChangeCoroutine) create((iz0) obj2, obj)).t(no5.a);
                return no5.a;
            default:
                ((ValueChangeCoroutine) create((iz0) obj2, obj)).t(no5.a);
                return no5.a;
        }
    }

    @Override
    public final iz0 create(iz0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same kind, so a kind-0 instance only ever produces kind-0
                // instances.
                return new ValueChangeCoroutine(this.cloudId, this.buildCreateV2Body, this.cloudConfigState, continuation, (byte) 0);
            default:
                return new ValueChangeCoroutine(this.cloudId, this.buildCreateV2Body, this.cloudConfigState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown here, before any state is read, so the action never
                // runs after a failure.
                ResultUtils.throwOnFailure(obj);
                MutableState2 mutableState2 = this.cloudConfigState;
                // The action runs if ErrorMapper.hasError reports an error for cloudId, or if
                // wd2.f does not match the current selection to cloudId. It is skipped only when
                // there is no error and cloudId is selected.
                if (ErrorMapper.hasError((LingshiState) mutableState2.getValue(), this.cloudId) || !wd2.f(((LingshiState) mutableState2.getValue()).selection, this.cloudId)) {
                    this.buildCreateV2Body.run();
                }
                return no5.a;
            default:
                ResultUtils.throwOnFailure(obj);
                MutableState2 mutableState22 = this.cloudConfigState;
                if (ErrorMapper.hasError((LingshiState) mutableState22.getValue(), this.cloudId) || !wd2.f(((LingshiState) mutableState22.getValue()).selection, this.cloudId)) {
                    this.buildCreateV2Body.run();
                }
                return no5.a;
        }
    }
}
