package unnamed;

import com.shtelos.telos.R;

/**
 * The devices row's trailing content in ManageDevicesSection (kind 0): how many devices the workspace
 * state holds, in the captured style and color, then the chevron through the captured icon content
 * (as ChevronRowContent kind 1 hands it a painter). No file shows this body; the plainest one its
 * captures imply (a guess).
 */
public final class ManageDevicesContent implements Function3 {
    public final byte kind;
    public final long color;
    public final TextStyle style;
    public final ChatRepository icon;
    public final AnimationState state;

    public ManageDevicesContent(long color, TextStyle style, ChatRepository icon, AnimationState state, byte kind) {
        this.kind = kind;
        this.color = color;
        this.style = style;
        this.icon = icon;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String count = String.valueOf(((LingshiState) this.state.getValue()).devices.size());
            Scaffold.Text(count, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.style,
                    composer, 0, 0, 131066);
            this.icon.invoke(PainterResources.painterResource(R.drawable.gi_chevron_right, composer), composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
