// Stand-in for kotlinx.coroutines' MutexImpl waiter (the lock's CancellableContinuation holder),
// which ComposeLambdaDispatcher's unlock handler is built for and does not read.
package unnamed;

public interface MutexWaiter {
}
