// Stands in for kotlinx.coroutines' select Waiter, which a waiter event wraps.
package unnamed;

public interface Waiter {
}
