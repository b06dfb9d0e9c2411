// Stands in for OkHttp's Call as its callback is handed it; the callbacks in the build only pass it on.
package unnamed;

public interface WebCall {
}
