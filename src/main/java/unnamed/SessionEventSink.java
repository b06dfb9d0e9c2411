package unnamed;

// Where a voice stream session hands its events (ConnectionEvent): the recorder's one-argument
// callback, so every et1 is one and emit is its call.
public interface SessionEventSink {
    void emit(Object event);
}
