// Contents built over one title, one class chosen by kind: 5 is the remove button's icon of a
// knowledge chip in BotListComposable (an x, described by the knowledge's title: the description is
// a guess, the chip shows no other label for it).
package unnamed;

import com.shtelos.telos.R;

public final class TitleContent implements Function2 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("title content kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        IconView.icon(PainterResources.painterResource(R.drawable.gi_xmark, composer), this.title,
                androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 0, 8);
        return no5.a;
    }
}
