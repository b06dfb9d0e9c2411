// Stand-in for kotlinx Deferred of a camera request update: the result of a parameter change.
package unnamed;

public interface PendingResult {
}
