package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The chat screen's shared values. avatarPalette: the colors a persona's initial is drawn on,
 * picked by its code-point count modulo 11 (ContextChip). Their values are in no file of the first
 * commit: eleven Material hues stand in. sessionTitle: the title a session row or chat header shows.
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

    /**
     * The given title (the session's name as the server lists it) when it has text, else the name
     * the connection was opened with; null when neither has any, so callers show their default.
     */
    public static final String sessionTitle(RemoteConnection connection, String title) {
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        String stored = connection != null ? connection.sessionName : null;
        return stored != null && !stored.trim().isEmpty() ? stored : null;
    }
}
