package unnamed;

/**
 * Reads a bot's stored colour string, "hex::shape_N" (AvatarStyle.getShapeKey), back as a style:
 * N is looked up in SHAPE_ORDER, an unknown or missing shape gives shape 0, and no string gives the
 * default style. BotListComposable names it AvatarStyleParser, BotsUiKt.kt AvatarParser (pointed
 * here).
 */
public final class AvatarStyleParser {
    private AvatarStyleParser() {
    }

    public static AvatarStyle parse(String color) {
        if (color == null) {
            return new AvatarStyle(null, 3);
        }
        String[] parts = color.split("::shape_", -1);
        int shape = -1;
        if (parts.length > 1) {
            try {
                shape = AvatarStyle.SHAPE_ORDER.indexOf(Integer.valueOf(parts[1]));
            } catch (NumberFormatException e) {
                shape = -1;
            }
        }
        return new AvatarStyle(shape < 0 ? 0 : shape, parts[0]);
    }
}
