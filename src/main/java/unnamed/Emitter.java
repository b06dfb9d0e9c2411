/*
 * Hands a value to a callback (EmployeeEvidenceReference kinds 0 and 1, which return Unit at once
 * afterwards, so the hand-over does not suspend): the callback's onSuccess. The context the value
 * came with is not read (a guess: no file shows more).
 */
package unnamed;

public final class Emitter {
    private Emitter() {
    }

    public static void emit(Callback callback, Object value, CallContext context) {
        callback.onSuccess(value);
    }
}
