/*
 * Renders a row of chat buttons as a composable lambda with three inputs: an optional intro button
 * when onClick is non-null, then rename and archive buttons when showRename is set. Each button
 * goes through MutableStateFactory.chatButton with a slot position and the shared index. Click
 * handlers are kept in the composer's remembered slots, so recomposition reuses them rather than
 * allocating new ones. Without the intro button, rename takes slot 0 and archive slot 1. With it,
 * the three buttons take slots 0, 1 and 2.
 */
package unnamed;

import com.shtelos.telos.R;

public final class BotsSection implements ComposableFunction3 {
    public final Action onClick;
    public final int index;
    public final boolean showRename;
    public final boolean showArchive;
    public final MutableState2 onSelect;
    public final MutableState2 onRename;
    public final MutableState2 onArchive;

    public BotsSection(Action onClick, int index, boolean showRename, boolean showArchive, MutableState2 onSelect, MutableState2 onRename, MutableState2 onArchive) {
        this.onClick = onClick;
        this.index = index;
        this.showRename = showRename;
        this.showArchive = showArchive;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onArchive = onArchive;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Position of the next button; the intro button takes the first slot when present.
        int position = 1;
        // When the changed bits show nothing new to draw, the else branch calls skipToGroupEnd and
        // keeps the output from the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Action action = this.onClick;
            if (action != null) {
                // Each branch opens a group with its own key, so the intro and no-intro layouts
                // never share slot-table state.
                composer.startReplaceableGroup(862800988);
                String introText = ComposeStringResources.stringResource(R.string.lingshi_bots_intro, composer);
                Modifier introModifier = SnoozePreference.testTag(modifier, "ls-bot-intro");
                ResourceLocation introIcon = ResourcePainter.painterResource(R.drawable.gi_person, composer);
                int index = this.index;
                boolean actionChanged = composer.changed(action);
                Object introClick = composer.rememberedValue();
                // The intro handler is rebuilt when onClick is a different action, or when the
                // slot still holds the EMPTY marker on first composition.
                if (actionChanged || introClick == empty) {
                    introClick = new BotLambda(action, this.onSelect, (byte) 3);
                    composer.updateRememberedValue(introClick);
                }
                MutableStateFactory.chatButton(0, index, introText, (Action) introClick, introModifier, null, false, introIcon, null, 0, 0L, 0L, null, composer, 24576, 0, 16224);
                composer.endGroup(false);
            } else {
                // Resetting to 0 moves the rename button into the first slot that the intro button
                // would have used.
                position = 0;
                composer.startReplaceableGroup(863023940);
                // This empty group keeps the group structure the same shape on both branches.
                composer.endGroup(false);
            }
            if (this.showRename) {
                composer.startReplaceableGroup(863090745);
                int nextPosition = position + 1;
                String renameText = ComposeStringResources.stringResource(R.string.session_rename, composer);
                Modifier renameModifier = SnoozePreference.testTag(modifier, "bot-session-rename");
                ResourceLocation renameIcon = ResourcePainter.painterResource(R.drawable.gi_pencil, composer);
                int index = this.index;
                // showArchive supplies the enabled flag for both the rename and the archive
                // button.
                boolean enabled = this.showArchive;
                Object renameClick = composer.rememberedValue();
                // This handler is keyed to no input, so it is built once and then reused even if
                // onSelect or onRename change.
                if (renameClick == empty) {
                    renameClick = new SessionLambda(this.onSelect, this.onRename, (byte) 5);
                    composer.updateRememberedValue(renameClick);
                }
                // Rename uses the current position. Archive, below, uses position + 1.
                MutableStateFactory.chatButton(position, index, renameText, (Action) renameClick, renameModifier, null, enabled, renameIcon, null, 0, 0L, 0L, null, composer, 27648, 0, 16160);
                String archiveText = ComposeStringResources.stringResource(R.string.session_archive, composer);
                Modifier archiveModifier = SnoozePreference.testTag(modifier, "bot-session-archive");
                ResourceLocation archiveIcon = ResourcePainter.painterResource(R.drawable.gi_archive, composer);
                Object archiveClick = composer.rememberedValue();
                if (archiveClick == empty) {
                    archiveClick = new SessionLambda(this.onSelect, this.onArchive, (byte) 6);
                    composer.updateRememberedValue(archiveClick);
                }
                MutableStateFactory.chatButton(nextPosition, index, archiveText, (Action) archiveClick, archiveModifier, null, enabled, archiveIcon, null, 0, 0L, 0L, null, composer, 27648, 0, 16160);
                composer.endGroup(false);
            } else {
                // This empty group mirrors the group opened by the showRename branch.
                composer.startReplaceableGroup(863685604);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
