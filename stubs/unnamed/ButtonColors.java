// Stand-in for material3's ButtonColors under the full name callers give it: the same four colors as
// fe0.
package unnamed;

public final class ButtonColors extends fe0 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
