/*
 * Renders bot-update content with Compose for whichever variant the byte selects. The two bodies
 * built here read updateInfo.latest for version text and release notes. They then pass the
 * ModelDownloader and state to BotUpdateComposablesKt.botUpdateStatusContent, with a flag that
 * tells forced from inline. Each layout node follows one sequence: f0, then k with the node
 * factory or o0 depending on T, then four setters in a fixed order, and later a p(true) that
 * balances the f0. Locals read before the switch are shared by all branches, and every branch
 * returns no5.a.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.WeakHashMap;

/**
 * One class carries four composable bodies, and variant picks the body. 0 delegates to
 * BotUpdateComposablesKt.botUpdateBottomSheet, 1 builds an inline update card, 2 delegates to
 * BotUpdateComposablesKt.botUpdateSheetFrame, and any other value builds the full-screen
 * forced-update layout.
 */
public final class BotUpdateContent implements st1 {
    public final byte variant;
    public final ModelDownloader viewModel;
    /**
     * Its latest field may be null; both built bodies check it before formatting version text and
     * pass null notes to releaseNotesList in that case.
     */
    public final UpdateState2 updateInfo;

    public BotUpdateContent(ModelDownloader modelDownloader, UpdateState2 updateState2, int flags, byte variant) {
        this.variant = variant;
        this.viewModel = modelDownloader;
        this.updateInfo = updateState2;
    }

    /**
     * Sets the same fields as the first constructor, but takes the state first and has no flags
     * argument.
     */
    public BotUpdateContent(UpdateState2 updateState2, ModelDownloader modelDownloader, byte variant) {
        this.variant = variant;
        this.updateInfo = updateState2;
        this.viewModel = modelDownloader;
    }

    /**
     * Every branch casts composerObj to yu1 and changedObj to Integer, so other types fail with
     * ClassCastException and a null changedObj fails with NullPointerException.
     */
    @Override
    public final Object m(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // fu0.a is the sentinel that P results are compared with, LayoutNode.O0 is the factory
        // passed to k, and ra3.c is the arrangement given to every column below.
        u17 empty = fu0.a;
        pv0 nodeFactory = LayoutNode.O0;
        wk verticalArrangement = ra3.c;
        kotlin.Unit unit = no5.a;
        ModelDownloader modelDownloader = this.viewModel;
        UpdateState2 updateState2 = this.updateInfo;
        switch (variant) {
            case 0:
                {
                    yu1 composer = (yu1) composerObj;
                    ((Integer) changedObj).getClass();
                    BotUpdateComposablesKt.botUpdateBottomSheet(modelDownloader, updateState2, (Composer) composer, v33.e(9));
                    return unit;
                }
            case 1:
                {
                    yu1 composer = (yu1) composerObj;
                    int changed = (Integer) changedObj;
                    // Bit 0 of changed is the first argument to S, and the second argument is
                    // false only when the low two bits equal 2. So changed 2 gives S(0, false) and
                    // changed 3 gives S(1, true). When S returns false only V runs and none of the
                    // card is built.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        wd2.e(0, composer);
                        i93 modifier = i93.b;
                        l93 columnModifier = go6.m(ht6.d(androidx.compose.foundation.layout.b.e(modifier, 1.0F)), 20.0F,
                                0.0F, 20.0F, 16.0F, 2);
                        mx horizontalAlignment = ay1.j0;
                        ColumnMeasurePolicy columnPolicy = fq0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // Key hash, locals and the materialized modifier are all read before f0
                        // and written to the new node by the setters that follow.
                        int keyHash = Long.hashCode(composer.U);
                        jr3 locals = composer.l();
                        l93 materialized = a56.e(composer, columnModifier);
                        au0.j.getClass();
                        composer.f0();
                        // T chooses between k with the node factory and o0; both paths then take
                        // the same setter calls.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Setters run in the order measure policy, locals, key hash, modifier, and
                        // these four bt0 values are reused for the row and the text column.
                        bt0 setMeasurePolicy = x83.c0;
                        xq6.g(setMeasurePolicy, composer, columnPolicy);
                        bt0 setLocals = x83.b0;
                        xq6.g(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        bt0 setKeyHash = x83.d0;
                        xq6.g(setKeyHash, composer, keyHashBoxed);
                        xq6.f(composer);
                        bt0 setModifier = x83.a0;
                        xq6.g(setModifier, composer, materialized);
                        l93 rowModifier = go6.m(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        nx verticalAlignment = ay1.h0;
                        // The row uses its own SpacedArrangement of 12 rather than ra3.c, with
                        // ay1.h0 as its cross alignment and 54 passed to me4.a.
                        oe4 rowPolicy = me4.a(new SpacedArrangement(12.0F, true, new ci1((byte) 3)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.U);
                        jr3 rowLocals = composer.l();
                        l93 rowMaterialized = a56.e(composer, rowModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, rowPolicy);
                        xq6.g(setLocals, composer, rowLocals);
                        // s01.u takes the key hash, the key-hash setter and the composer, in place
                        // of the separate g call made for the outer column.
                        s01.u(rowKeyHash, composer, setKeyHash, composer);
                        xq6.g(setModifier, composer, rowMaterialized);
                        // Icon with null as the second argument and 40 and 11 as modifier values;
                        // the forced layout draws the same drawable with 84 and 22.
                        zp6.a(p37.b(R.drawable.telos_bot_icon, composer), null,
                                u47.b(androidx.compose.foundation.layout.b.n(modifier, 40.0F), fe4.a(11.0F)), null, null,
                                0.0F, null, composer, 56, 120);
                        // Opened before the row is balanced, so this text column sits beside the
                        // icon inside the row.
                        ColumnMeasurePolicy textColumnPolicy = fq0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.U);
                        jr3 textLocals = composer.l();
                        l93 textMaterialized = a56.e(composer, modifier);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, textColumnPolicy);
                        xq6.g(setLocals, composer, textLocals);
                        s01.u(textKeyHash, composer, setKeyHash, composer);
                        xq6.g(setModifier, composer, textMaterialized);
                        String title = nk6.f(R.string.botUpdate_title, composer);
                        // A TitleSemantics tagged 3 is built only when P yields the fu0.a
                        // sentinel; the new object goes to l0 and then to np4.b as an et1.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new TitleSemantics((byte) 3);
                            composer.l0(semantics);
                        }
                        l93 titleModifier = np4.b(modifier, false, (et1) semantics);
                        sd1 themeLocal = u33.b;
                        // Style is the theme's b.g text style copied through TextStyle.a with
                        // FontWeight.Medium.
                        ah5.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.a(((r33) composer.j(themeLocal)).b.g, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 0,
                                        16777211), composer, 0, 0, 131068);
                        VersionInfo latest = updateState2.latest;
                        // With no latest version this branch only opens b0 and calls p(false), so
                        // no version text appears; the two branches use adjacent b0 keys and both
                        // end in p(false).
                        if (latest == null) {
                            composer.b0(-1474796974);
                            composer.p(false);
                        } else {
                            composer.b0(-1474796973);
                            // Format arguments are versionName, versionCode cast to int, and the
                            // fixed string 2.1.2, in that order, for botUpdate_versionCompare.
                            Object[] versionArgs = {latest.versionName, (int) latest.versionCode, "2.1.2"};
                            // Throws NullPointerException when eventSink is null.
                            modelDownloader.eventSink.getClass();
                            String versionText = nk6.g(R.string.botUpdate_versionCompare, versionArgs, composer);
                            l93 versionModifier = fs6.f(modifier, "bot-update-version");
                            TextStyle versionStyle = ((r33) composer.j(themeLocal)).b.l;
                            ah5.b(versionText, versionModifier, ((r33) composer.j(themeLocal)).a.s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                        // These two p(true) calls balance the f0 of the text column and then of
                        // the row, so the notes, the nj6.a call and the status content below go in
                        // the outer column.
                        composer.p(true);
                        composer.p(true);
                        VersionInfo notesSource = updateState2.latest;
                        // Passes latest's notes when latest exists and null otherwise.
                        BotUpdateComposablesKt.releaseNotesList(notesSource != null ? notesSource.notes : null,
                                androidx.compose.foundation.layout.b.i(modifier, 0.0F, 260.0F, 1), (Composer) composer, 48);
                        nj6.a(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
                        // false here marks the inline card; the forced layout passes true in the
                        // same position.
                        BotUpdateComposablesKt.botUpdateStatusContent(modelDownloader, updateState2, false, (Composer) composer, 392);
                        // Balances the outer column's f0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    yu1 composer = (yu1) composerObj;
                    ((Integer) changedObj).getClass();
                    BotUpdateComposablesKt.botUpdateSheetFrame(modelDownloader, updateState2, (Composer) composer, v33.e(9));
                    return unit;
                }
            default:
                {
                    yu1 composer = (yu1) composerObj;
                    int changed = (Integer) changedObj;
                    // Same S test on the low bits of changed as the inline card; if it fails only
                    // V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        WeakHashMap insetsHolders = iz5.w;
                        l93 screenModifier = go6.k(dq6.e(ft6.e(fillElement, ox6.a(composer).l), dq6.b(composer), 14),
                                28.0F, 0.0F, 2);
                        mx columnAlignment = ay1.k0;
                        // Both columns in this layout use ay1.k0 and pass 48 to fq0.a, where the
                        // inline card uses ay1.j0 and 0.
                        ColumnMeasurePolicy columnPolicy = fq0.a(verticalArrangement, columnAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        jr3 locals = composer.l();
                        l93 materialized = a56.e(composer, screenModifier);
                        au0.j.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        bt0 setMeasurePolicy = x83.c0;
                        xq6.g(setMeasurePolicy, composer, columnPolicy);
                        bt0 setLocals = x83.b0;
                        xq6.g(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        bt0 setKeyHash = x83.d0;
                        xq6.g(setKeyHash, composer, keyHashBoxed);
                        xq6.f(composer);
                        bt0 setModifier = x83.a0;
                        xq6.g(setModifier, composer, materialized);
                        i93 modifier = i93.b;
                        l93 innerModifier = androidx.compose.foundation.layout.b.e(
                                androidx.compose.foundation.layout.b.t(modifier, 0.0F, 420.0F, 1), 1.0F);
                        ColumnMeasurePolicy innerPolicy = fq0.a(verticalArrangement, columnAlignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.U);
                        jr3 innerLocals = composer.l();
                        l93 innerMaterialized = a56.e(composer, innerModifier);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, innerPolicy);
                        xq6.g(setLocals, composer, innerLocals);
                        s01.u(innerKeyHash, composer, setKeyHash, composer);
                        xq6.g(setModifier, composer, innerMaterialized);
                        // The nj6.a call with b.g(96) before the icon has no counterpart in the
                        // inline card.
                        nj6.a(composer, androidx.compose.foundation.layout.b.g(modifier, 96.0F));
                        zp6.a(p37.b(R.drawable.telos_bot_icon, composer), null,
                                u47.b(androidx.compose.foundation.layout.b.n(modifier, 84.0F), fe4.a(22.0F)), null, null,
                                0.0F, null, composer, 56, 120);
                        String title = nk6.f(R.string.botUpdate_forcedTitle, composer);
                        l93 titlePadding = go6.m(modifier, 0.0F, 22.0F, 0.0F, 6.0F, 5);
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            // Tag 2 here against 3 in the inline card; the same sentinel rule
                            // decides whether a new object is built.
                            semantics = new TitleSemantics((byte) 2);
                            composer.l0(semantics);
                        }
                        l93 titleModifier = np4.b(titlePadding, false, (et1) semantics);
                        sd1 themeLocal = u33.b;
                        // Title style is the theme's b.f with FontWeight.SemiBold; qd5(3) is
                        // passed to this text and to the two texts after it.
                        TextStyle titleStyle = TextStyle.a(((r33) composer.j(themeLocal)).b.f, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0L, null,
                                0, 16777211);
                        ah5.b(title, titleModifier, 0L, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 130044);
                        VersionInfo latest = updateState2.latest;
                        String versionLine;
                        // When latest is null, versionLine stays null but still goes into the
                        // array for nl.z alongside the forced-reason string. Otherwise it is
                        // formatted from versionName and versionCode only, without the fixed
                        // string the inline card adds.
                        if (latest == null) {
                            composer.b0(950256106);
                            composer.p(false);
                            versionLine = null;
                        } else {
                            composer.b0(950256107);
                            versionLine = nk6.g(R.string.botUpdate_versionLine,
                                    new Object[]{latest.versionName, (int) latest.versionCode}, composer);
                            composer.p(false);
                        }
                        // The spaced middle dot is the separator argument to jp0.M, applied to
                        // what nl.z returns.
                        String reasonText = jp0.M(
                                nl.z(new String[]{versionLine, nk6.f(R.string.botUpdate_forcedReason, composer)}),
                                " \u00b7 ", null, null, null, 62);
                        // Tagged bot-update-forced-reason through fs6.f and drawn in the theme's
                        // a.s color with the b.k style.
                        l93 reasonModifier = fs6.f(go6.m(modifier, 0.0F, 0.0F, 0.0F, 22.0F, 7),
                                "bot-update-forced-reason");
                        TextStyle reasonStyle = ((r33) composer.j(themeLocal)).b.k;
                        ah5.b(reasonText, reasonModifier, ((r33) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null,
                                new qd5(3), 0L, 0, false, 0, 0, null, reasonStyle, composer, 48, 0, 130040);
                        VersionInfo notesSource = updateState2.latest;
                        BotUpdateComposablesKt.releaseNotesList(notesSource != null ? notesSource.notes : null,
                                androidx.compose.foundation.layout.b.i(modifier, 0.0F, 260.0F, 1), (Composer) composer, 48);
                        nj6.a(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
                        // true marks the forced layout; the notes above follow the same null rule
                        // as the inline card.
                        BotUpdateComposablesKt.botUpdateStatusContent(modelDownloader, updateState2, true, (Composer) composer, 392);
                        // Text that only the forced layout shows, tagged
                        // bot-update-tasks-keep-running and styled like the inline version line
                        // with b.l and a.s.
                        String keepRunning = nk6.f(R.string.botUpdate_tasksKeepRunning, composer);
                        l93 keepRunningModifier = fs6.f(go6.m(modifier, 0.0F, 12.0F, 0.0F, 24.0F, 5),
                                "bot-update-tasks-keep-running");
                        TextStyle keepRunningStyle = ((r33) composer.j(themeLocal)).b.l;
                        ah5.b(keepRunning, keepRunningModifier, ((r33) composer.j(themeLocal)).a.s, 0L, null, null, 0L,
                                null, new qd5(3), 0L, 0, false, 0, 0, null, keepRunningStyle, composer, 48, 0, 130040);
                        // Balance the inner column's f0 and then the outer column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
