package unnamed;

/**
 * The controller a ContentHolder runs; CancellationHandler stops and then releases it when its
 * cancellation signal fires. Guessed: no file shows an implementation.
 */
public interface ContentController {
    void stop(StopCause cause);

    void release(StopCause cause);
}
