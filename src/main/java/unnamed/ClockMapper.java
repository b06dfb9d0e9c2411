/*
 * Function adapter whose behaviour depends on kind. Kind 0 wraps a Request in a PendingCall with a
 * fresh id and next. Any other kind converts a nanosecond count to milliseconds and passes it to
 * next.
 */
package unnamed;

public final class ClockMapper implements Function1 {
    public final byte kind;
    public final Function1 next;

    public ClockMapper(Function1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                Request request = (Request) value;
                long id;
                // The lock makes the read and increment atomic, so concurrent calls never get the
                // same id.
                synchronized (IdCounter.lock) {
                    id = IdCounter.nextId++;
                }
                Function1 delegate = next;

                return new PendingCall(id, request, delegate);

            default:
                long nanos = ((Number)value).longValue();
                // Integer division truncates, so 2,999,999 ns becomes 2 ms.
                return this.next.transform(nanos / 1000000L);

        }
    }
}
