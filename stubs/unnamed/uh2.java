// Stand-in for Compose's KeyboardActions (foundation text) under its short name: what runs on each
// ime action (done, go, next, previous, search, send), the ones not given null.
package unnamed;

public final class uh2 implements KeyboardActions {
    public final Object onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public uh2(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The default-argument form: only onDone given (mask 62 leaves the rest null). */
    public uh2(Object onDone, Object onGo, int mask) {
        this(onDone, (mask & 2) != 0 ? null : onGo, null, null, null, null);
    }
}
