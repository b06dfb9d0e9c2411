// The fixed contents of the chat composer (they capture nothing, so each is built once): the icons
// of its voice, send, stop, cancel and voice-send buttons, the labels of its retry buttons (row
// contents), and the title and text of the microphone permission dialog.
package unnamed;

import com.shtelos.telos.R;
import kotlin.jvm.functions.Function3;

public final class StaticContent {
    public static final ComposableLambda voiceIcon = new ComposableLambda(-1027841431, false, new Block((byte) 0));
    public static final ComposableLambda sendIcon = new ComposableLambda(1893052716, false, new Block((byte) 1));
    public static final ComposableLambda stopIcon = new ComposableLambda(-428313377, false, new Block((byte) 2));
    public static final ComposableLambda cancelIcon = new ComposableLambda(715309082, false, new Block((byte) 3));
    public static final ComposableLambda voiceSendIcon = new ComposableLambda(-1713465105, false, new Block((byte) 4));
    public static final ComposableLambda pickerDialogTitle = new ComposableLambda(1550221384, false, new Block((byte) 5));
    public static final ComposableLambda pickerDialogText = new ComposableLambda(-305862711, false, new Block((byte) 6));
    public static final ComposableLambda retryPersistLabel = new ComposableLambda(1205937038, false, new Block((byte) 7));
    public static final ComposableLambda retryRecoverLabel = new ComposableLambda(-860131249, false, new Block((byte) 8));
    public static final ComposableLambda retrySendLabel = new ComposableLambda(1369440592, false, new Block((byte) 9));

    private StaticContent() {
    }

    /** One content by kind: 0-4 an icon (composer, changed), 5-6 a text, 7-9 a button label (scope first). */
    static final class Block implements st1, Function3<Object, Object, Object, Object> {
        final byte kind;

        Block(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object m(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return no5.a;
            }
            switch (this.kind) {
                case 0:
                    icon(R.drawable.gi_microphone, composer);
                    break;
                case 1:
                case 4:
                    icon(R.drawable.gi_arrow_up, composer);
                    break;
                case 2:
                    icon(R.drawable.gi_stop_fill, composer);
                    break;
                case 3:
                    icon(R.drawable.gi_xmark, composer);
                    break;
                case 5:
                    text(R.string.botHome_voicePermissionTitle, composer);
                    break;
                case 6:
                    text(R.string.botHome_voicePermissionDenied, composer);
                    break;
                default:
                    throw new IllegalStateException("content kind " + this.kind);
            }
            return no5.a;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return no5.a;
            }
            switch (this.kind) {
                case 7:
                    text(R.string.botHome_retryPersistence, composer);
                    break;
                case 8:
                    text(R.string.botHome_retry, composer);
                    break;
                case 9:
                    text(R.string.remoteAccess_retrySend, composer);
                    break;
                default:
                    throw new IllegalStateException("content kind " + this.kind);
            }
            return no5.a;
        }

        private static void icon(int id, ComposerImpl composer) {
            IconView.icon(PainterResources.painterResource(id, composer), null,
                    androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 8);
        }

        private static void text(int id, ComposerImpl composer) {
            Texts.text(StringRes.get(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE,
                    1, null, null, composer, 0, 0, 0);
        }
    }
}
