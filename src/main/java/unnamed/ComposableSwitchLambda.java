/*
 * Packs thirty Compose slot bodies into one three-argument function object, with the body chosen
 * by a byte fixed at construction. Every case casts its first argument to a scope type, its second
 * to the composer yu1 and its third to an Integer flag word. It then calls getClass on the scope,
 * so a null scope throws NullPointerException before anything else runs. Next each case tests bits
 * of the flag word and passes the results to the composer's S method, running its content calls
 * when S returns true and calling V otherwise. Most content is a single string, resolved from a
 * text key or an R.string resource and handed to ah5.b.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class ComposableSwitchLambda implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke: 0 through 28 have their own cases, and every other byte value,
     * including negatives such as -1, goes to the default branch.
     */
    public final byte type;

    public ComposableSwitchLambda(byte b) {
        this.type = b;
    }

    // Each case is a separate slot lambda, selected by the type passed to the constructor.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        // Shared modifier root used by cases 2, 10, 11, 17, 20 and 26 to build their modifiers.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = no5.a;
        switch (b) {
            case 0:
                VisualizeHost visualizeHost = (VisualizeHost) obj;
                yu1 composerimpl = (yu1) obj2;
                int intValue = ((Integer) obj3).intValue();
                visualizeHost.getClass();
                // The second argument to S is false only when bit 16 of the flag word is set and
                // bit 1 is clear: 16 & 17 = 16 gives false, while 0, 1 and 17 all give true. Bit 1
                // itself is the first argument.
                if (composerimpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // Case 0 alone resolves its text through MemoryScreenKt.resolveMemoryString
                    // with the key "refresh" and an extra 0 argument. Cases 1, 3, 4 and 5 use
                    // StateUtils2.resolveString keys, and the later cases use R.string resources.
                    ah5.b(MemoryScreenKt.resolveMemoryString("refresh", composerimpl, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl, 0, 0, 262142);
                } else {
                    // Reached when S returns false; no content calls run in this pass.
                    composerimpl.V();
                }
                // Every branch returns the same shared Unit value, whichever path S chose.
                return unit;
            case 1:
                VisualizeHost visualizeHost2 = (VisualizeHost) obj;
                yu1 composerimpl2 = (yu1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                visualizeHost2.getClass();
                if (composerimpl2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 1 and 5 are identical, both passing the "dismiss" key, so a change to
                    // one label should be checked against the other.
                    ah5.b(StateUtils2.resolveString("dismiss", composerimpl2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl2, 0, 0, 262142);
                } else {
                    composerimpl2.V();
                }
                return unit;
            case 2:
                SectionScope sectionScope = (SectionScope) obj;
                yu1 composerimpl3 = (yu1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if (composerimpl3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 2 receives a SectionScope and passes oy3.c the modifier b.e(companion,
                    // 1.0f) with otherwise fixed arguments; it shows no text.
                    oy3.c(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0L, 0L, 0, 0.0f, composerimpl3, 6);
                } else {
                    composerimpl3.V();
                }
                return unit;
            case 3:
                SectionScope sectionScope2 = (SectionScope) obj;
                yu1 composerimpl4 = (yu1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                sectionScope2.getClass();
                if (composerimpl4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 3 passes the list-check drawable painter and the "emptyTitle" and
                    // "empty" texts to BadgeView.EmptyState.
                    BadgeView.EmptyState(ResourcePainter.painterResource(R.drawable.gi_list_check, composerimpl4), StateUtils2.resolveString("emptyTitle", composerimpl4), StateUtils2.resolveString("empty", composerimpl4), null, composerimpl4, 0, 8);
                } else {
                    composerimpl4.V();
                }
                return unit;
            case 4:
                VisualizeHost visualizeHost3 = (VisualizeHost) obj;
                yu1 composerimpl5 = (yu1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                visualizeHost3.getClass();
                if (composerimpl5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 4 uses the "action.revise" key.
                    ah5.b(StateUtils2.resolveString("action.revise", composerimpl5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl5, 0, 0, 262142);
                } else {
                    composerimpl5.V();
                }
                return unit;
            case 5:
                VisualizeHost visualizeHost4 = (VisualizeHost) obj;
                yu1 composerimpl6 = (yu1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                visualizeHost4.getClass();
                if (composerimpl6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ah5.b(StateUtils2.resolveString("dismiss", composerimpl6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl6, 0, 0, 262142);
                } else {
                    composerimpl6.V();
                }
                return unit;
            case 6:
                l05 imageScope = (l05) obj;
                yu1 composerimpl7 = (yu1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                imageScope.getClass();
                // Cases 6, 7 and 18 first fill in bits 2 and 4 when both are clear: 4 if
                // f(imageScope) returns true, 2 if it returns false. For example, an incoming 0
                // with f true becomes 4; then 4 & 19 = 0, which is not 18, so S gets true.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composerimpl7.f(imageScope) ? 4 : 2;
                }
                // The mask here is 19 and the false value is 18, so the bit 2 set above now
                // counts: 18 (bits 2 and 16) gives false, while 20 (bits 4 and 16) gives 16 and so
                // true.
                if (composerimpl7.S(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Only bits 2, 4 and 8 (mask 14) go on to imageSlot, so bits 1 and 16 are
                    // dropped; with the word 4 from the example above, 4 is passed.
                    PickerComponents.imageSlot(imageScope, (Composer) composerimpl7, intValue7 & 14);
                } else {
                    composerimpl7.V();
                }
                return unit;
            // Same body as case 6; case 18 repeats it a third time.
            case 7:
                l05 imageScope2 = (l05) obj;
                yu1 composerimpl8 = (yu1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                imageScope2.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composerimpl8.f(imageScope2) ? 4 : 2;
                }
                if (composerimpl8.S(intValue8 & 1, (intValue8 & 19) != 18)) {
                    PickerComponents.imageSlot(imageScope2, (Composer) composerimpl8, intValue8 & 14);
                } else {
                    composerimpl8.V();
                }
                return unit;
            case 8:
                VisualizeHost visualizeHost5 = (VisualizeHost) obj;
                yu1 composerimpl9 = (yu1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                visualizeHost5.getClass();
                if (composerimpl9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Case 8 builds its text with HashUtil.combine from botHome_failed, the " · "
                    // separator and botHome_retry; case 10 repeats this shape with
                    // mobileGlobal_searchFailed in first place.
                    ah5.b(HashUtil.combine(ComposeStringResources.get(R.string.botHome_failed, composerimpl9), " · ", ComposeStringResources.get(R.string.botHome_retry, composerimpl9)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl9, 0, 0, 262142);
                } else {
                    composerimpl9.V();
                }
                return unit;
            case 9:
                VisualizeHost visualizeHost6 = (VisualizeHost) obj;
                yu1 composerimpl10 = (yu1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                visualizeHost6.getClass();
                if (composerimpl10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.botHome_loadMore, composerimpl10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl10, 0, 0, 262142);
                } else {
                    composerimpl10.V();
                }
                return unit;
            case 10:
                VisualizeHost visualizeHost7 = (VisualizeHost) obj;
                yu1 composerimpl11 = (yu1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                visualizeHost7.getClass();
                if (composerimpl11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String errorText = HashUtil.combine(ComposeStringResources.get(R.string.mobileGlobal_searchFailed, composerimpl11), " · ", ComposeStringResources.get(R.string.botHome_retry, composerimpl11));
                    // The fixed tag "bot-session-search-error" goes through fs6.f, then through
                    // np4.b together with false and the remembered SemanticsSwitchLambda of type
                    // 22.
                    l93 errorTag = fs6.f(companion, "bot-session-search-error");
                    // Any value P returns other than SlotMarkers.EMPTY is cast to et1 and reused
                    // as it is.
                    Object remembered = composerimpl11.P();
                    // Create the semantics block once and keep it in the composition.
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new SemanticsSwitchLambda((byte) 22);
                        composerimpl11.l0(remembered);
                    }
                    // Unlike the plain-text cases, this call also passes a modifier and qd5(3),
                    // and ends with 261116 instead of 262142.
                    ah5.b(errorText, np4.b(errorTag, false, (et1) remembered), 0L, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, null, composerimpl11, 0, 0, 261116);
                } else {
                    composerimpl11.V();
                }
                return unit;
            case 11:
                SectionScope sectionScope3 = (SectionScope) obj;
                yu1 composerimpl12 = (yu1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                sectionScope3.getClass();
                if (composerimpl12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Case 11 tags the modifier "bot-session-search-loading" after b.e(companion,
                    // 1.0f) and padding of 16. It then makes the node setup calls directly, with
                    // no helper, before placing a Spinner of size 24.
                    l93 testTag = fs6.f(PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(companion, 1.0f), 16.0f), "bot-session-search-loading");
                    c43 rememberBoxMeasurePolicy = i10.c(ay1.b0, false);
                    // The hash of composerimpl12.U is taken before f0 and is later written through
                    // xq6.g under the key x83.d0.
                    int i7 = Long.hashCode(composerimpl12.U);
                    jr3 currentCompositionLocalMap = composerimpl12.l();
                    l93 materialize = a56.e(composerimpl12, testTag);
                    au0.j.getClass();
                    // f0 here and p(true) after the spinner bracket the whole block, so any added
                    // child call belongs between them.
                    composerimpl12.f0();
                    // T chooses between k(LayoutNode.O0) and o0; only the first path uses the
                    // LayoutNode constant.
                    if (composerimpl12.T) {
                        composerimpl12.k(LayoutNode.O0);
                    } else {
                        composerimpl12.o0();
                    }
                    // The xq6.g writes pass the measure policy, the local map, the hash and the
                    // materialized modifier in that order, with xq6.f called between the hash and
                    // the modifier.
                    xq6.g(x83.c0, composerimpl12, rememberBoxMeasurePolicy);
                    xq6.g(x83.b0, composerimpl12, currentCompositionLocalMap);
                    Integer valueOf = i7;
                    xq6.g(x83.d0, composerimpl12, valueOf);
                    xq6.f(composerimpl12);
                    xq6.g(x83.a0, composerimpl12, materialize);
                    SpinnerKt.Spinner(androidx.compose.foundation.layout.b.n(companion, 24.0f), 0L, composerimpl12, 6, 2);
                    composerimpl12.p(true);
                } else {
                    composerimpl12.V();
                }
                return unit;
            // Cases 12, 13 and 14 pass the unbind cancel, confirm-wipe and back strings.
            case 12:
                VisualizeHost visualizeHost8 = (VisualizeHost) obj;
                yu1 composerimpl13 = (yu1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                visualizeHost8.getClass();
                if (composerimpl13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_unbind_cancel, composerimpl13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl13, 0, 0, 262142);
                } else {
                    composerimpl13.V();
                }
                return unit;
            case 13:
                VisualizeHost visualizeHost9 = (VisualizeHost) obj;
                yu1 composerimpl14 = (yu1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                visualizeHost9.getClass();
                if (composerimpl14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_unbind_confirmWipe, composerimpl14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl14, 0, 0, 262142);
                } else {
                    composerimpl14.V();
                }
                return unit;
            case 14:
                VisualizeHost visualizeHost10 = (VisualizeHost) obj;
                yu1 composerimpl15 = (yu1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                visualizeHost10.getClass();
                if (composerimpl15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_unbind_back, composerimpl15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl15, 0, 0, 262142);
                } else {
                    composerimpl15.V();
                }
                return unit;
            // Cases 15 and 24 both show remoteAccess_close, and cases 16 and 19 both show
            // botHome_retry.
            case 15:
                VisualizeHost visualizeHost11 = (VisualizeHost) obj;
                yu1 composerimpl16 = (yu1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                visualizeHost11.getClass();
                if (composerimpl16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.remoteAccess_close, composerimpl16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl16, 0, 0, 262142);
                } else {
                    composerimpl16.V();
                }
                return unit;
            case 16:
                VisualizeHost visualizeHost12 = (VisualizeHost) obj;
                yu1 composerimpl17 = (yu1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                visualizeHost12.getClass();
                if (composerimpl17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.botHome_retry, composerimpl17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl17, 0, 0, 262142);
                } else {
                    composerimpl17.V();
                }
                return unit;
            case 17:
                SectionScope sectionScope4 = (SectionScope) obj;
                yu1 composerimpl18 = (yu1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                sectionScope4.getClass();
                if (composerimpl18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Case 17 reads LocalBotTheme twice through j, once for body typography and
                    // once for the onSurface colour, and adds paddingSymmetricDefault(companion,
                    // 4.0f, 0.0f, 2) as its modifier.
                    String resolveString = ComposeStringResources.get(R.string.lingshi_devices_switchHint, composerimpl18);
                    l93 paddingModifier = PaddingModifiers.paddingSymmetricDefault(companion, 4.0f, 0.0f, 2);
                    sd1 compositionLocal = BotThemeKt.LocalBotTheme;
                    TextStyle bodyStyle = ((AppTheme) composerimpl18.j(compositionLocal)).typography.body;
                    ah5.b(resolveString, paddingModifier, ((AppTheme) composerimpl18.j(compositionLocal)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerimpl18, 48, 0, 131064);
                } else {
                    composerimpl18.V();
                }
                return unit;
            case 18:
                l05 imageScope3 = (l05) obj;
                yu1 composerimpl19 = (yu1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                imageScope3.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composerimpl19.f(imageScope3) ? 4 : 2;
                }
                if (composerimpl19.S(intValue19 & 1, (intValue19 & 19) != 18)) {
                    PickerComponents.imageSlot(imageScope3, (Composer) composerimpl19, intValue19 & 14);
                } else {
                    composerimpl19.V();
                }
                return unit;
            case 19:
                VisualizeHost visualizeHost13 = (VisualizeHost) obj;
                yu1 composerimpl20 = (yu1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                visualizeHost13.getClass();
                if (composerimpl20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.botHome_retry, composerimpl20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl20, 0, 0, 262142);
                } else {
                    composerimpl20.V();
                }
                return unit;
            case 20:
                VisualizeHost visualizeHost14 = (VisualizeHost) obj;
                yu1 composerimpl21 = (yu1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                visualizeHost14.getClass();
                if (composerimpl21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Case 20 makes three calls in a row: t52.a with the rotate-right drawable
                    // painter and b.n(companion, 18.0f), then nj6.a with b.r(companion, 6.0f),
                    // then ah5.b with the OTA refresh string in the theme's title typography.
                    t52.a(ResourcePainter.painterResource(R.drawable.gi_arrow_rotate_right, composerimpl21), null, androidx.compose.foundation.layout.b.n(companion, 18.0f), 0L, composerimpl21, 432, 8);
                    nj6.a(composerimpl21, androidx.compose.foundation.layout.b.r(companion, 6.0f));
                    ah5.b(ComposeStringResources.get(R.string.lingshi_ota_refresh, composerimpl21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerimpl21.j(BotThemeKt.LocalBotTheme)).typography.title, composerimpl21, 0, 0, 131070);
                } else {
                    composerimpl21.V();
                }
                return unit;
            // Cases 21 and 22 pass the OTA confirm and cancel strings.
            case 21:
                VisualizeHost visualizeHost15 = (VisualizeHost) obj;
                yu1 composerimpl22 = (yu1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                visualizeHost15.getClass();
                if (composerimpl22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_ota_confirm, composerimpl22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl22, 0, 0, 262142);
                } else {
                    composerimpl22.V();
                }
                return unit;
            case 22:
                VisualizeHost visualizeHost16 = (VisualizeHost) obj;
                yu1 composerimpl23 = (yu1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                visualizeHost16.getClass();
                if (composerimpl23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_ota_cancel, composerimpl23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl23, 0, 0, 262142);
                } else {
                    composerimpl23.V();
                }
                return unit;
            case 23:
                VisualizeHost visualizeHost17 = (VisualizeHost) obj;
                yu1 composerimpl24 = (yu1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                visualizeHost17.getClass();
                // Case 23 has no content: when S returns true nothing is called, and otherwise V
                // is called.
                if (!composerimpl24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composerimpl24.V();
                }
                return unit;
            case 24:
                VisualizeHost visualizeHost18 = (VisualizeHost) obj;
                yu1 composerimpl25 = (yu1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                visualizeHost18.getClass();
                if (composerimpl25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.remoteAccess_close, composerimpl25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl25, 0, 0, 262142);
                } else {
                    composerimpl25.V();
                }
                return unit;
            // Case 25 passes the avatar reset string.
            case 25:
                VisualizeHost visualizeHost19 = (VisualizeHost) obj;
                yu1 composerimpl26 = (yu1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                visualizeHost19.getClass();
                if (composerimpl26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_avatar_reset, composerimpl26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl26, 0, 0, 262142);
                } else {
                    composerimpl26.V();
                }
                return unit;
            // Case 26 pads its no-matches text with paddingSymmetric(companion, 16.0f, 8.0f) and
            // colours it with the theme's onSurface.
            case 26:
                SectionScope sectionScope5 = (SectionScope) obj;
                yu1 composerimpl27 = (yu1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                sectionScope5.getClass();
                if (composerimpl27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_bots_noMatches, composerimpl27), PaddingModifiers.paddingSymmetric(companion, 16.0f, 8.0f), ((AppTheme) composerimpl27.j(BotThemeKt.LocalBotTheme)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl27, 48, 0, 262136);
                } else {
                    composerimpl27.V();
                }
                return unit;
            // Cases 27 and 28 pass SectionTitle.render the pinned and all-bots headings.
            case 27:
                SectionScope sectionScope6 = (SectionScope) obj;
                yu1 composerimpl28 = (yu1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                sectionScope6.getClass();
                if (composerimpl28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    SectionTitle.render(ComposeStringResources.get(R.string.lingshi_bots_pinned, composerimpl28), composerimpl28, 0);
                } else {
                    composerimpl28.V();
                }
                return unit;
            case 28:
                SectionScope sectionScope7 = (SectionScope) obj;
                yu1 composerimpl29 = (yu1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                sectionScope7.getClass();
                if (composerimpl29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    SectionTitle.render(ComposeStringResources.get(R.string.lingshi_bots_all, composerimpl29), composerimpl29, 0);
                } else {
                    composerimpl29.V();
                }
                return unit;
            // Every unlisted switch value, such as 29 or -1, lands here and shows
            // lingshi_device_refresh.
            default:
                VisualizeHost visualizeHost20 = (VisualizeHost) obj;
                yu1 composerimpl30 = (yu1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                visualizeHost20.getClass();
                if (composerimpl30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ah5.b(ComposeStringResources.get(R.string.lingshi_device_refresh, composerimpl30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl30, 0, 0, 262142);
                } else {
                    composerimpl30.V();
                }
                return unit;
        }
    }
}
