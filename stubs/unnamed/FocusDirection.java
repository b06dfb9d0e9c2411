// Stands in for Compose's FocusDirection (ui focus) as a boxed value: its int value (Next 1,
// Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
