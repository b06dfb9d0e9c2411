/*
 * Draws the content of a bot avatar inside a box, choosing one source in priority order: the
 * letter initial, then the avatar's emoji, then an image loaded from the avatar's URI, then the
 * icon painter alone. Text sizes scale with boxScope.c(): the initial uses 0.42 of it, and the
 * emoji uses 0.55 with a 0.8 line height, so a value of 40 gives 16.8, 22 and 32 before conversion
 * through p. Each branch opens a group with b0 under its own key and closes it with p(false). When
 * $letter is null, $avatar must be non-null because its fields are read straight away.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import coil3.compose.AsyncImagePainter;

public final class BotAvatarContent implements tt1 {
    public final ProfileAvatar $avatar;
    public final boolean $emojiHighlight;
    public final mo3 $icon;
    public final String $letter;
    public final long $tint;

    public BotAvatarContent(String letter, long tint, ProfileAvatar avatar, boolean emojiHighlight, mo3 icon) {
        this.$letter = letter;
        this.$tint = tint;
        this.$avatar = avatar;
        this.$emojiHighlight = emojiHighlight;
        this.$icon = icon;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o10 boxScope = (o10) obj;
        yu1 composer = (yu1) obj2;
        int flags = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The change bits for boxScope are worked out here only when the caller left both bits of
        // mask 6 clear: 4 if f reports a change and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
        }
        // The body runs only when S returns true; otherwise V is called and nothing is drawn.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            i93 fillModifier = i93.b;
            String str = this.$letter;
            // A non-null letter wins over everything in $avatar and $icon, so in that case neither
            // the emoji nor the image is looked at.
            if (str != null) {
                composer.b0(1682285421);
                l93 modifierF = fs6.f(fillModifier, "bot-avatar-initial");
                // The density comes from the composition local rw0.i and turns 0.42 of the box
                // value into a text size.
                long textSize = ((b61) composer.j(rw0.i)).p(boxScope.c() * 0.42f + 0.0f);
                FontWeight weight = FontWeight.SemiBold;
                // Touches uo2 so that its statics are initialized.
                Object defaultStyle = uo2.d;
                ro2.a(0.5f);
                uo2 heightStyle = new uo2(0.5f, 17, 0);
                TextStyle textStyle = new TextStyle(0L, textSize, weight, 0L, 0L, null, 0, 0L, heightStyle, 15728633);
                ah5.b(str, modifierF, this.$tint, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 24576, 114680);
                composer.p(false);
            } else {
                ProfileAvatar profileAvatar = this.$avatar;
                String emoji = profileAvatar.emoji;
                String uri = profileAvatar.uri;
                // An emoji is used only when there is no letter, and it takes priority over the
                // URI.
                if (emoji != null) {
                    composer.b0(611754047);
                    b61 density = (b61) composer.j(rw0.i);
                    long emojiSize = density.p(boxScope.c() * 0.55f + 0.0f);
                    long emojiLineSize = density.p(boxScope.c() * 0.8f + 0.0f);
                    Object defaultStyle = uo2.d;
                    ro2.a(0.5f);
                    uo2 heightStyle = new uo2(0.5f, 0, 0);
                    bv4 shadow = null;
                    // The shadow is built only when $emojiHighlight is set. Both branches open and
                    // close a group, so each path leaves the same nesting.
                    if (this.$emojiHighlight) {
                        composer.b0(612237833);
                        long shadowColor = qp0.b(((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.C, 0.18f);
                        float offsetY = density.h0(2.0f);
                        // The x value 0.0 goes in the upper 32 bits and the raw bits of offsetY go
                        // in the lower 32, so the shadow sits straight below the glyph.
                        long offset = (4294967295L & Float.floatToRawIntBits(offsetY)) | ((long) Float.floatToRawIntBits(0.0f)) << 32;
                        float blur = density.h0(4.0f);
                        shadow = new bv4(shadowColor, offset, blur);
                        composer.p(false);
                    } else {
                        composer.b0(612395746);
                        composer.p(false);
                    }
                    // shadow is still null here unless the highlight branch ran.
                    TextStyle textStyle2 = new TextStyle(0L, emojiSize, null, 0L, 0L, shadow, 3, emojiLineSize, heightStyle, 15556605);
                    l93 modifierF2 = fs6.f(fillModifier, "bot-avatar-emoji");
                    ah5.b(emoji, modifierF2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131068);
                    composer.p(false);
                } else {
                    // The same content scale, qy0.a, is used for both the loaded image and the
                    // plain painter.
                    mo3 painter = this.$icon;
                    ry0 contentScale = qy0.a;
                    // The image branch needs a URI; without one, the icon is drawn directly.
                    if (uri != null) {
                        composer.b0(612571610);
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        ox biasAlignment = ay1.b0;
                        Context context = (Context) composer.j(qa.b);
                        y34 imageContext = ry4.a(context);
                        tn registry = (tn) composer.j(ox2.a);
                        // The request model combines the URI, the registry from ox2.a and an image
                        // context built from the current Android Context.
                        ao model = new ao(uri, registry, imageContext);
                        int i = wr5.b;
                        // All three checks test the same painter. A null icon passes
                        // AsyncImagePainter.p0; otherwise the painter fills all three slots of
                        // PainterTransform.
                        e17.a(model, fillElement, painter == null && painter == null && painter == null ? AsyncImagePainter.p0 : new PainterTransform(painter, painter, painter, (byte) 18), null, biasAlignment, contentScale, composer, 1573296, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1682335466);
                        // This runs only when the letter, the emoji and the URI are all null, so
                        // $icon is the only source left.
                        zp6.a(painter, null, androidx.compose.foundation.layout.b.c, null, contentScale, 0.0f, null, composer, 25016, 104);
                        composer.p(false);
                    }
                }
            }
        } else {
            composer.V();
        }
        // Every path returns Unit, including the skipped one.
        return no5.a;
    }
}
