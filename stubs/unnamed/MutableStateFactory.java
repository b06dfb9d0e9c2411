// Stand-in for Compose's mutableStateOf (runtime SnapshotStateKt) as Java callers reach it; also
// material3's CircularProgressIndicator under this holder name.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** material3's CircularProgressIndicator under the names some callers give it (see ChatButton.show). */
    public static void ProgressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            ComposerImpl composer, int changed, int defaults) {
        ChatButton.show(modifier, color, trackColor, composer, changed, defaults);
    }

    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            ComposerImpl composer, int changed, int defaults) {
        ChatButton.show(modifier, color, trackColor, composer, changed, defaults);
    }

    /** The same indicator with its default track color (the form OtaUpdateSection calls). */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        ChatButton.show(modifier, color, 0L, composer, changed, defaults);
    }

    public static StateHolderFlow mutableStateOf(Object value) {
        return new StateHolderFlow(value, StatePolicy.STRUCTURAL);
    }

    public static StateHolderFlow stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolderFlow create(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolderFlow createStateHolder(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static StateHolderFlow rememberUpdated(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == fu0.a) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((StateHolderFlow) state).setValue(value);
        return (StateHolderFlow) state;
    }

    /** A menu item in a group; callers reach MenuItems.item under this holder too. */
    public static void chatButton(int position, int count, String text, Action onClick,
            androidx.compose.ui.Modifier modifier, Object shape, boolean enabled, Object leadingIcon,
            Object trailingIcon, int maxLines, long containerColor, long contentColor, Object contentPadding,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        MenuItems.item(position, count, text, onClick, modifier, shape, enabled, leadingIcon, trailingIcon, maxLines,
                containerColor, contentColor, contentPadding, composer, changed, changed1, defaults);
    }

    /** The same menu item under another name (BotUserMessage's action buttons). */
    public static void createButton(int position, int count, String text, Action onClick,
            androidx.compose.ui.Modifier modifier, Object shape, boolean enabled, Object leadingIcon,
            Object trailingIcon, int maxLines, long containerColor, long contentColor, Object contentPadding,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        chatButton(position, count, text, onClick, modifier, shape, enabled, leadingIcon, trailingIcon, maxLines,
                containerColor, contentColor, contentPadding, composer, changed, changed1, defaults);
    }

    /** A selectable item in a group; callers reach MenuItems.selectableItem under this name too. */
    public static void create(int position, int count, androidx.compose.ui.Modifier modifier, Action onClick,
            boolean disabled, boolean selected, Object shape, Object colors, long containerColor, float elevation,
            Object headlineContent, Object overlineContent, Object supportingContent, Object leadingContent,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        MenuItems.selectableItem(position, count, modifier, onClick, disabled, selected, shape, colors, containerColor,
                elevation, headlineContent, overlineContent, supportingContent, leadingContent, composer, changed,
                changed1, defaults);
    }

    /** rememberModalBottomSheetState(confirmValueChange); ModalSheets does the work. */
    public static SheetState rememberSheetState(Object confirmValueChange, ComposerImpl composer, int changed,
            int defaults) {
        return ModalSheets.rememberSheetState(false, confirmValueChange, composer, changed, defaults);
    }

    /** material3's CircularProgressIndicator (indeterminate) with a color only (see ChatButton.processingIndicator). */
    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        ChatButton.processingIndicator(modifier, color, composer, changed, defaults);
    }

    /** The list row (ChatButton.listItem) under the holder name ProjectComposables' run row calls it by. */
    public static void listItem(int index, int count, androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled,
            Object shape, Object colors, Object border, long color, float alpha, Object leading, Object trailing,
            Object supporting, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        ChatButton.listItem(index, count, modifier, onClick, enabled, shape, colors, border, color, alpha, leading, trailing,
                supporting, content, composer, changed, changed1, defaults);
    }

    /**
     * The composable ColumnLayoutFunction re-runs (modifier, a long, defaults): what it lays out is in
     * no file, so it shows a plain layout with the modifier and no content (a guess from its name).
     */
    public static void layoutColumn(androidx.compose.ui.Modifier modifier, long value, Composer composer, int changed,
            int defaults) {
        PlainBox.layout(modifier, composer, changed);
    }

    /**
     * material3's CircularProgressIndicator (modifier, color, track color) under the name CircleIconContent's
     * status dot calls it by (a guess from its arguments: a 14dp dot in a color over the same color faded);
     * ChatButton.show does it.
     */
    public static void statusDot(androidx.compose.ui.Modifier modifier, long color, long trackColor, Composer composer,
            int changed, int defaults) {
        ChatButton.show(modifier, color, trackColor, composer, changed, defaults);
    }

    /**
     * An icon with a tint and a faded background color, as CircleIconContent's question mark calls it:
     * the icon (IconView), its colors not drawn here (a guess from its arguments).
     */
    public static void tintedIcon(IconPainter painter, long tint, long background, Composer composer, int changed,
            int defaults) {
        IconView.Icon(painter, null, null, tint, composer, changed, defaults);
    }
    /**
     * A row of a card's list with a label, icon and click handler (ChatButton.entryRow, same arguments).
     */
    public static void actionRow(int index, int count, String label, Object icon, androidx.compose.ui.Modifier modifier,
            Object onClick, boolean enabled, long color, Object style, ComposerImpl composer, int changed, int defaults) {
        ChatButton.entryRow(index, count, label, icon, modifier, onClick, enabled, color, style, composer, changed, defaults);
    }

    /** A list row in a group (ChatButton.listItem, same arguments). */
    public static void listRow(int index, int count, androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled,
            Object shape, Object colors, Object border, long color, float alpha, Object leading, Object trailing,
            Object supporting, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        ChatButton.listItem(index, count, modifier, onClick, enabled, shape, colors, border, color, alpha, leading, trailing,
                supporting, content, composer, changed, changed1, defaults);
    }

    /**
     * A card holding its content: one node whose children are what the content emits; the content
     * takes the card's scope (an hq0, as its callers cast it), then composer and flags.
     */
    public static void card(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Function2 scoped = (composerArg, changedArg) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(CARD_SCOPE, composerArg, changedArg);
        WidgetNodes.emitContainer(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, scoped);
    }

    private static final hq0 CARD_SCOPE = new hq0() {
    };
    /** card, under the name a section's wrapper calls it by (SectionContent kind 0). */
    public static void showSection(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed,
            int defaults) {
        card(modifier, content, composer, changed, defaults);
    }

    /** A list row in a group (ChatButton.listItem, same arguments), as a section's device list calls it. */
    public static void groupedListItem(int index, int count, androidx.compose.ui.Modifier modifier, Object onClick,
            boolean enabled, Object shape, Object colors, Object border, long color, float alpha, Object leading,
            Object trailing, Object supporting, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        ChatButton.listItem(index, count, modifier, onClick, enabled, shape, colors, border, color, alpha, leading, trailing,
                supporting, content, composer, changed, changed1, defaults);
    }

    /**
     * A section's entry row (title, icon, click) with a trailing slot: one node with the label, icon
     * and click handler, then what the trailing slot emits (ChatButton.entryRow's node).
     */
    public static void sectionItem(int index, int count, String title, Object icon, androidx.compose.ui.Modifier modifier,
            Object onClick, boolean disabled, long color, Object trailing, ComposerImpl composer, int changed, int defaults) {
        ChatButton.entryRow(index, count, title, icon, modifier, onClick, true, color, null, composer, changed, defaults);
        if (trailing != null) {
            ComposeCalls.invoke2(trailing, composer, 0);
        }
    }

    /** Material's Switch (checked, onCheckedChange, enabled): a node that is checked or not. */
    public static void Switch(boolean checked, Object onCheckedChange, boolean enabled, ComposerImpl composer, int changed) {
        WidgetNodes.emit(composer, Toggleables.toggleable(checked, enabled, null, onCheckedChange), null, null, null, enabled);
    }

    /** material3's Surface (modifier, content): one node holding the content. */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }

    /** rememberUpdatedState under the name a popup's content state is read by (rememberUpdated). */
    public static MutableStateValue rememberState(Object value, ComposerImpl composer) {
        return (MutableStateValue) rememberUpdated(value, composer);
    }

    /** material3's OutlinedButton and Button under the names the request cards call them by (Buttons does it). */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, ComposerImpl composer, int changed) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, 0);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        Buttons.primary(onClick, modifier, enabled, null, colors, null, null, content, composer, changed, 0);
    }

    /** An IconButton (IconButtons does it; bit 2 of defaults: enabled defaults to true). */
    public static void closeIconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** listRow under the name the request summary card calls it by. */
    public static void card(int index, int count, androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled,
            Object shape, Object colors, Object border, long color, float alpha, Object leading, Object trailing,
            Object supporting, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        listRow(index, count, modifier, onClick, enabled, shape, colors, border, color, alpha, leading, trailing,
                supporting, content, composer, changed, changed1, defaults);
    }
}
