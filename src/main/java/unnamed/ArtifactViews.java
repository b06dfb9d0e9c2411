/*
 * A bot reply's artifact panel: one row per artifact its text refers to, tagged with the message
 * id; clicking a row (when enabled) selects that artifact in the view model. The panel is keyed by
 * cacheKey (the artifact count and the session's artifacts revision), so it is rebuilt when either
 * changes.
 */
package unnamed;

import java.util.Set;

public final class ArtifactViews {
    private ArtifactViews() {
    }

    public static void artifactPanel(SessionViewModel viewModel, String messageId, String cacheKey, Set referenced, boolean enabled,
            ComposerImpl composer, int changed) {
        composer.startMovableGroup(-1190218031, cacheKey);
        for (Object id : referenced) {
            String artifactId = (String) id;
            Action select = new Action() {
                @Override
                public Object invoke() {
                    viewModel.selectedArtifact.setValue(artifactId);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Modifier row = TagHelper.testTag(ClickModifiers.clickable(ModifierCompanion.INSTANCE, enabled, null, null, select, 0),
                    "message-artifact-" + messageId + "-" + artifactId);
            TextKt.emit(artifactId, row, composer);
        }
        composer.endMovableGroup();
    }
}
