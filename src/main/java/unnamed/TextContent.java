/*
 * Composable lambda that draws a DeviceComposables.DeviceInfoCard. The card uses three flags, four
 * strings and a click action, all captured at construction.
 */
package unnamed;

public final class TextContent implements Function2 {

    public final String detail;
    public final String subtitle;
    public final String title;
    public final Action action;

    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final String value;

    public final byte mask;

    /**
     * i2 is narrowed to a byte and passed as the card's last argument, so only its low 8 bits
     * survive. For example, 257 becomes 1.
     */
    public TextContent(boolean flag1, boolean flag2, boolean flag3, String title, String subtitle, String detail, String value, Action action, int i, int i2) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
        this.action = action;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj3, Object obj) {
        Composer composer = (Composer) obj3;
        ((Integer) obj).getClass();
        boolean firstFlag = this.flag1;
        boolean secondFlag = this.flag2;
        boolean thirdFlag = this.flag3;
        String titleText = this.title;
        String subtitleText = this.subtitle;
        String detailText = this.detail;
        String valueText = this.value;
        Action clickAction = this.action;
        byte maskValue = this.mask;
        // The change flags come from MathUtils.spreadBits applied to a fixed constant, not from
        // the caller's argument.
        int changed = MathUtils.spreadBits(12586033);
        DeviceComposables.DeviceInfoCard(firstFlag, secondFlag, thirdFlag, titleText, subtitleText, detailText, valueText, clickAction, composer, changed, maskValue);
        return Unit.INSTANCE;
    }
}
