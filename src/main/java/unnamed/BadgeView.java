// Holder of the app's small shared composables as Java callers reach them: dividers, label/value
// rows, status badges (AppComponentsKt.StatusBadge), overflow menus of ActionButton2 entries and
// untitled sections (AppComponentsKt.SectionCard).
// The trailing ints are the changed flags and the mask of arguments left to their default.
package unnamed;

import java.util.List;

public final class BadgeView {
    private BadgeView() {
    }

    /** A horizontal divider between rows: an empty node. */
    public static void divider(int changed, ComposerImpl composer) {
        WidgetNodes.emit(composer, ModifierCompanion.INSTANCE, null, null, null, true);
    }

    /**
     * A row showing a label and its value; with onClick (a () -> Unit) the row takes clicks, to
     * edit the value. Bits 4 and 8 of defaults leave modifier and onClick unset.
     */
    public static void infoRow(String label, String value, androidx.compose.ui.Modifier modifier, Object onClick,
            long valueColor, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier rowModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : modifier;
        Object click = (defaults & 8) != 0 ? null : onClick;
        if (click != null) {
            rowModifier = ClickableModifiers.clickable(rowModifier, true, null, null, click, 0);
        }
        Object labelText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(label, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        Object valueText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(value, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        WidgetNodes.emitContainer(composer, rowModifier, labelText, valueText);
    }

    public static void row(String label, String value, androidx.compose.ui.Modifier modifier, Object onClick,
            long valueColor, ComposerImpl composer, int changed, int defaults) {
        infoRow(label, value, modifier, onClick, valueColor, composer, changed, defaults);
    }

    /** A status badge: the text in the tone's colors. Bit 4 of defaults leaves modifier unset. */
    public static void statusBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        boolean defaultModifier = (defaults & 4) != 0 || modifier == null;
        AppComponentsKt.StatusBadge(text, tone, defaultModifier ? null : modifier, composer, 0, defaultModifier ? 4 : 0);
    }

    /** A step's number badge: the number in the tone's colors. */
    public static void stepBadge(StatusTone tone, String text, ComposerImpl composer, int changed) {
        statusBadge(text, tone, null, composer, changed, 4);
    }

    public static void toneBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        statusBadge(text, tone, modifier, composer, changed, defaults);
    }

    public static void StatusPill(String text, StatusTone tone, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        statusBadge(text, tone, modifier, composer, changed, defaults);
    }

    /**
     * A status badge with a leading icon slot (not drawn here); bits 4 and 8 of defaults leave the
     * modifier and the icon unset.
     */
    public static void StatusBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        statusBadge(text, tone, modifier, composer, changed, defaults & 4);
    }

    /** A banner: a status badge with an icon slot, as StatusBadge. */
    public static void banner(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    public static void badge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        statusBadge(text, tone, modifier, composer, changed, defaults);
    }

    /** An ISO-8601 time stamp as a local date and time (AppComponentsKt.formatTimestamp); null when it does not parse. */
    public static String formatDateTime(android.content.Context context, String timestamp) {
        Long millis = parseMillis(timestamp);
        return millis == null ? null : AppComponentsKt.formatTimestamp(context, millis);
    }

    /** An ISO-8601 time stamp as a local date and time, without a context (a watch's last and next check); null when it does not parse. */
    public static String formatTime(String timestamp) {
        Long millis = parseMillis(timestamp);
        return millis == null ? null : java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(millis));
    }

    /** An ISO-8601 time stamp as a local date; null when it does not parse. */
    public static String formatDate(String timestamp) {
        Long millis = parseMillis(timestamp);
        return millis == null ? null : java.text.DateFormat.getDateInstance().format(new java.util.Date(millis));
    }

    private static Long parseMillis(String timestamp) {
        if (timestamp == null) {
            return null;
        }
        try {
            return java.time.Instant.parse(timestamp).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** A count badge: the text in the given colour. Bit 2 of defaults leaves modifier unset. */
    public static void countBadge(String text, androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Scaffold.Text(text, PaddingModifiers.paddingSymmetric(base, 6.0F, 2.0F), color, 0L, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
    }

    /** A badge without a tone: the neutral one. */
    public static void show(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        statusBadge(text, StatusTone.Neutral, modifier, composer, changed, 0);
    }

    public static void show(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        statusBadge(text, tone, modifier, composer, changed, defaults);
    }

    /**
     * ActionPanel's refreshable method detail: a pull-to-refresh box tagged tag around its content (a
     * BoxScope composable); the pull gesture is not modelled, so enabled is kept as handed
     * (UiPrimitives.refreshBox).
     */
    public static void show(boolean refreshing, boolean enabled, String tag, Object onRefresh,
            androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        UiPrimitives.refreshBox(refreshing, onRefresh, StringResources.testTag(modifier, tag), content, composer, changed);
    }

    /**
     * The parameterless form DispatchFunction2 kind 2 calls (changed, composer): guessed to be the divider,
     * this holder's one composable without parameters.
     */
    public static void render(int changed, ComposerImpl composer) {
        divider(changed, composer);
    }

    /** ActionPanel's status panel: its content (a ColumnScope composable) in an untitled section. */
    public static void render(Object content, ComposerImpl composer, int changed) {
        section(null, content, composer, changed);
    }

    /**
     * An overflow menu: a button tagged tag that opens the menu, and, while open, one item per
     * entry (its label, tag and action; disabled entries take no clicks); choosing one closes it.
     */
    public static void actionMenu(String tag, List<ActionButton2> entries, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new StateCell(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateCell open = (StateCell) remembered;
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        };
        WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, tag), null, null, null, toggle, true);
        if ((Boolean) open.getValue()) {
            for (ActionButton2 entry : entries) {
                kotlin.jvm.functions.Function0<Object> choose = () -> {
                    open.setValue(Boolean.FALSE);
                    entry.action.invoke();
                    return Unit.INSTANCE;
                };
                WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, entry.tag), entry.label, null,
                        null, choose, entry.enabled);
            }
        }
    }

    public static void renderMenu(String tag, List<ActionButton2> entries, ComposerImpl composer, int changed) {
        actionMenu(tag, entries, composer, changed);
    }

    public static void ActionMenu(String tag, List<ActionButton2> entries, ComposerImpl composer, int changed) {
        actionMenu(tag, entries, composer, changed);
    }

    /**
     * A section's header: its text in the theme's label style, in color when one is given. Bits 2
     * and 4 of defaults leave modifier and color unset.
     */
    public static void SectionHeader(String text, androidx.compose.ui.Modifier modifier, long color,
            ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long textColor = (defaults & 4) != 0 ? 0L : color;
        TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.label;
        Scaffold.Text(text, base, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 131064);
    }

    /**
     * An empty list's placeholder: its icon, a title and a hint below it. Bit 8 of defaults leaves
     * modifier unset.
     */
    public static void EmptyState(Object icon, String title, String body, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BotTypography typography = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography;
        IconView.Icon(icon, null, base, 0L, composer, 0, 0);
        Scaffold.Text(title, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.h, composer, 0, 0, 131064);
        Scaffold.Text(body, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.k, composer, 0, 0, 131064);
    }

    /** EmptyState under the name ToolbarActionContent's empty-list view (kind 17) calls it by. */
    public static void render(Object icon, String title, String body, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        EmptyState(icon, title, body, modifier, composer, changed, defaults);
    }

    /** label under the name ToolbarActionContent's offline view calls it by. */
    public static void renderLabel(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        label(text, modifier, composer, changed);
    }

    /** A section holding content (a ColumnScope composable); every caller passes no modifier. */
    @SuppressWarnings("unchecked")
    public static void section(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        AppComponentsKt.SectionCard(null, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * A memory's origin badge (ComposeLambdaDispatcher kind 22): the status badge with an icon slot
     * and a colour (neither drawn here); bits as StatusBadge's. Written from its one caller (a guess).
     */
    public static void originBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            long color, ComposerImpl composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** The tone of a memory origin's badge: no file names one per origin, so all are neutral (a guess). */
    public static StatusTone toneFor(String origin) {
        return StatusTone.Neutral;
    }

    /** rememberLauncherForActivityResult under the name DeliveryUiKt's file row calls it by (qy6.q does it). */
    public static PermissionRequester rememberLauncher(u5 contract, kotlin.jvm.functions.Function1 onResult,
            ComposerImpl composer, int changed) {
        return qy6.q(contract, result -> onResult.invoke(result), (yu1) composer, changed);
    }

    /** A status badge with an icon slot (not drawn here), as StatusBadge; MethodDetailContent's name. */
    public static void badge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** A notice in a tone with an icon slot (not drawn here): AppComponentsKt.Notice. Bit 4 of defaults leaves modifier unset. */
    public static void notice(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        AppComponentsKt.Notice(text, tone, (defaults & 4) != 0 ? null : modifier, composer, 0, (defaults & 4) != 0 || modifier == null ? 4 : 0);
    }

    /** A plain notice line (the neutral notice); every caller passes no modifier. */
    public static void label(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        notice(text, StatusTone.Neutral, modifier, null, composer, changed, modifier == null ? 4 : 0);
    }

    /** A section's title: SectionHeader under the name MethodDetailContent gives it; bits 2 and 4 as there. */
    public static void sectionTitle(String text, androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        SectionHeader(text, modifier, color, composer, changed, defaults);
    }

    /**
     * A panel holding content (a ColumnScope composable), the first two arguments left to their
     * defaults by every caller (bits 1 and 2). No window is opened here: the content is shown in
     * place in an InfoCard (a guess: no file shows its body).
     */
    @SuppressWarnings("unchecked")
    public static void dialog(androidx.compose.ui.Modifier modifier, Object properties, Object content, ComposerImpl composer,
            int changed, int defaults) {
        AppComponentsKt.InfoCard((kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * A pull-to-refresh box tagged tag around its content (a BoxScope composable); the pull gesture
     * is not modelled, so enabled is kept as handed (UiPrimitives.refreshBox).
     */
    public static void pullToRefreshBox(boolean refreshing, boolean enabled, String tag, Object onRefresh,
            androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        UiPrimitives.refreshBox(refreshing, onRefresh, StringResources.testTag(modifier, tag), content, composer, changed);
    }

    /** label under the name the methods list calls it by. */
    public static void notice(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        label(text, modifier, composer, changed);
    }

    /** notice in a tone with an icon slot, under the name the methods list calls it by. */
    public static void statusNotice(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        notice(text, tone, modifier, icon, composer, changed, defaults);
    }

    public static void emptyState(Object icon, String title, String body, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        EmptyState(icon, title, body, modifier, composer, changed, defaults);
    }

    /** section under the name the methods list calls it by. */
    public static void card(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        section(modifier, content, composer, changed);
    }

    /** statusBadge with an icon slot (not drawn here), as the goal detail's error badge calls it. */
    public static void statusBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** A neutral badge with no modifier (the goal detail's offline badge). */
    public static void badge(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        statusBadge(text, StatusTone.Neutral, modifier, composer, changed, modifier == null ? 4 : 0);
    }

    /** stepBadge under the name the goal detail's step rows call it by. */
    public static void stepIndex(StatusTone tone, String text, ComposerImpl composer, int changed) {
        stepBadge(tone, text, composer, changed);
    }

    /** label with a color (not drawn here), as the goal detail's progress line calls it. */
    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        label(text, modifier, composer, changed);
    }

    /** A card holding content (a ColumnScope composable); padding is kept by nothing here: section. */
    public static void container(androidx.compose.ui.Modifier modifier, Object padding, Object content, ComposerImpl composer,
            int changed, int defaults) {
        section(modifier, content, composer, changed);
    }

    /**
     * The color of a tone's text: the theme's accent, danger or muted color (success and warning
     * take the accent: the theme has no colors of their own). Guess: no file maps them.
     */
    public static long colorFor(StatusTone tone, ComposerImpl composer) {
        AppColors colors = composer.consume(BotThemeKt.LocalBotTheme).colors;
        switch (tone) {
            case Danger:
                return colors.danger;
            case Neutral:
                return colors.mutedColor;
            default:
                return colors.accent;
        }
    }
    /**
     * A suggestion's time (SectionContent): epoch milliseconds (a Number) or an ISO-8601 time stamp as
     * a local date and time in the composition's context; null when there is none or it does not parse.
     */
    public static String formatValue(Object time, ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        if (time instanceof Number) {
            return AppComponentsKt.formatTimestamp(context, ((Number) time).longValue());
        }
        return time == null ? null : formatDateTime(context, time.toString());
    }

    /** statusBadge with a leading icon (not drawn here), as DispatchLambda's kind 1 calls it; bit 4 of defaults leaves modifier unset. */
    public static void renderBadge(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Painter icon,
            ComposerImpl composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    /**
     * An icon with a title and a line below it (DispatchLambda's kind 2); bit 8 of defaults leaves
     * modifier unset. A guess: no file shows its body.
     */
    public static void renderWithLabel(Painter icon, String title, String label, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        IconView.Icon(icon, null, base, 0L, composer, 0, 0);
        TextKt.Text(title, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068);
        if (label != null) {
            TextKt.Text(label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
        }
    }

    /** The attention page's offline notice: a neutral banner. */
    public static void infoBanner(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        banner(text, StatusTone.Neutral, modifier, null, composer, changed, modifier == null ? 4 : 0);
    }

    /** The attention page's error notice: a banner in a tone, with an icon slot (not drawn). */
    public static void messageBanner(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        banner(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** An attention item's time (ISO-8601) as a local date and time; null when it does not parse. */
    public static String formatTimestamp(String timestamp) {
        return formatTime(timestamp);
    }

    /** A bar under a page's content (the attention page's answer and confirmation bars): its content in a section. */
    public static void bottomBar(Object content, ComposerImpl composer, int changed) {
        section(null, content, composer, changed);
    }

    /** infoBanner, notice, section and container under the names WatchDetailLambda calls them by. */
    public static void Banner(String text, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        infoBanner(text, modifier, composer, changed);
    }

    public static void Notice(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, Object icon,
            ComposerImpl composer, int changed, int defaults) {
        notice(text, tone, modifier, icon, composer, changed, defaults);
    }

    public static void Section(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        section(modifier, content, composer, changed);
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Object padding, Object content, ComposerImpl composer,
            int changed, int defaults) {
        container(modifier, padding, content, composer, changed, defaults);
    }
}
