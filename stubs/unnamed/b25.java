// Stands in for the suspend lambda of Compose's produceState under its short name (kind 0), as
// PrimitiveArrayUtils.rememberMutableState launches it: it runs the producer with the remembered
// state as its receiver, so whatever the producer sets there shows on the next composition.
package unnamed;

public final class b25 extends z95 implements st1 {
    public final st1 producer;
    public final qc3 state;
    public final byte kind;
    public int label;

    public b25(st1 producer, qc3 state, iz0 completion, byte kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((b25) q((iz0) completion, scope)).t(no5.a);
    }

    @Override
    public final iz0 q(iz0 completion, Object value) {
        return new b25(this.producer, this.state, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                p56.b(result);
                this.label = 1;
                Object produced = this.producer.m(this.state, this);
                if (produced == f11.COROUTINE_SUSPENDED) {
                    return produced;
                }
                break;
            case 1:
                p56.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return no5.a;
    }
}
