// The content of CoroutineUtils' two composable lambdas (FirstOption, kind 20; SecondOption, kind 21),
// a (Composer, Int) -> Unit. Nothing in the first commit reads either lambda or shows what they
// show, so both show nothing (a guess).
package unnamed;

public final class OptionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public OptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
