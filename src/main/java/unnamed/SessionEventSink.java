// Where a voice stream session hands the events it reads (a one-argument function: the recorder's
// handler). emit is its call.
package unnamed;

public interface SessionEventSink extends et1 {
    default void emit(Object event) {
        f(event);
    }
}
