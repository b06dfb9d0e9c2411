/*
 * ScreenContent resolves a markdown node's content using the style in scope, renders it with the
 * renderer in scope and registers a re-run callback. getEnvironment reads the container held by
 * the application object.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.TelosApplication;

public abstract class EnvironmentKt {
    public static final void ScreenContent(String sessionName, TreeNode session, UiComposer composer, int changed) {
        composer.startRestartGroup(174338955);
        // Bits 2 and 4 record whether sessionName changed, and bits 16 and 32 whether session did.
        // If neither changed and changed is 0, dirty is 18, the test masked with 0x13 gives 18,
        // and the body may be skipped. A new sessionName gives 20, which masks to 16, so the body
        // runs.
        int dirty = (composer.changed(sessionName) ? 4 : 2) | changed | (composer.changed(session) ? 32 : 16);
        RequestHandle endRestartGroup;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            String content = MarkdownNodeUtils.resolveContent(session, sessionName, (ReferenceLinks) composer.consume(MarkdownLocals.LocalMarkdownStyle));
            // With no content, the group ends early and registers a kind 0 re-run without
            // rendering anything.
            if (content == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new EnvironmentComposable(sessionName, session, changed, (byte) 0)::invoke;
                    return;
                }
                return;
            }
            TreeNode linkNode = MarkdownNodeUtils.findChild(session, MarkdownNodeTypes.LINK_TEXT);
            if (linkNode == null || StringHelpers.trim(StringHelpers.trimChars(MarkdownNodeUtils.getText(linkNode, sessionName), '[', ']')).toString().length() <= 0) {
                TreeNode linkNode2 = MarkdownNodeUtils.findChild(session, MarkdownNodeTypes.LINK_LABEL);
                if (linkNode2 != null) {
                    // the computed length is not used
                    StringHelpers.trim(StringHelpers.trimChars(MarkdownNodeUtils.getText(linkNode2, sessionName), '[', ']')).toString().length();
                }
            }
            ((MarkdownImageRenderer) composer.consume(MarkdownLocals.LocalMarkdownRenderer)).render(content, composer);
            // The replace group is opened and closed at once, so it stays empty.
            composer.startReplaceGroup(1116599913);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.listener = new EnvironmentComposable(sessionName, session, changed, (byte) 1)::invoke;
    }

    public static final AppContainer getEnvironment(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Fails with ClassCastException if the application object is not a TelosApplication.
        AppContainer container = ((TelosApplication) applicationContext).environment;
        if (container == null) {
            ChatUiKt.throwUninitializedProperty("environment");
            // throw null ends this path with a NullPointerException if the helper returns.
            throw null;
        }
        return container;
    }
}
