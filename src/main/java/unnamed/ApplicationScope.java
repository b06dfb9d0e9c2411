/*
 * A shared singleton task scope whose context is always the empty task context.
 */
package unnamed;

public final class ApplicationScope implements TaskScope {
    public static final ApplicationScope INSTANCE = new ApplicationScope();

    @Override
    public final TaskContext getCoroutineContext() {
        return EmptyTaskContext.INSTANCE;
    }
}
