package unnamed;

// The error type ThrowingHandler's static block keys a factory by. No file reads a member of it.
public final class ErrorType {
}
