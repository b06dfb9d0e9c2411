// Stand-in for material3's ButtonDefaults.ContentPadding under the holder name ChipDefaults reads:
// 24 dp at the sides, 8 dp above and below.
package unnamed;

public final class ChipPaddingDefaults {
    private ChipPaddingDefaults() {
    }

    public static final PaddingValues DEFAULT = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
}
