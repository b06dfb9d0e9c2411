package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The chat screen's shared values. avatarPalette: the colors a persona's initial is drawn on,
 * picked by its code-point count modulo 11 (ContextChip). Their values are in no file of the first
 * commit: eleven Material hues stand in.
 */
public final class BotChatKt {
    public static final ArrayList avatarPalette = new ArrayList(Arrays.asList(
            new Color2(tmpfile.packRgb(229, 57, 53)),
            new Color2(tmpfile.packRgb(216, 27, 96)),
            new Color2(tmpfile.packRgb(142, 36, 170)),
            new Color2(tmpfile.packRgb(94, 53, 177)),
            new Color2(tmpfile.packRgb(57, 73, 171)),
            new Color2(tmpfile.packRgb(30, 136, 229)),
            new Color2(tmpfile.packRgb(0, 137, 123)),
            new Color2(tmpfile.packRgb(67, 160, 71)),
            new Color2(tmpfile.packRgb(192, 202, 51)),
            new Color2(tmpfile.packRgb(251, 140, 0)),
            new Color2(tmpfile.packRgb(109, 76, 65))));

    private BotChatKt() {
    }
}
