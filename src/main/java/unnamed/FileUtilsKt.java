/*
 * SetupContent builds a window session that hosts composable content, keeps it across
 * recompositions and pushes argument changes into it. deleteRecursively clears the files in a
 * directory tree. Each remembered slot is checked against the AvatarDefaults.DEFAULT marker and
 * refilled when it is empty or its inputs changed.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.UUID;

public abstract class FileUtilsKt {
    public static final void SetupContent(Action action, long j, SetupSpec context, ChatRepository chatRepository, UiComposer composer, int i) {
        int c;
        composer.startRestartGroup(-85756322);
        // Each parameter has a two-bit slot in the flags, which the caller may already have
        // filled. Otherwise the lower value means unchanged and the higher means changed: action
        // uses 2 or 4, j uses 16 or 32.
        if ((i & 6) == 0) {
            c = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            c = i;
        }
        if ((i & 48) == 0) {
            c |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            c |= composer.changed(context) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            c |= composer.changedInstance(chatRepository) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot. The body may be skipped
        // only when the result is 1170, meaning all four parameters are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(c & 0x1, (c & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of the incoming flags is set and the defaults are still valid, the
            // defaults section is skipped.
            if (((i & 1) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidLocals.LocalView);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionParent compositionContext = RectFactory.rememberCompositionContext(composer);
            MutableStateValue contentState = MutableStateFactory.rememberState(chatRepository, composer);
            Object[] objArr = new Object[0];
            Object it2 = composer.rememberedValue();
            UiComponents empty = AvatarDefaults.DEFAULT;
            if (it2 == empty) {
                it2 = new ByteParam((byte) 22);
                composer.updateRememberedValue(it2);
            }
            final UUID uuid = (UUID) ColorMath.rememberSaveable(objArr, (Action) it2, composer, 48);
            boolean changed = composer.changed(view) | composer.changed(density);
            Object it3 = composer.rememberedValue();
            LayoutDirection direction;
            // The session is rebuilt only when the view or density changed, or when the slot is
            // empty. A new layout direction alone keeps the session and reaches it through the
            // updater below.
            if (!changed && it3 != empty) {
                direction = layoutDirection;
            } else {
                WindowSession session = new WindowSession(action, context, j, view, direction = layoutDirection, density, uuid);
                it3 = session;
                StateBlock block = new StateBlock(contentState, (byte) 16);
                ChatRepository content = new ChatRepository(1379699857, true, block);
                SessionLayout layout = session.layout;
                layout.setParentCompositionContext(compositionContext);
                layout.content.setValue(content);
                layout.contentSet = true;
                layout.compose();
                composer.updateRememberedValue(it3);
            }
            final WindowSession that = (WindowSession) it3;
            boolean h2 = composer.changedInstance(that);
            Object it4 = composer.rememberedValue();
            if (h2 || it4 == empty) {
                it4 = new SessionEffect(that, (byte) 21);
                composer.updateRememberedValue(it4);
            }
            ComposeRememberHelpers.rememberOne(that, (ValueDispatcher) it4, (Composer) composer);
            // The non-short-circuit | makes every changedInstance and changedInt call run each
            // time. For j, a slot of 32 means changed. A slot of 16 gives 16^48 = 32, which is not
            // above 32, so it counts as unchanged. A slot of 0 gives 48, so changedLong(j)
            // decides.
            boolean update = composer.changedInstance(that) | (c & 0xe) == 4 | (c & 0x380) == 256
                    | ((c & 0x70 ^ 0x30) > 32 && composer.changedLong(j) || (c & 0x30) == 32) | composer.changedInt(direction.ordinal());
            Object it5 = composer.rememberedValue();
            if (update || it5 == empty) {
                SessionUpdater updater = new SessionUpdater(that, action, context, j, direction);
                composer.updateRememberedValue(updater);
                it5 = updater;
            }
            composer.sideEffect((Action) it5, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run keeps the original flags i, not the computed c.
            endRestartGroup.listener = new SetupContentRestart(action, j, context, chatRepository, i);
        }
    }

    // Deletes the files below a directory; the directories themselves are kept.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be listed.
            if (listFiles == null) {
                return false;
            }
            boolean result = true;
            for (File child : listFiles) {
                // The recursive call comes first, so every child is still attempted after a
                // failure, and the result stays false from then on.
                if (!deleteRecursively(child) || !result) {
                    result = false;
                }
            }
            return result;
        }
        // Anything that is not a directory, including a missing path, goes to File.delete, and its
        // success is the result.
        return file.delete();
    }
}
