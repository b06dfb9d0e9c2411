// Stand-in for material3's ButtonColors under another short name callers give it: the same four colors
// as fe0 (see ButtonColors).
package unnamed;

public final class c30 extends fe0 {
    public c30(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
