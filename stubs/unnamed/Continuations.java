package unnamed;

// Stands in for kotlinx-coroutines' EMPTY_RESUMES: no continuations to resume when a slot is freed.
public final class Continuations {
    public static final iz0[] EMPTY = new iz0[0];

    private Continuations() {
    }
}
