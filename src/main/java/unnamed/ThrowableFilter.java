/*
 * Coroutine base whose handles check turns down every throwable by always returning false.
 */
package unnamed;

public final class ThrowableFilter extends CoroutineBase {
    @Override
    public final boolean handles(Throwable throwable) {
        return false;
    }

    public ThrowableFilter(ScopeContext context, Resumption resumption) {
        super(context, resumption);
    }
}
