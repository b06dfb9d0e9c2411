// Stands in for helpers of several Compose origins gathered under one name: parseFloat is the
// vector path parser's float reader (FastFloatParser.nextFloat); show (also render) is material3's CircularProgressIndicator;
// Button is the same indicator; rememberMutable is rememberUpdatedState (a state remembered at its call site holding the latest value);
// clickable is foundation's Modifier.clickable; spinner and processingIndicator are the same
// indicator; textButton, primaryButton, secondaryButton are the app's buttons (a clickable node
// holding its label, ComposeDialogs), navigationRow and entryRow a clickable row of a label and an
// icon, listItem a clickable row of its leading, content and trailing slots, section a container of
// its content; progressBar is material3's LinearProgressIndicator; doneButton (and button) a button with content;
// modeSelector the app's option selector. r, n and t are short names of processingIndicator, section
// (a card of its content) and mutableStateOf.
package unnamed;

public final class ChatButton {
    private ChatButton() {
    }

    /**
     * Reads the number that starts at start (sign, digits, fraction, exponent) and ends before end.
     * Returns the index after it in the high 32 bits and the float's bits in the low 32 bits; NaN
     * when no number starts there.
     */
    public static long parseFloat(String text, int start, int end) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        int digitsStart = i;
        while (i < end && Character.isDigit(text.charAt(i))) {
            i++;
        }
        int digits = i - digitsStart;
        if (i < end && text.charAt(i) == '.') {
            i++;
            int fractionStart = i;
            while (i < end && Character.isDigit(text.charAt(i))) {
                i++;
            }
            digits += i - fractionStart;
        }
        if (digits == 0) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        if (i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int exponent = i + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponentDigits < end && Character.isDigit(text.charAt(exponentDigits))) {
                exponentDigits++;
            }
            if (exponentDigits > exponent) {
                i = exponentDigits;
            }
        }
        float value = Float.parseFloat(text.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A circular progress indicator (material3's CircularProgressIndicator) of color on trackColor. */
    public static void show(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, 0f, trackColor, 0, 0f, composer, changed, defaults);
    }

    /**
     * A button with its content (the session sheets' done buttons): onClick, modifier, enabled
     * (bit 2 of defaults leaves it true), shape, colors, content; ComposeDialogs' button does the work.
     */
    /**
     * Material 3's Button in the form the ask cards call it (container and content colours, two
     * elevations and a border given one by one): the same clickable node with its content as
     * doneButton; colours, elevations and border are not drawn here.
     */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            long containerColor, long contentColor, float elevation, float pressedElevation, Object border,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.button(onClick, modifier, enabled, shape, null, contentPadding, content, composer, changed, 0);
    }

    public static void doneButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /**
     * The app's option selector (the permission-mode sheet's plan and execute options): a column of
     * options (ModeOption), each one node with its label and icon, selected when its id is the
     * current one, handing its id to onSelect when clicked.
     */
    @SuppressWarnings("unchecked")
    public static void modeSelector(java.util.List options, String selected, boolean enabled,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect, ComposerImpl composer,
            int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object item : options) {
            ModeOption option = (ModeOption) item;
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(option.id);
                }
            };
            WidgetNodes.emit(composer, Selectables.selectable(option.modifier, option.id.equals(selected), enabled, null,
                    onClick), option.label, option.icon, null, enabled);
        }
        composer.endNode();
    }

    /** An indeterminate linear progress indicator (material3's LinearProgressIndicator); colors default. */
    public static void progressBar(androidx.compose.ui.Modifier modifier, Object colors, ComposerImpl composer, int changed,
            int defaults) {
        ProgressIndicator.c(modifier, 0L, 0L, 0, 0f, composer, changed);
    }

    /** The same indicator under another name (color, then the composer; the track is the default). */
    public static void Button(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        ProgressIndicator.circular(modifier, color, 0f, 0L, 0, 0f, composer, changed, defaults);
    }

    public static MutableState2 rememberMutable(Object value, ComposerImpl composer) {
        Object state = composer.P();
        if (state == fu0.a) {
            state = new StateCell(value);
            composer.l0(state);
        }
        StateCell cell = (StateCell) state;
        cell.setValue(value);
        return cell;
    }

    public static void render(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        show(modifier, color, trackColor, composer, changed, defaults);
    }

    // An icon under this name too (ThemedContent shows an attachment's file icon so): the icon in its
    // tint; the third value is taken as unused (a guess: defaults 6 leave both colours unset).
    public static void render(Painter icon, long tint, long unused, ComposerImpl composer, int changed, int defaults) {
        IconView.Icon(icon, null, ModifierCompanion.INSTANCE, tint, composer, changed, defaults);
    }

    // Modifier.clickable (foundation) under this holder name too; see ClickableModifiers.
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static void spinner(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        show(modifier, color, trackColor, composer, changed, defaults);
    }

    public static void processingIndicator(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        Button(modifier, color, composer, changed, defaults);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.actionButton(onClick, modifier, enabled, shape, null, null, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.actionButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, ComposerImpl composer, int changed) {
        ComposeDialogs.actionButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, 0);
    }

    public static void navigationRow(int index, int count, String label, Object icon, androidx.compose.ui.Modifier modifier,
            Object onClick, boolean enabled, long color, Object trailing, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emit(composer, modifier, label, icon, onClick, enabled);
    }

    // Bit 6 of defaults leaves enabled at its default, true.
    public static void entryRow(int index, int count, String label, Object icon, androidx.compose.ui.Modifier modifier,
            Object onClick, boolean enabled, long color, Object style, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emit(composer, modifier, label, icon, onClick, (defaults & 64) != 0 || enabled);
    }

    /** A menu row of a list of count (index, label, click, selected): one node with the label and the click. */
    public static void item(int index, int count, String label, Object onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, boolean enabled, Object leading, Object trailing, int maxLines, long color, long selectedColor,
            Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        WidgetNodes.emit(composer, modifier, label, null, onClick, enabled);
    }

    public static void listItem(int index, int count, androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled,
            Object shape, Object colors, Object border, long color, float alpha, Object leading, Object trailing,
            Object supporting, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Bit 4 of defaults: enabled takes its default, true.
        enabled = enabled || (defaults & 16) != 0;
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, onClick == null ? base : ClickableModifiers.clickable(base, enabled, null, null, onClick, 0),
                leading, content, supporting, trailing);
    }

    /** A section card: its content takes (scope, composer, changed), as MutableStateFactory.card's. */
    public static void section(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed,
            int defaults) {
        MutableStateFactory.card(modifier, content, composer, changed, defaults);
    }

    /** mutableStateOf, under the holder name some callers reach it by. */
    public static StateHolderFlow mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static void r(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        processingIndicator(modifier, color, composer, changed, defaults);
    }

    public static void n(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed,
            int defaults) {
        section(modifier, content, composer, changed, defaults);
    }

    public static StateHolderFlow t(Object value) {
        return mutableStateOf(value);
    }

    /** The pull-to-refresh box under its short name (UiPrimitives.refreshBox). */
    public static void m(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object content,
            ComposerImpl composer, int changed) {
        UiPrimitives.refreshBox(isRefreshing, onRefresh, modifier, content, composer, changed);
    }

    /**
     * Material 3's SegmentedButton as the device card calls it (index, count of the row's segments,
     * ..., content, icon, label): one node whose children are the content and the label.
     */
    public static void segmentButton(int index, int count, Object onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object border, long contentColor, float elevation,
            Object interactionSource, Object content, Object icon, Object label, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        WidgetNodes.emitContainer(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, ch) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0),
                label);
    }

    /** mutableStateOf under the name BotChatLambda calls it by. */
    public static StateHolderFlow stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** material3's DropdownMenu under the name BotChatLambda calls it by (Widgets.dropdownMenu does it). */
    public static void dropdown(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            boolean scrollable, boolean focusable, Object content, ComposerImpl composer, int changed, int defaults) {
        Widgets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollable, focusable, content, composer, changed,
                defaults);
    }
}
