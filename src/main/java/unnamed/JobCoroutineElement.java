/*
 * Coroutine context element that keeps at most one launched job in the job field. c cancels any
 * job still running and launches block in a scope built from the parent context combined with this
 * element. a and b cancel the current job with an fj1 and clear the field. getKey returns no0.Z,
 * which is also the key x uses to look up an error handler in the parent context. x first passes
 * the error to g16.c when the failing context has a kw0 element, then forwards it to that handler,
 * or rethrows when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCoroutineElement implements f64, y01 {
    public final v01 parentContext;
    public final Function2 block;
    public final gz0 scope;
    public w35 job;

    public JobCoroutineElement(v01 parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // The scope is built once here, so every job c launches runs in the same scope.
        this.scope = v66.a(parentContext.M(this));
    }

    @Override
    public final Object B(st1 operation, Object initial) {
        return operation.m(initial, this);
    }

    @Override
    public final v01 G(u01 key) {
        return p66.b(this, key);
    }

    @Override
    public final v01 M(v01 context) {
        return p66.c(this, context);
    }

    @Override
    public final void a() {
        af2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.u(new fj1());
        }
        // The field is cleared even when no job was set, so repeated a or b calls do nothing
        // further.
        this.job = null;
    }

    @Override
    public final void b() {
        af2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.u(new fj1());
        }
        this.job = null;
    }

    @Override
    public final void c() {
        af2 currentJob = this.job;
        if (currentJob != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            currentJob.j(cancellation);
        }
        // The previous job is cancelled before this assignment, so the field only ever refers to
        // the newest job.
        this.job = m27.e(this.scope, null, null, this.block, 3);
    }

    @Override
    public final u01 getKey() {
        return no0.Z;
    }

    @Override
    public final t01 i0(u01 key) {
        return p66.a(this, key);
    }

    @Override
    public final void x(v01 context, Throwable error) throws Throwable {
        // Looks up the kw0 element of the failing context, not of the parent context.
        kw0 errorContext = (kw0) context.i0(kw0.W);
        if (errorContext != null) {
            g16.c(error, new ReadFullCoroutineLambda(errorContext, this, (byte) 27));
        }
        y01 handler = (y01) this.parentContext.i0(no0.Z);
        // Without a no0.Z handler in the parent context, the error propagates to the caller of x.
        if (handler == null) {
            throw error;
        }
        handler.x(context, error);
    }
}
