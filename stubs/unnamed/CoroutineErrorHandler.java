package unnamed;

// Stands in for the error handler a CameraX pipe controller hands its scope (the first commit calls
// it ErrorHandler, another class here): it is told each exception the scope's coroutines throw
// (a guess: no file shows the call).
public interface CoroutineErrorHandler {
    void onError(Throwable error);
}
