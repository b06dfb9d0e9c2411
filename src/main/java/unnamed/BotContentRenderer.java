/*
 * Renders one of 21 small pieces of composable UI from one string, picked by a byte variant, so a
 * single class can serve as many different content lambdas. invoke casts its second argument to
 * ComposerImpl and its third to a Number holding a changed bitmask, then switches on variant. Each
 * case either emits its content or, when a bitmask test fails, calls composer.V() instead. Most
 * cases show text itself, a localized label or an error message derived from text. Two cases read
 * the first argument as a TitledCardScope, and case 19 nests another instance of this class. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

/**
 * Implements Function3 so an instance can be passed where a three-argument function is expected;
 * case 19 builds one and passes it that way after a cast.
 */
public final class BotContentRenderer implements Function3 {
    // Selects which piece of content this lambda renders.
    public final byte variant;
    /**
     * The string each case renders or derives its content from. Cases 2, 8, 9 and 20 call
     * text.equals, so for those variants text must be non-null or a NullPointerException is
     * thrown.
     */
    public final String text;

    /**
     * Arguments come in (text, variant) order, the reverse of the field declarations; case 19 uses
     * this to build a nested instance with variant 18.
     */
    public BotContentRenderer(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String str = this.text;
        switch (this.variant) {
            case 0: {
                // composerArg must be a ComposerImpl and changedArg a Number, or the casts throw
                // ClassCastException; every case repeats these two casts.
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test is false only when bit 0 is clear and bit 4 is set. For changed = 16,
                // 16 & 17 = 16, so the else branch runs; for changed = 0, 0 is not 16, so the
                // content is emitted. Every case except 12 and 14 uses this same test.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Modifier padded = go6.j(androidx.compose.foundation.layout.b.c, 6.0f, 4.0f);
                    Modifier chip = go6.m(mp3.b(padded, ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.w,
                            fe4.a(12.0f)), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    c43 measurePolicy = i10.c(ay1.c0, false);
                    // keyHash is taken from composer.U before the node is set up and is written
                    // below under x83.d0.
                    int keyHash = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    Modifier materialized = a56.e(composer, chip);
                    // Every composer.f0() in this class is followed, after its children, by
                    // exactly one composer.p(true); keep that pairing when adding or moving
                    // content. When composer.T is true LayoutNode.O0 goes to composer.k, otherwise
                    // composer.o0() runs, and the same slot writes follow either way.
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    // The slots are written in a fixed order: c0 with the measure policy, b0 with
                    // the locals, d0 with keyHash, then xq6.f, then a0 with the materialized
                    // modifier. Cases 7 and 11 repeat this order.
                    xq6.g(x83.c0, composer, measurePolicy);
                    xq6.g(x83.b0, composer, locals);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materialized);
                    // The text is drawn in colorScheme.x with typography.k and FontWeight.Medium,
                    // while the chip modifier above uses colorScheme.w.
                    long textColor = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.x;
                    TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.k;
                    ah5.b(str, null, textColor, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 1572864, 0, 131002);
                    // Matches the composer.f0() at the start of this case; the text above sits
                    // between them.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Differs from case 10 only in the literal 2 and 1 in the eleventh and
                    // thirteenth arguments and in the trailing constants that go with them.
                    ah5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            24960, 241662);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is always the localized confirm string; text only picks its color.
                    // text equal to cancel takes colorScheme.w, and any other value takes px0.a
                    // with four zeros and bq0.u.
                    String label = StateUtils2.localizedString("confirm", composer);
                    long color;
                    if (str.equals("cancel")) {
                        // Each branch passes its own constant to composer.b0 and then calls
                        // composer.p(false). In this branch the color is read between those two
                        // calls; in the other it is read after them.
                        composer.b0(1368092813);
                        color = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.w;
                        composer.p(false);
                    } else {
                        composer.b0(1368093363);
                        composer.p(false);
                        color = px0.a(0.0f, 0.0f, 0.0f, 0.0f, bq0.u);
                    }
                    ah5.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Maps text through BotsUiKt.errorMessageFor and shows the result as a
                    // StatusBadge with StatusTone.Danger; the default case does the same.
                    BadgeView.StatusBadge(BotsUiKt.errorMessageFor(str, (UiComposer) composer), StatusTone.Danger, null, null,
                            composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The resource key is built by prefixing section. to text, so text general
                    // looks up section.general.
                    BadgeView.SectionHeader(StateUtils2.localizedString("section." + str, composer), null, 0L,
                            composer, 0, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Shows the same error text as case 3, but as plain text in colorScheme.w
                    // rather than as a badge.
                    ah5.b(BotsUiKt.errorMessageFor(str, (UiComposer) composer), null,
                            ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.w, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same as case 5 apart from the go6.j(i93.b, 16.0f, 8.0f) modifier passed in
                    // second position; the trailing integer constants change along with it.
                    ah5.b(BotsUiKt.errorMessageFor(str, (UiComposer) composer), go6.j(i93.b, 16.0f, 8.0f),
                            ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.w, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Error banner: exclamation icon next to a column with title and message.
                    Modifier padded = go6.i(i93.b, 16.0f);
                    // The row's SpacedArrangement uses 12.0f with ay1.g0, and its slots are then
                    // filled in the same order as in case 0.
                    oe4 rowPolicy = me4.a(new SpacedArrangement(12.0f, true, new ci1((byte) 3)), ay1.g0, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    Modifier materialized = a56.e(composer, padded);
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, rowPolicy);
                    xq6.g(x83.b0, composer, locals);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materialized);
                    // The icon comes first, so it sits before the column inside the row; it is
                    // tinted with colorScheme.z.
                    w72 icon = zr6.c(R.drawable.gi_circle_exclamation, composer);
                    t52.a(icon, null, null, ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.z, composer,
                            48, 4);
                    // A second node, built from fq0.a, is nested inside the row after the icon, so
                    // this case runs the f0 sequence twice.
                    gq0 columnPolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    jr3 columnLocals = composer.l();
                    Modifier columnModifier = a56.e(composer, i93.b);
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, columnPolicy);
                    xq6.g(x83.b0, composer, columnLocals);
                    // s01.u stands where the outer row has its d0 write and its xq6.f call; the
                    // c0, b0 and a0 writes keep their order.
                    s01.u(columnKeyHash, composer, x83.d0, composer);
                    xq6.g(x83.a0, composer, columnModifier);
                    // The title comes from a fixed resource; only the message line below shows
                    // text, and both lines use colorScheme.z.
                    String title = nk6.f(R.string.botLogin_errorTitle, composer);
                    TextStyle titleStyle = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.i;
                    ah5.b(title, null, ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.z, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    TextStyle messageStyle = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.k;
                    long messageColor = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.z;
                    ah5.b(str, null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 131066);
                    // These two calls match the two f0 sequences: the first belongs to the inner
                    // column and the second to the outer row. A new child of the column goes
                    // before the first call, and a new child of the row goes between them.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String errorMessage;
                    // Only an exact match with this key uses MemoryScreenKt's conflict string;
                    // every other value goes through errorMessageFor. Unlike case 2,
                    // composer.p(false) is called once after the if, for whichever b0 ran.
                    if (str.equals("lingshi.memory.conflict")) {
                        composer.b0(2053205803);
                        errorMessage = MemoryScreenKt.resolveMemoryString("conflict", composer, 0);
                    } else {
                        composer.b0(2053206690);
                        errorMessage = BotsUiKt.errorMessageFor(str, (UiComposer) composer);
                    }
                    composer.p(false);
                    BadgeView.StatusBadge(errorMessage, StatusTone.Danger, null, null, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Works like case 2, but the label comes from ResourceUtils4 and text equal to
                    // disable takes the colorScheme.w branch.
                    String label = ResourceUtils4.localizedString("confirm", composer);
                    long color;
                    if (str.equals("disable")) {
                        composer.b0(1730397130);
                        color = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.w;
                        composer.p(false);
                    } else {
                        composer.b0(1730397680);
                        composer.p(false);
                        color = px0.a(0.0f, 0.0f, 0.0f, 0.0f, bq0.u);
                    }
                    ah5.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Plain text with every optional argument left at its default; case 15 is
                    // identical.
                    ah5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // wd2.e(0, composer) runs before the column node is set up, outside the f0
                    // sequence.
                    wd2.e(0, composer);
                    Modifier sheet = go6.m(dq6.e(androidx.compose.foundation.layout.b.e(i93.b, 1.0f), dq6.b(composer),
                            14), 24.0f, 0.0f, 24.0f, 32.0f, 2);
                    gq0 columnPolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    Modifier materialized = a56.e(composer, sheet);
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    xq6.g(x83.c0, composer, columnPolicy);
                    xq6.g(x83.b0, composer, locals);
                    xq6.g(x83.d0, composer, Integer.valueOf(keyHash));
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materialized);
                    // A fixed hint sits above the content with 12.0f from go6.m; text itself
                    // appears only inside the TextBody passed to of6.a.
                    String hint = nk6.f(R.string.mobileChat_selectText, composer);
                    TextStyle hintStyle = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.h;
                    long hintColor = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.s;
                    ah5.b(hint, go6.m(i93.b, 0.0f, 0.0f, 0.0f, 12.0f, 7), hintColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    // TextBody with variant 26 carries text into of6.a through ld3.d. Each ld3.d
                    // call in this class passes its own integer constant.
                    of6.a(null, ld3.d(904784654, new TextBody(str, (byte) 26), composer), composer, 48, 1);
                    // Matches this case's single composer.f0().
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TitledCardScope cardScope = (TitledCardScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 1 nor bit 2 is set, the scope's state is folded in: composer.f
                // is called if bit 3 is clear, otherwise composer.h, and 4 or 2 is ORed in
                // depending on the result. For changed = 0 and a true result, changed becomes 4; 4
                // & 19 = 0, which is not 18, so the card is emitted.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(cardScope) : composer.h(cardScope)) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 passes bits 1 to 3 on to TitledCard. text goes to TitledCard
                    // directly and again inside TextBody variant 29.
                    TitledCards.TitledCard(cardScope, str, null, 0.0f, null, 0L, 0L,
                            ld3.d(660974002, new TextBody(str, (byte) 29), composer), composer, changed & 14);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    int groupKey;
                    int labelRes;
                    if (wd2.f(str, "personal")) {
                        groupKey = 1686866872;
                        labelRes = R.string.botHome_knowledgeSource_personal;
                    } else if (wd2.f(str, "enterprise")) {
                        groupKey = 1686870138;
                        labelRes = R.string.botHome_knowledgeSource_enterprise;
                    } else {
                        groupKey = 1686873206;
                        labelRes = R.string.botHome_knowledgeSource_public;
                    }
                    // Exact matches for personal and enterprise choose their resources, and any
                    // other value falls to the public label. Each branch pairs its resource with
                    // its own group key for g21.n.
                    ah5.b(g21.n(composer, groupKey, labelRes, composer, false), go6.j(i93.b, 8.0f, 6.0f), 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.i, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TitledCardScope cardScope = (TitledCardScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(cardScope) : composer.h(cardScope)) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // Same as case 12, except that the inner content is LabelContent variant 1
                    // instead of TextBody.
                    TitledCards.TitledCard(cardScope, str, null, 0.0f, null, 0L, 0L,
                            ld3.d(-1253910984, new LabelContent(str, (byte) 1), composer), composer, changed & 14);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ah5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same as case 17 but with FontWeight.Medium and typography.i; the 1572864
                    // argument appears alongside FontWeight.Medium, as in case 0.
                    TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.i;
                    ah5.b(str, null, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131006);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Cases 17 and 18 are identical, and case 19 reaches 18 through a nested
                    // instance.
                    TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.k;
                    ah5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    TextStyle style = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.k;
                    ah5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The section body is a new BotContentRenderer with variant 18, so text is
                    // drawn with typography.k under the localized action label.
                    SuggestionComposablesKt.LabeledSection(SuggestionComposablesKt.localizedString("action", composer, 0),
                            (kotlin.jvm.functions.Function3) ld3.d(-711567961, new BotContentRenderer(str, (byte) 18), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Works like case 2, but the label comes from WatchComposables and text equal
                    // to stop takes the colorScheme.w branch.
                    String label = WatchComposables.localizedString("confirm", composer);
                    long color;
                    if (str.equals("stop")) {
                        composer.b0(1516524007);
                        color = ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colorScheme.w;
                        composer.p(false);
                    } else {
                        composer.b0(1516524557);
                        composer.p(false);
                        color = px0.a(0.0f, 0.0f, 0.0f, 0.0f, bq0.u);
                    }
                    ah5.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 20, negative bytes included, lands here and renders exactly
            // like case 3.
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BadgeView.StatusBadge(BotsUiKt.errorMessageFor(str, (UiComposer) composer), StatusTone.Danger, null, null,
                            composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
