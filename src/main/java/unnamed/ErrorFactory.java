package unnamed;

// The factory of errors ThrowingHandler's static block maps ErrorType to, built with its kind (1 there).
// No file calls a member of it.
public final class ErrorFactory {
    public final int kind;

    public ErrorFactory(int kind) {
        this.kind = kind;
    }
}
