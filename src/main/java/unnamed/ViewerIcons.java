// The image viewer's icon button contents (close, save, share), white on its black background;
// VoiceBotIconContent's kinds 22-24 draw the same icons (that file
package unnamed;

import com.shtelos.telos.R;

public final class ViewerIcons {
    public static final st1 CLOSE = icon(R.drawable.gi_xmark, R.string.image_close);
    public static final st1 SAVE = icon(R.drawable.gi_arrow_down_to_square, R.string.image_save);
    public static final st1 SHARE = icon(R.drawable.gi_arrow_up_from_square, R.string.image_share);

    private ViewerIcons() {
    }

    private static st1 icon(int drawable, int description) {
        return (composerArg, changedArg) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                t52.a(zr6.c(drawable, composer), nk6.f(description, composer), null, -4294967296L, composer, 3072, 4);
            } else {
                composer.V();
            }
            return no5.a;
        };
    }
}
