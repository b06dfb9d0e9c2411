package unnamed;

// A source read by range: readRange suspends until the bytes from offset are there; its frame is
// LongContinuationWrapper. Returns the result or COROUTINE_SUSPENDED.
public interface RangeSource {
    Object readRange(long offset, long length, Continuation continuation);
}
