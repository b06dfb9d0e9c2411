/*
 * Gives each thread one state holder, built on that thread's first current() call and cached in
 * the ThreadLocal for later calls.
 */
package unnamed;

public abstract class CurrentThreadState {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadStateHolder current() {
        ThreadLocal local = CurrentThreadState.threadLocal;
        ThreadStateHolder holder = (ThreadStateHolder)local.get();
        if(holder == null) {
            holder = new ThreadStateImpl(Thread.currentThread());
            local.set(holder);
        }
        return holder;
    }
}
