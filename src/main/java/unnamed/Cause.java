// A reason registered with a Coordinator while it holds; callers only hand it on.
package unnamed;

public interface Cause {
}
