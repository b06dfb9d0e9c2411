// Stand-in for material3's TextFieldColors under its short name, kept as data: the container colors
// the claim screen's fields give (focused, unfocused, disabled).
package unnamed;

public final class ue5 {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long disabledContainer;

    public ue5(long focusedContainer, long unfocusedContainer, long disabledContainer) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.disabledContainer = disabledContainer;
    }
}
