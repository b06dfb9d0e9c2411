// Stand-in for Compose's composer under the name some callers give it; ComposerImpl does the work.
package unnamed;

public final class Composer extends ComposeHost {
    // childrenComposing: derived-state calculations running under this composer (CounterHolder kind 0
    // moves it).
    public int A;

    Composer(Composition composition) {
        super(composition);
    }
}
