package unnamed;

import com.shtelos.telos.R;

// The bot avatar composables ScreenContentLambda2 calls. DefaultAssistantAvatar shows the app's bot
// icon at the given size, the icon the update and home screens show for the app's own bot
// (BotUpdateContent, ComposeLambda4). A guess from its name and those screens: no file shows its body.
public final class BotAvatarKt {
    private BotAvatarKt() {
    }

    public static void DefaultAssistantAvatar(float size, l93 modifier, yu1 composer, int changed) {
        l93 base = modifier != null ? modifier : i93.b;
        IconComposables.image(IconPainters.painter(R.drawable.telos_bot_icon, composer), null,
                androidx.compose.foundation.layout.b.n(base, size), null, null, 0.0F, null, composer, 56, 120);
    }
}
