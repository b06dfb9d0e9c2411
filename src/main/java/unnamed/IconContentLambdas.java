// Icon contents of the composer, one class chosen by kind: 4 is the remove icon of a skill mention
// chip (an x in the chip's tint). Built with the caller's changed flags instead of a kind, it is
// BotChatUi.renderVoiceWaveform's restart block (the same levels and color).
package unnamed;

import com.shtelos.telos.R;

import java.util.List;

public final class IconContentLambdas implements Function2 {
    public final SkillOption skill;
    public final List levels;
    public final long color;
    public final int changed;
    // -1 for the restart block.
    public final byte kind;

    public IconContentLambdas(SkillOption skill, long tint, byte kind) {
        this.skill = skill;
        this.levels = null;
        this.color = tint;
        this.changed = 0;
        this.kind = kind;
    }

    public IconContentLambdas(List levels, long color, int changed) {
        this.skill = null;
        this.levels = levels;
        this.color = color;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == -1) {
            BotChatUi.renderVoiceWaveform(this.levels, this.color, composer, v33.e(this.changed | 1));
            return no5.a;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("icon content kind " + this.kind);
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        IconView.icon(PainterResources.painterResource(R.drawable.gi_xmark, composer), null,
                androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 14.0F), this.color, composer, 432, 0);
        return no5.a;
    }
}
