/*
 * Holds one shared state holder and a variant byte and, when d is called, runs one of thirteen
 * composable bodies chosen by that byte for the bot home, goal, knowledge, skills, site and remote
 * access screens. Cases 0 to 11 each have their own body, and every other byte value falls to the
 * default body. Most bodies read the state's value and cast it to the type their variant expects,
 * then emit text, icons, rows or layout nodes through the yu1 passed in. Case 3 builds a variant 4
 * instance on the same state, so those two chain together. Every case returns kotlin.Unit except
 * case 6, which returns a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class BotHomeContent implements tt1 {

    // Selects which composable body this instance runs.
    public final byte variant;

    /**
     * Cases 0, 1, 2, 5, 7, 8, 9, 10, 11 and default cast its value to different types (GoalRecord,
     * ErrorState, Boolean, String, UpdateState2, SitePreview), so pairing a state with the wrong
     * variant throws ClassCastException inside d.
     */
    public final qc3 state;

    public BotHomeContent(qc3 mutableState2, byte b) {
        this.variant = b;
        this.state = mutableState2;
    }

    /**
     * obj is a scope, host, function or modifier depending on the variant, obj2 is the yu1 every
     * body draws through, and obj3 is a boxed Integer of flag bits.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        pv0 nodeFactory = LayoutNode.O0;
        // Only case 5 uses this, as the flag value when h returns false; case 9 writes the literal
        // 2 instead.
        int i = 2;
        // Each P() result is compared against this object, and only on a match is a fresh callback
        // built and stored with l0, so the callback is created once rather than on every call.
        u17 avatarDefaults = fu0.a;
        i93 fillModifier = i93.b;
        kotlin.Unit unit = no5.a;
        qc3 mutableState2 = this.state;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                yu1 yu = (yu1) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The body runs only when S returns true and V runs otherwise; for flags 16, S
                // gets 0 and false, while for flags 17 it gets 1 and true.
                if (yu.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strStringResource = StateUtils2.stringResource("criteria", yu);
                    sd1 localBotTheme = BotThemeKt.localBotTheme;
                    ah5.b(strStringResource, null, ((AppTheme) yu.j(localBotTheme)).colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) yu.j(localBotTheme)).typography.label, yu, 0, 0, 131066);
                    ah5.b(((GoalRecord) mutableState2.getValue()).successCriteria, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) yu.j(localBotTheme)).typography.body, yu, 0, 0, 131070);
                    ResponseLink responseLink = ((GoalRecord) mutableState2.getValue()).method;
                    // Both branches open b0 with different keys and close it with p(false), so the
                    // group structure stays balanced whether or not a method is attached.
                    if (responseLink == null) {
                        yu.b0(1119093569);
                        yu.p(false);
                    } else {
                        yu.b0(1119093570);
                        // With name "x", version 3 and mode "auto", this gives the frozen label,
                        // then " · x · v3 · ", then the text looked up under the key "mode.auto".
                        String str = MethodTextSupport.errorMessage("frozen", (Composer) yu) + " · " + responseLink.name + " · v" + responseLink.version + " · " + MethodTextSupport.errorMessage("mode.".concat(responseLink.mode), (Composer) yu);
                        l93 modifierTestTag = fs6.f(fillModifier, "ls-goal-method");
                        sd1 localBotTheme2 = BotThemeKt.localBotTheme;
                        ah5.b(str, modifierTestTag, ((AppTheme) yu.j(localBotTheme2)).colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) yu.j(localBotTheme2)).typography.caption, yu, 48, 0, 131064);
                        yu.p(false);
                    }
                } else {
                    yu.V();
                }
                return unit;
            case 1:
                pe4 visualizeHost = (pe4) obj;
                yu1 yu2 = (yu1) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                visualizeHost.getClass();
                if (yu2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Reads the state twice for code and message, then joins the title, " · " and
                    // the retry string into one line of text.
                    String strStringResource2 = TextConcat.concat(ListErrors.listErrorTitle(((ErrorState) mutableState2.getValue()).errorCode, ((ErrorState) mutableState2.getValue()).errorMessage, yu2), " · ", nk6.f(R.string.botHome_retry, yu2));
                    l93 modifierTestTag2 = fs6.f(fillModifier, "bot-home-error");
                    // ClickCallback(26) is remembered once and passed with the "bot-home-error"
                    // tagged modifier into np4.b.
                    Object objRememberedValue = yu2.P();
                    if (objRememberedValue == avatarDefaults) {
                        objRememberedValue = new ClickCallback((byte) 26);
                        yu2.l0(objRememberedValue);
                    }
                    ah5.b(strStringResource2, np4.b(modifierTestTag2, false, (et1) objRememberedValue), 0L, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, null, yu2, 0, 0, 261116);
                } else {
                    yu2.V();
                }
                return unit;
            case 2:
                pe4 visualizeHost2 = (pe4) obj;
                yu1 yu3 = (yu1) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                visualizeHost2.getClass();
                if (yu3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The Boolean state picks the "checking" string when true and "check now" when
                    // false.
                    ah5.b(nk6.f(((Boolean) mutableState2.getValue()).booleanValue() ? R.string.botHome_checking : R.string.botHome_checkNow, yu3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu3, 0, 0, 262142);
                } else {
                    yu3.V();
                }
                return unit;
            case 3:
                sk2 columnScope = (sk2) obj;
                yu1 yu4 = (yu1) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (yu4.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The section content is a variant 4 instance of this class on the same state,
                    // wrapped by ld3.d under a fixed key.
                    ChatButton.section(go6.m(fillModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ld3.d(180210279, new BotHomeContent(mutableState2, (byte) 4), yu4), yu4, 54, 0);
                } else {
                    yu4.V();
                }
                return unit;
            case 4:
                hq0 composeScope2 = (hq0) obj;
                yu1 yu5 = (yu1) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (yu5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String strStringResource3 = nk6.f(R.string.lingshi_diagnostics_entry, yu5);
                    w72 painterC = zr6.c(R.drawable.gi_pulse, yu5);
                    l93 modifierTestTag3 = fs6.f(fillModifier, "lingshi-diagnostics-entry");
                    Object objRememberedValue2 = yu5.P();
                    if (objRememberedValue2 == avatarDefaults) {
                        // The remembered GoalsLambda captures the state, so the entry row's
                        // callback acts on the same holder this instance was built with.
                        objRememberedValue2 = new GoalsLambda(mutableState2, (byte) 26);
                        yu5.l0(objRememberedValue2);
                    }
                    ChatButton.entryRow(0, 1, strStringResource3, painterC, modifierTestTag3, (ct1) objRememberedValue2, false, 0L, ContentDefaults.entryStyle, yu5, 100884534, 192);
                } else {
                    yu5.V();
                }
                return unit;
            case 5:
                st1 function2 = (st1) obj;
                yu1 yu6 = (yu1) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                function2.getClass();
                // If bits 1 and 2 are both clear, the flags get 4 when h(function2) is true and 2
                // otherwise; starting from 0 with h true, the flags become 4, and 4 & 19 is 4, not
                // 18, so the body runs.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= yu6.h(function2) ? 4 : i;
                }
                if (yu6.S(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    c43 boxMeasurePolicyC = i10.c(ay1.a0, false);
                    int iCompositeKeyHash = Long.hashCode(yu6.U);
                    jr3 compositionLocalMapCurrentCompositionLocalMap = yu6.l();
                    l93 modifierE = a56.e(yu6, fillModifier);
                    au0.j.getClass();
                    yu6.f0();
                    // T decides between k with the node factory and o0; either way the four xq6.g
                    // writes below follow.
                    if (yu6.T) {
                        yu6.k(nodeFactory);
                    } else {
                        yu6.o0();
                    }
                    // The measure policy, composition locals, key hash and modifier are each
                    // written under their own x83 key, with xq6.f called between the hash and the
                    // modifier.
                    xq6.g(x83.c0, yu6, boxMeasurePolicyC);
                    xq6.g(x83.b0, yu6, compositionLocalMapCurrentCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(iCompositeKeyHash);
                    xq6.g(x83.d0, yu6, numValueOf);
                    xq6.f(yu6);
                    xq6.g(x83.a0, yu6, modifierE);
                    // The search hint text appears only while the String state is empty; both
                    // branches still end with the shared p(false).
                    if (((String) mutableState2.getValue()).length() == 0) {
                        yu6.b0(-111679473);
                        ah5.b(nk6.f(R.string.lingshi_bots_search, yu6), null, ((AppTheme) yu6.j(BotThemeKt.localBotTheme)).colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu6, 0, 0, 262138);
                    } else {
                        yu6.b0(833001657);
                    }
                    yu6.p(false);
                    // Only bits 1 to 3 of the flags (mask 14) go on to finishNode together with
                    // the wrapped function.
                    ComposeUtils2.finishNode(iIntValue6 & 14, function2, yu6, true);
                } else {
                    yu6.V();
                }
                return unit;
            case 6:
                l93 modifier = (l93) obj;
                yu1 yu7 = (yu1) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                yu7.b0(1611092719);
                // SemanticsAction(13) and StateUpdateAction(state, 1) are each remembered behind
                // their own sentinel check, always in this order.
                Object objRememberedValue3 = yu7.P();
                if (objRememberedValue3 == avatarDefaults) {
                    objRememberedValue3 = new SemanticsAction((byte) 13);
                    yu7.l0(objRememberedValue3);
                }
                l93 modifierClickable = np4.b(modifier, false, (et1) objRememberedValue3);
                Object objRememberedValue4 = yu7.P();
                if (objRememberedValue4 == avatarDefaults) {
                    objRememberedValue4 = new StateUpdateAction(mutableState2, (byte) 1);
                    yu7.l0(objRememberedValue4);
                }
                l93 modifierC = co6.c(modifierClickable, (et1) objRememberedValue4);
                yu7.p(false);
                // Unlike the other variants, this one returns the combined modifier, built from
                // np4.b followed by co6.c.
                return modifierC;
            case 7:
                pe4 visualizeHost3 = (pe4) obj;
                yu1 yu8 = (yu1) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                visualizeHost3.getClass();
                if (yu8.S(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // A 16-unit books icon and an 8-unit gap come before the label.
                    t52.a(zr6.c(R.drawable.gi_books, yu8), null, androidx.compose.foundation.layout.b.n(fillModifier, 16.0f), 0L, yu8, 432, 8);
                    nj6.a(yu8, androidx.compose.foundation.layout.b.r(fillModifier, 8.0f));
                    // A non-null error in UpdateState2 switches the label key from "save" to
                    // "retryRequest".
                    ah5.b(MethodTextSupport.errorMessage(((UpdateState2) mutableState2.getValue()).error != null ? "retryRequest" : "save", (Composer) yu8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu8, 0, 0, 262142);
                } else {
                    yu8.V();
                }
                return unit;
            case 8:
                pe4 visualizeHost4 = (pe4) obj;
                yu1 yu9 = (yu1) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                visualizeHost4.getClass();
                if (yu9.S(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // The spinner appears only while the Boolean state is true; the "load older"
                    // text is drawn in both cases.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        yu9.b0(-1186783618);
                        ChatButton.spinner(go6.m(androidx.compose.foundation.layout.b.n(fillModifier, 16.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, 0L, yu9, 6, 6);
                    } else {
                        yu9.b0(1864471168);
                    }
                    yu9.p(false);
                    ah5.b(nk6.f(R.string.remoteAccess_loadOlder, yu9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu9, 0, 0, 262142);
                } else {
                    yu9.V();
                }
                return unit;
            case 9:
                st1 function22 = (st1) obj;
                yu1 yu10 = (yu1) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                function22.getClass();
                // Same flag widening as case 5, with the literal 2 used when h returns false.
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= yu10.h(function22) ? 4 : 2;
                }
                if (yu10.S(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    sd1 localBotTheme3 = BotThemeKt.localBotTheme;
                    // The row fills the width with full fraction 1.0, the surfaceMuted color and a
                    // 22-unit shape, and gets 14-unit horizontal spacing through go6.k below.
                    l93 fillElementA = f27.a(fillElement, 1.0f, ((AppTheme) yu10.j(localBotTheme3)).colors.surfaceMuted, fe4.a(22.0f));
                    nx alignment = ay1.h0;
                    float f = 12;
                    // The 12-unit SpacedArrangement separates the magnifier icon from the weighted
                    // text box.
                    oe4 measureOe = me4.a(new SpacedArrangement(f, true, new Logger2((byte) 3)), alignment, yu10, 54);
                    int iCompositeKeyHash2 = Long.hashCode(yu10.U);
                    jr3 compositionLocalMapCurrentCompositionLocalMap2 = yu10.l();
                    l93 modifierE2 = a56.e(yu10, go6.k(fillElementA, 14.0f, 0.0f, 2));
                    au0.j.getClass();
                    yu10.f0();
                    if (yu10.T) {
                        yu10.k(nodeFactory);
                    } else {
                        yu10.o0();
                    }
                    bt0 nodeKey = x83.c0;
                    xq6.g(nodeKey, yu10, measureOe);
                    bt0 nodeKey2 = x83.b0;
                    xq6.g(nodeKey2, yu10, compositionLocalMapCurrentCompositionLocalMap2);
                    Integer numValueOf2 = Integer.valueOf(iCompositeKeyHash2);
                    bt0 nodeKey3 = x83.d0;
                    xq6.g(nodeKey3, yu10, numValueOf2);
                    xq6.f(yu10);
                    bt0 nodeKey4 = x83.a0;
                    xq6.g(nodeKey4, yu10, modifierE2);
                    t52.a(zr6.c(R.drawable.gi_magnifier, yu10), null, androidx.compose.foundation.layout.b.n(fillModifier, 20.0f), ((AppTheme) yu10.j(localBotTheme3)).colors.textMuted, yu10, 432, 0);
                    // Weight 1.0 lets the inner box take the width left after the 20-unit icon.
                    lk2 layoutWeightLk = new lk2(1.0f, true);
                    c43 measurePolicyC = i10.c(ay1.a0, false);
                    int iCompositeKeyHash3 = Long.hashCode(yu10.U);
                    jr3 compositionLocalMapCurrentCompositionLocalMap3 = yu10.l();
                    l93 modifierE3 = a56.e(yu10, layoutWeightLk);
                    yu10.f0();
                    if (yu10.T) {
                        yu10.k(nodeFactory);
                    } else {
                        yu10.o0();
                    }
                    xq6.g(nodeKey, yu10, measurePolicyC);
                    xq6.g(nodeKey2, yu10, compositionLocalMapCurrentCompositionLocalMap3);
                    // setKeyHash stands in here for the separate Integer boxing and d0 write used
                    // for the outer row.
                    ComposeUtils2.setKeyHash(iCompositeKeyHash3, yu10, nodeKey3, yu10);
                    xq6.g(nodeKey4, yu10, modifierE3);
                    // An empty String state shows the "search knowledge" hint behind the field
                    // content drawn by function22.
                    if (((String) mutableState2.getValue()).length() == 0) {
                        yu10.b0(-1421554742);
                        ah5.b(nk6.f(R.string.botHome_searchKnowledge, yu10), null, ((AppTheme) yu10.j(localBotTheme3)).colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, yu10, 0, 24576, 245754);
                        yu10.p(false);
                    } else {
                        yu10.b0(-1118370280);
                        yu10.p(false);
                    }
                    function22.m(yu10, iIntValue9 & 14);
                    // Two p(true) calls close the inner box and then the row, matching the two f0
                    // calls above; dropping either one would leave a node unclosed.
                    yu10.p(true);
                    yu10.p(true);
                } else {
                    yu10.V();
                }
                return unit;
            case 10:
                sk2 columnScope2 = (sk2) obj;
                yu1 yu11 = (yu1) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (yu11.S(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // When p65.E returns false the skills "no results" string is shown, and when
                    // it returns true the "empty" string is shown.
                    ah5.b(nk6.f(!p65.E((String) mutableState2.getValue()) ? R.string.botHome_skillsNoResults : R.string.botHome_skillsEmpty, yu11), go6.i(fillModifier, 24.0f), ((AppTheme) yu11.j(BotThemeKt.localBotTheme)).colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu11, 48, 0, 262136);
                } else {
                    yu11.V();
                }
                return unit;
            case 11:
                sk2 columnScope3 = (sk2) obj;
                yu1 yu12 = (yu1) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (yu12.S(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // Same mapping as case 10 with the two branches written the other way round:
                    // true from p65.E gives "knowledge empty", and false gives "no results".
                    ah5.b(nk6.f(p65.E((String) mutableState2.getValue()) ? R.string.botHome_knowledgeEmpty : R.string.botHome_knowledgeNoResults, yu12), go6.i(fillModifier, 24.0f), ((AppTheme) yu12.j(BotThemeKt.localBotTheme)).colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu12, 48, 0, 262136);
                } else {
                    yu12.V();
                }
                return unit;
            default:
                pe4 visualizeHost5 = (pe4) obj;
                yu1 yu13 = (yu1) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                visualizeHost5.getClass();
                if (yu13.S(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    SitePreview sitePreview = (SitePreview) mutableState2.getValue();
                    SiteDetails siteDetails;
                    // A null preview, null details or details with enabled false all give "enable
                    // and share"; only enabled details give "update and share".
                    ah5.b(nk6.f((sitePreview == null || (siteDetails = sitePreview.details) == null || !siteDetails.enabled) ? R.string.sites_enableAndShare : R.string.sites_updateAndShare, yu13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, yu13, 0, 0, 262142);
                } else {
                    yu13.V();
                }
                return unit;
        }
    }
}
