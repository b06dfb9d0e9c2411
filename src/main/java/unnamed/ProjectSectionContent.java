/*
 * Draws one section label picked from a model's section type, as a three-argument composable
 * lambda with two variants chosen by caseId. render maps the type's ordinal to one of four string
 * resources and pads the text. It attaches semantics from a callback remembered in the composer,
 * then draws the text in the title style and content color of the theme read from LocalBotTheme.
 * Variant 0 uses larger padding; the other variant uses smaller padding and adds a test tag naming
 * the section type.
 */
package unnamed;

import com.shtelos.telos.R;

public final class ProjectSectionContent implements ComposableFunction3 {
    /**
     * 0 takes the first branch of render; every other value takes the default branch with the test
     * tag.
     */
    public final byte caseId;

    public ProjectSectionContent(ProjectSectionModel projectSectionModel, byte caseId) {
        this.caseId = caseId;
        this.model = projectSectionModel;
    }

    public final ProjectSectionModel model;

    /**
     * Arguments are cast to scope, composer and change bits, so other types throw
     * ClassCastException. Returns Unit, or null when the section type is not one of the four known
     * ordinals.
     */
    @Override
    public final Object render(Object ownerScope, Object composer, Object changedSlots) {
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyMarker empty = AvatarDefaults.DEFAULT;
        int labelRes = R.string.home_section_today;
        ProjectSectionModel model = this.model;
        switch (this.caseId) {
            case 0: {
                ContentHost contentHost = (ContentHost) ownerScope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changedSlots;
                // getClass() acts as a null check: a null scope throws NullPointerException before
                // anything is drawn.
                contentHost.getClass();
                // The body runs only when shouldExecute agrees. The second flag is false only when
                // the masked bits equal exactly 16 (16 gives false, 17 or 0 give true). Otherwise
                // skipToGroupEnd keeps what the last pass drew.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Ordinal 0 keeps the preset today label; 1, 2 and 3 pick yesterday, week and
                    // earlier.
                    int ordinal = model.sectionType.ordinal();
                    if (ordinal == 1) {
                        labelRes = R.string.home_section_yesterday;
                    } else if (ordinal == 2) {
                        labelRes = R.string.home_section_week;
                    } else if (ordinal == 3) {
                        labelRes = R.string.home_section_earlier;
                    } else if (ordinal != 0) {
                        Failures.fail();
                        return null;
                    }
                    String label = ComposeStringResources.stringResource(labelRes, composer2);
                    Modifier padded = PaddingModifiers.paddingAround(FillModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 8.0f, 5);
                    // The callback is built only when the slot still holds the empty marker, then
                    // stored so later passes reuse that same instance.
                    Object remembered = composer2.nextSlotForCache();
                    if (remembered == empty) {
                        remembered = new SemanticsCallback((byte) 25);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifier.semantics(padded, false, (OneArgFunction) remembered);
                    ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                    TextStyle titleStyle = ((AppTheme) composer2.consume(themeLocal)).typography.titleStyle;
                    Scaffold.render(label, semanticsModifier, ((AppTheme) composer2.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 0 in its smaller padding values (12 and 4 against 20 and 8), its
            // semantics callback and the test tag.
            default: {
                DateBucket sectionType = model.sectionType;
                ContentHost contentHost2 = (ContentHost) ownerScope;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) changedSlots;
                contentHost2.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    int ordinal = sectionType.ordinal();
                    if (ordinal == 1) {
                        labelRes = R.string.home_section_yesterday;
                    } else if (ordinal == 2) {
                        labelRes = R.string.home_section_week;
                    } else if (ordinal == 3) {
                        labelRes = R.string.home_section_earlier;
                    } else if (ordinal != 0) {
                        Failures.fail();
                        return null;
                    }
                    String label = ComposeStringResources.stringResource(labelRes, composer3);
                    Modifier padded = PaddingModifiers.paddingAround(FillModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    Object remembered = composer3.nextSlotForCache();
                    if (remembered == empty) {
                        remembered = new SectionCallback((byte) 5);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The tag joins a fixed prefix with the string form of the section type, so
                    // each bucket's label carries its own tag.
                    Modifier taggedModifier = StringResources.testTag(SemanticsModifier.semantics(padded, false, (OneArgFunction) remembered), "bot-project-section-" + sectionType);
                    ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                    TextStyle titleStyle = ((AppTheme) composer3.consume(themeLocal)).typography.titleStyle;
                    Scaffold.render(label, taggedModifier, ((AppTheme) composer3.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
