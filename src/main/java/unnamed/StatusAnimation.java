package unnamed;

// The avatar's status animation (guess: callers name only Blink).
public enum StatusAnimation {
    Blink
}
