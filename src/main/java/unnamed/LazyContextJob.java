/*
 * Coroutine scope for composition that builds its context lazily on first request. That context is
 * the parent context plus a child job of the parent's Job, StateSelector.NONE, and either a bridge
 * to the parent's composer element or NONE. Forgetting or abandoning the scope cancels the context
 * if it exists. If it does not exist yet, a sentinel is left so that a later request builds it
 * with an already failed job. All writes to context happen while holding lock, which is this
 * object.
 */
package unnamed;

public final class LazyContextJob implements TaskScope, LaunchScope, LifecycleCallbacks {
    /**
     * Stored in context but never returned from getCoroutineContext, because any request that
     * finds it replaces it with a real context.
     */
    public static final ContextMarker EMPTY_CONTEXT;
    public final ScopeContext parentContext;
    /**
     * Volatile so the unlocked fast path in getCoroutineContext sees a fully published context.
     * Writes happen only under lock.
     */
    public volatile ScopeContext context;
    public final LazyContextJob lock;
    static {
        EMPTY_CONTEXT = new ContextMarker((byte) 0);
    }

    public LazyContextJob(ScopeContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onForgotten() {
        cancelContext();
    }

    @Override
    public final void onAbandoned() {
        cancelContext();
    }

    /**
     * Does nothing; the context is built on first request rather than here.
     */
    @Override
    public final void onRemembered() {
    }

    public final void cancelContext() {
        synchronized (this.lock) {
            ScopeContext cc = this.context;
            if (cc == null) {
                // Not created yet: mark it so a later creation starts out cancelled
                this.context = EMPTY_CONTEXT;
            } else {
                TagHelper.cancel(cc, new ScopeForgottenException());
            }
        }
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        ScopeContext current = this.context;
        if (current == null || current == EMPTY_CONTEXT) {
            // Computed before taking the lock. If another thread installs a context first, this
            // value goes unused.
            ScopeContext composerContext;

            ComposerContextElement composerParent =
                    (ComposerContextElement)this.parentContext.get(ComposerContextElement.KEY);
            if (composerParent != null) {
                composerContext = new ComposerContextBridge(composerParent, this);
            } else {
                composerContext = StateSelector.NONE;
            }
            synchronized (this.lock) {
                current = this.context;
                if (current == null) {
                    ScopeContext parent = this.parentContext;
                    kotlinx.coroutines.Job parentJob =
                            parent.get(kotlinx.coroutines.Job.Key);
                    CompletableJobHandle childJob =
                            new ChildJob(parentJob);
                    ScopeContext ctx = parent.plus(childJob).plus(StateSelector.NONE);
                    current = ctx.plus(composerContext);
                } else if (current == EMPTY_CONTEXT) {
                    ScopeContext parent = this.parentContext;
                    kotlinx.coroutines.Job parentJob =
                            parent.get(kotlinx.coroutines.Job.Key);
                    CompletableJobHandle childJob =
                            new ChildJob(parentJob);
                    // The job fails before the context is published, so a context requested after
                    // cancelContext already carries a failed job.
                    childJob.failWith(new ScopeForgottenException());
                    ScopeContext ctx = parent.plus(childJob).plus(StateSelector.NONE);
                    current = ctx.plus(composerContext);
                }
                this.context = current;
            }
        }
        // current cannot be null at this point; the call acts as a null check.
        current.getClass();
        return current;
    }
}
