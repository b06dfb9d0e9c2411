// Stand-in for Compose's RememberObserver (runtime) under another name its implementers give it
// (f64 is the short one): each implementer writes one set of names for remembered, forgotten and
// abandoned: (onTap, onLongPress, onCancel), (dispose, onDetach, onAttach) or (onMoveForward,
// onMoveBackward, onDiscard). f64's c, b and a hand on along its set's names in that order, so
// whichever set a class writes receives the composer's calls.
package unnamed;

public interface PressCallbacks extends f64 {
    @Override
    default void c() {
        onTap();
    }

    @Override
    default void b() {
        onLongPress();
    }

    @Override
    default void a() {
        onCancel();
    }

    default void onTap() {
        dispose();
    }

    default void onLongPress() {
        onDetach();
    }

    default void onCancel() {
        onAttach();
    }

    default void dispose() {
        onMoveForward();
    }

    default void onDetach() {
        onMoveBackward();
    }

    default void onAttach() {
        onDiscard();
    }

    default void onMoveForward() {
    }

    default void onMoveBackward() {
    }

    default void onDiscard() {
    }
}
