// Stand-in for material3's ButtonColors under its short name: container, content, disabled container
// and disabled content colors, packed. It is the ComposeHandler a text button's restart lambda
// hands on as the colors.
package unnamed;

public class fe0 implements ComposeHandler {
    public final long a, b, c, d;

    public fe0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
