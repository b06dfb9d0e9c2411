/*
 * Holds a kind byte and five untyped slots, and its d method casts those slots and the receiver to
 * the types one screen fragment needs, then emits that fragment through the yu1 composer passed
 * in. The kinds are a model picker (0), a route passed to PaneContent (1), a scheduled-run row
 * (2), the empty-chat greeting with quick starts (3), a tool output list (4), an account-avatar
 * shared-element modifier (5), a site share button (6), an AsyncImagePainter body (7) and, for any
 * other kind, content handed to m27.a with a te3 controller. Each constructor fixes kind and fills
 * the slots in the order the matching branch reads them back, so a misplaced slot shows up only as
 * a ClassCastException when d runs. Branches that build callbacks or content objects rebuild them
 * only when a composer check returns true or the stored value is the empty marker. Every kind but
 * 5 returns Unit; kind 5 returns a modifier.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies used by the bot screens; {@code kind} selects which body runs.
 */
public final class BotHomeContent3 implements tt1 {
    /**
     * Chooses the branch of d: 0 to 7 select a case and any other value falls to the default
     * branch. Each constructor sets it once.
     */
    public final byte kind;
    /**
     * The five slots hold different types per kind and d casts them on read, so a constructor must
     * place each value in the slot its branch expects; for kind 6, for example, first holds the
     * dialog state and second the target state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1: onNavigate goes to fifth and argument to fourth, which is the order the kind 1
     * branch reads them back.
     */
    public BotHomeContent3(PaneHost host, PaneState paneState, b61 density, st1 onNavigate, String argument) {
        kind = 1;
        first = host;
        second = paneState;
        third = density;
        this.fifth = onNavigate;
        fourth = argument;
    }

    /**
     * Runs the body chosen by kind, with receiver as the scope or base modifier, composerArg as
     * the yu1 composer and changedArg as an Integer bit mask. The locals above the switch are
     * shared by several branches: empty is the marker each branch compares a stored value with
     * before building a new one, and unit is what every branch except kind 5 returns.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        i93 modifier = i93.b;
        SiteDetails missingAddress = null;
        // 4 is ORed into changed when composer.f returns true for the receiver and 2 when it
        // returns false; the branches below use these two values or the literals 4 and 2.
        int changedBit = 4;
        u17 empty = fu0.a;
        int unchangedBit = 2;
        kotlin.Unit unit = no5.a;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Read only by the default branch, as the value of scopeChanged when its bits equal 4.
        boolean alwaysTrue = true;
        switch (kind) {
            case 0:
                {
                    // Model picker: header of the opened group, then its models or the list of all groups.
                    bt0 setModifier = x83.a0;
                    bt0 setKeyHash = x83.d0;
                    bt0 setLocalMap = x83.b0;
                    bt0 setMeasurePolicy = x83.c0;
                    // Kind 0 slots: first is the open group (null when none is open), second its
                    // qc3 state, third the selection callback, fourth the selected id and fifth
                    // the full group list.
                    ModelGroup openGroup = (ModelGroup) first;
                    qc3 openGroupState = (qc3) second;
                    String selectedModelId = (String) fourth;
                    et1 onModelSelected = (et1) third;
                    Iterable groups = (List) fifth;
                    hq0 columnScope = (hq0) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When the bits in mask 6 are still zero, they are filled from
                    // composer.f(columnScope): 4 if it returns true, 2 if false, so a changed of 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : unchangedBit;
                    }
                    // The body runs only when composer.S accepts the low bit and the flag (changed
                    // & 0x13) != 18; with changed equal to 18 (0x10 plus 0x02) the flag is false.
                    // Otherwise composer.V() is called and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        i93 emptyModifier = i93.b;
                        pv0 nodeFactory = LayoutNode.O0;
                        // With a group open, a full-width header row with 16 end padding holds the
                        // back button and the title; without one, the else arm still makes a
                        // b0/p(false) pair with its own key so both arms issue matching calls.
                        if (openGroup != null) {
                            composer.b0(1195223093);
                            l93 headerModifier = go6.m(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            nx verticalAlignment = ay1.h0;
                            oe4 rowPolicy = me4.a(ra3.a, verticalAlignment, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.U);
                            jr3 headerLocals = composer.l();
                            l93 headerMaterialized = a56.e(composer, headerModifier);
                            au0.j.getClass();
                            composer.f0();
                            // composer.T chooses between composer.k(nodeFactory) and composer.o0()
                            // before the node's setters run; every node in this class makes the
                            // same choice.
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            xq6.g(setMeasurePolicy, composer, rowPolicy);
                            xq6.g(setLocalMap, composer, headerLocals);
                            NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            xq6.g(setModifier, composer, headerMaterialized);
                            // The back action captures openGroupState and is rebuilt only when
                            // composer.f(openGroupState) returns true or the stored value is the
                            // empty marker.
                            boolean stateChanged = composer.f(openGroupState);
                            Object backAction = composer.P();
                            if (stateChanged || backAction == empty) {
                                backAction = new StateLambda(openGroupState, (byte) 3);
                                composer.l0(backAction);
                            }
                            jp6.d((ct1) backAction, fs6.f(emptyModifier, "bot-model-back"), false, null, null, BotHomeIcons.backIcon, composer, 1572912, 60);
                            String title = openGroup.name;
                            // A null group name falls back to the R.string.botHome_model string; a
                            // named group still makes a b0/p(false) pair with its own key, so both
                            // arms issue the same calls.
                            if (title == null) {
                                title = GroupedStrings.string(composer, 1657189666, R.string.botHome_model, composer, false);
                            } else {
                                composer.b0(1657188984);
                                composer.p(false);
                            }
                            // The title's semantics lambda captures nothing, so it is built only
                            // once, when the stored value is the empty marker.
                            Object titleSemantics = composer.P();
                            if (titleSemantics == empty) {
                                titleSemantics = new StaticLambda((byte) 4);
                                composer.l0(titleSemantics);
                            }
                            ah5.b(title, np4.b(emptyModifier, false, (et1) titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, ((r33) composer.j(u33.b)).b.i, composer, 0, 24960, 110588);
                            // p(true) pairs with the row node begun by f0 above, and p(false) with
                            // the b0(1195223093) that opened the header branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1602274683);
                            composer.p(false);
                        }
                        // The list column is emitted in both modes; only its children depend on
                        // whether openGroup is null.
                        l93 listModifier = dq6.e(new lk2(1.0F, false), dq6.b(composer), 14);
                        gq0 columnPolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        jr3 localMap = composer.l();
                        l93 materialized = a56.e(composer, listModifier);
                        au0.j.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xq6.g(setMeasurePolicy, composer, columnPolicy);
                        xq6.g(setLocalMap, composer, localMap);
                        NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        xq6.g(setModifier, composer, materialized);
                        // An open group shows only its own models; otherwise every element of
                        // groups is drawn in order.
                        if (openGroup != null) {
                            composer.b0(993994955);
                            ModelPickerKt.ModelOptions(openGroup.models, selectedModelId, onModelSelected, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(749193528);
                            int index = 0;
                            // index counts groups from 0, including groups that are not submenus,
                            // and is captured together with openGroupState by each submenu row's
                            // click lambda.
                            for (Object element : groups) {
                                int nextIndex = index + 1;
                                // index goes negative only after int overflow; that path calls
                                // jn.n() and then throws.
                                if (index < 0) {
                                    jn.n();
                                    throw null;
                                }
                                ModelGroup group = (ModelGroup) element;
                                boolean nested = group.submenu;
                                List models = group.models;
                                String name = group.name;
                                // Groups with submenu set become one selectable row; other groups
                                // show an optional header followed by their models inline.
                                if (nested) {
                                    composer.b0(-964008320);
                                    String label;
                                    if (name == null) {
                                        label = GroupedStrings.string(composer, 661640597, R.string.botHome_model, composer, false);
                                    } else {
                                        composer.b0(661640101);
                                        composer.p(false);
                                        label = name;
                                    }
                                    // The click lambda is rebuilt when composer.f(openGroupState)
                                    // or composer.d(index) returns true, so a row whose position
                                    // in groups changes gets a lambda holding its new index.
                                    boolean clickChanged = composer.f(openGroupState) | composer.d(index);
                                    Object onClick = composer.P();
                                    if (clickChanged || onClick == empty) {
                                        onClick = new IndexedStateLambda(index, openGroupState);
                                        composer.l0(onClick);
                                    }
                                    ct1 openAction = (ct1) onClick;
                                    // The tag comes from ComposeSupport.keyedTag with the prefix
                                    // and the group name, which may be null at this point.
                                    l93 itemModifier = ComposeSupport.keyedTag("bot-model-channel-", name, emptyModifier);
                                    // The group is marked when it holds the selected model.
                                    boolean containsSelected = false;
                                    for (Object model : models) {
                                        if (wd2.f(((ModelOption) model).id, selectedModelId)) {
                                            containsSelected = true;
                                            break;
                                        }
                                    }
                                    // containsSelected feeds the selected flag of SelectableRow;
                                    // the trailing content is a ValueLambda over the whole group.
                                    SelectableRowKt.SelectableRow(0, 1, label, openAction, itemModifier, containsSelected, false, null, null, 0, 0L, 0L,
                                            ld3.d(-1766893613, new ValueLambda(group, (byte) 17), composer), composer, 54, 3072, 8128);
                                    composer.p(false);
                                } else {
                                    composer.b0(-963079901);
                                    // A header appears only when the name is non-null, p65.E(name)
                                    // is false and the name is not exactly "Auto"; a group named
                                    // "Auto", like one with a null name, lists its models with no
                                    // header.
                                    if (name != null && !p65.E(name) && !name.equals("Auto")) {
                                        composer.b0(-963006493);
                                        String headerText = group.name;
                                        l93 headerPadding = go6.m(emptyModifier, 16.0F, 8.0F, 0.0F, 4.0F, 4);
                                        Object headerSemantics = composer.P();
                                        if (headerSemantics == empty) {
                                            headerSemantics = new StaticLambda((byte) 5);
                                            composer.l0(headerSemantics);
                                        }
                                        l93 headerModifier = np4.b(headerPadding, false, (et1) headerSemantics);
                                        sd1 themeLocal = u33.b;
                                        TextStyle labelStyle = ((r33) composer.j(themeLocal)).b.n;
                                        ah5.b(headerText, headerModifier, ((r33) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                                        composer.p(false);
                                    } else {
                                        composer.b0(-962775853);
                                        composer.p(false);
                                    }
                                    // ModelOptions runs for every non-submenu group, with or
                                    // without a header.
                                    ModelPickerKt.ModelOptions(models, selectedModelId, onModelSelected, composer, 0);
                                    composer.p(false);
                                }
                                index = nextIndex;
                            }
                            // This p(false) closes the b0(749193528) opened before the loop, and
                            // the p(true) after it ends the list column node.
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 hands route and the host, pane state and density slots to
                    // PaneContent, together with a callback built from onNavigate and argument.
                    PaneHost host = (PaneHost) first;
                    PaneState paneState = (PaneState) second;
                    b61 density = (b61) third;
                    st1 onNavigate = (st1) fifth;
                    String argument = (String) fourth;
                    String route = (String) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        // Same fill as kind 0, written the other way round: 2 when
                        // composer.f(route) is false, otherwise 4.
                        changed |= !composer.f(route) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The callback is rebuilt when composer.f returns true for onNavigate or
                        // for argument, or when the stored value is the empty marker.
                        boolean callbackChanged = composer.f(onNavigate) | composer.f(argument);
                        Object callback = composer.P();
                        if (callbackChanged || callback == empty) {
                            callback = new ArgumentLambda(onNavigate, argument, (byte) 1);
                            composer.l0(callback);
                        }
                        // Only the mask 0xe bits of changed are passed on to PaneContent.
                        PaneContentKt.PaneContent(route, host, paneState, density, (et1) callback, composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws one scheduled-run row through
                    // ProjectComposables.renderRunningStatus from the position, the schedule entry
                    // and two checks over its runs.
                    GroupedItem position = (GroupedItem) first;
                    ScheduleKeyed entry = (ScheduleKeyed) fourth;
                    st1 onOpen = (st1) third;
                    m45 searchState = (qc3) second;
                    st1 isLive = (st1) fifth;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // There is no mask-6 fill here; the test compares mask 0x11 with 16, so a
                    // changed of exactly 16 fails it and composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int index = position.indexInSection;
                        int count = position.count;
                        // Only ScheduleEntry is handled here. Any other entry throws
                        // ClassCastException.
                        ScheduleEntry schedule = (ScheduleEntry) entry;
                        String title = schedule.name;
                        List runs = schedule.runs;
                        // size is the run count; each run is a no3 pair whose V is cast to
                        // RemoteConnection and whose W to SessionSummary below.
                        int size = runs.size();
                        boolean searching = ((SessionSearchState) searchState.getValue()).query != null;
                        // firstSummary is the W of the pair jp0.E returns from runs and may be
                        // null.
                        SessionSummary firstSummary = (SessionSummary) ((no3) jp0.E(runs)).W;
                        boolean anyActive = false;
                        // anyActive becomes true at the first run with a non-null summary whose
                        // isProcessing is set; runs with null summaries are skipped.
                        for (Object run : runs) {
                            SessionSummary summary = (SessionSummary) ((no3) run).W;
                            if (summary != null && summary.isProcessing) {
                                anyActive = true;
                                break;
                            }
                        }
                        boolean anyLive = false;
                        // anyLive asks isLive for each pair's connection and summary and stops at
                        // the first true; the result is unboxed, so isLive must not return null.
                        for (Object run : runs) {
                            no3 pair = (no3) run;
                            if ((Boolean) isLive.m((RemoteConnection) pair.V, (SessionSummary) pair.W)) {
                                anyLive = true;
                                break;
                            }
                        }
                        // The tag appends the schedule key, so a key of "nightly" gives
                        // "bot-project-scheduled-nightly"; a null key makes concat throw.
                        String tag = "bot-project-scheduled-".concat(schedule.key);
                        // The open action captures onOpen and entry and is rebuilt when
                        // composer.f(onOpen) or composer.h(entry) returns true.
                        boolean openChanged = composer.f(onOpen) | composer.h(entry);
                        Object openAction = composer.P();
                        if (openChanged || openAction == empty) {
                            openAction = new BoundLambda(onOpen, entry, (byte) 6);
                            composer.l0(openAction);
                        }
                        ProjectComposables.renderRunningStatus(index, count, title, size, searching, firstSummary, anyActive, anyLive, tag, (Action) openAction, (UiComposer) composer, 262144);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Empty chat: greeting, runtime line and quick-start suggestions.
                    ArtifactsState home = (ArtifactsState) first;
                    // listState is read only for its j().i() value when topPadding is computed;
                    // runtimeName, chatState and onSuggestionTap serve the runs-on line and the
                    // chips.
                    gm2 listState = (gm2) second;
                    String runtimeName = (String) fourth;
                    SessionState2 chatState = (SessionState2) fifth;
                    et1 onSuggestionTap = (et1) third;
                    sk2 scope = (sk2) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BotAvatarSource project = home.persona;
                        // topPadding takes the low 32 bits of listState.j().i(), converts them
                        // through the density's S and subtracts 24; the + 0.0F changes nothing. If
                        // S returns 60, topPadding is 36, and the greeting modifier later passes
                        // it through wd2.h together with 0.
                        float topPadding = ((b61) composer.j(rw0.i)).S((int) (listState.j().i() & 0xffffffffL)) - 24.0F + 0.0F;
                        // A persona that exists but is not available replaces the whole greeting
                        // with the R.string.botHome_personaUnavailable text; a null persona still
                        // shows the greeting, only without chips.
                        if (project != null && !project.available) {
                            composer.b0(-208035197);
                            ah5.b(nk6.f(R.string.botHome_personaUnavailable, composer),
                                    go6.k(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 24.0F, 1),
                                    ((r33) composer.j(u33.b)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 48, 0, 262136);
                            composer.p(false);
                        } else {
                            composer.b0(-207776874);
                            // quickStartLabel is read before the column so it can feed the chips
                            // row's semantics lambda further down.
                            String quickStartLabel = nk6.f(R.string.botHome_quickStart, composer);
                            l93 greetingModifier = fs6.f(go6.j(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier,
                                    1.0F), ((va1) wd2.h(new va1(topPadding), new va1(0.0F))).V, 0.0F, 2), 20.0F, 12.0F),
                                    "bot-empty-greeting");
                            mx centerHorizontally = ay1.k0;
                            // The greeting's children are spaced 6 apart and centred horizontally.
                            gq0 columnPolicy = fq0.a(new SpacedArrangement(6.0F, false, new ci1((byte) 2)), centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.U);
                            jr3 localMap = composer.l();
                            l93 materialized = a56.e(composer, greetingModifier);
                            au0.j.getClass();
                            composer.f0();
                            boolean inserting = composer.T;
                            pv0 nodeFactory = LayoutNode.O0;
                            if (inserting) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            bt0 setMeasurePolicy = x83.c0;
                            xq6.g(setMeasurePolicy, composer, columnPolicy);
                            bt0 setLocalMap = x83.b0;
                            xq6.g(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            bt0 setKeyHash = x83.d0;
                            xq6.g(setKeyHash, composer, keyHashValue);
                            xq6.f(composer);
                            bt0 setModifier = x83.a0;
                            xq6.g(setModifier, composer, materialized);
                            String emptyTitle = nk6.f(R.string.mobileChat_emptyTitle, composer);
                            sd1 themeLocal = u33.b;
                            TextStyle titleStyle = ((r33) composer.j(themeLocal)).b.g;
                            ah5.b(emptyTitle, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                                    1572864, 0, 129982);
                            // The runs-on line appears only for a non-null, non-empty runtimeName,
                            // which is the single format argument of
                            // R.string.mobileChat_emptyRunsOn.
                            if (runtimeName != null && runtimeName.length() != 0) {
                                composer.b0(627264785);
                                String runsOn = nk6.g(R.string.mobileChat_emptyRunsOn, new Object[]{runtimeName}, composer);
                                TextStyle runsOnStyle = ((r33) composer.j(themeLocal)).b.k;
                                long runsOnColor = ((r33) composer.j(themeLocal)).a.s;
                                ah5.b(runsOn, fs6.f(modifier, "bot-empty-runs-on"), runsOnColor, 0L, null, null, 0L, null, new qd5(3), 0L,
                                        0, false, 0, 0, null, runsOnStyle, composer, 48, 0, 130040);
                                composer.p(false);
                            } else {
                                composer.b0(627522333);
                                composer.p(false);
                            }
                            List quickStarts;
                            // Chips appear only when the persona is non-null and its quickStarts
                            // list is non-empty; quickStarts is assigned inside the condition, so
                            // it is read only in this branch.
                            if (project != null && !(quickStarts = project.quickStarts).isEmpty()) {
                                composer.b0(1267171468);
                                l93 chipsPadding = go6.m(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 20.0F, 0.0F,
                                        0.0F, 13);
                                boolean labelChanged = composer.f(quickStartLabel);
                                Object chipsSemantics = composer.P();
                                // The semantics lambda captures quickStartLabel and is rebuilt
                                // when composer.f(quickStartLabel) returns true.
                                if (labelChanged || chipsSemantics == empty) {
                                    chipsSemantics = new TextLambda(quickStartLabel, (byte) 10);
                                    composer.l0(chipsSemantics);
                                }
                                l93 chipsModifier = np4.b(chipsPadding, false, (et1) chipsSemantics);
                                gq0 chipsPolicy = fq0.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), ay1.j0, composer, 6);
                                int chipsKeyHash = Long.hashCode(composer.U);
                                jr3 chipsLocalMap = composer.l();
                                l93 chipsMaterialized = a56.e(composer, chipsModifier);
                                composer.f0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                xq6.g(setMeasurePolicy, composer, chipsPolicy);
                                xq6.g(setLocalMap, composer, chipsLocalMap);
                                NodeHelpers.applyKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                                xq6.g(setModifier, composer, chipsMaterialized);
                                composer.b0(419228287);
                                Iterator iterator = quickStarts.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        jn.n();
                                        throw null;
                                    }
                                    RemoteQuickStart quickStart = (RemoteQuickStart) next;
                                    // busy is read once per chip rather than once for the row, so
                                    // each chip gets chatState.isBusy() as of its own call.
                                    boolean busy = chatState.isBusy();
                                    // Each chip's tap lambda captures onSuggestionTap and that
                                    // chip's quickStart, and is rebuilt when either check returns
                                    // true.
                                    boolean tapChanged = composer.f(onSuggestionTap) | composer.h(quickStart);
                                    Object onTap = composer.P();
                                    if (tapChanged || onTap == empty) {
                                        onTap = new BoundLambda(onSuggestionTap, quickStart, (byte) 27);
                                        composer.l0(onTap);
                                    }
                                    BotChatKt.QuickStartChip(quickStart, index, busy, (ct1) onTap, composer, 0);
                                    index = nextIndex;
                                }
                                NodeHelpers.endGroups(composer, false, true, false);
                            } else {
                                composer.b0(627954845);
                                composer.p(false);
                            }
                            // p(true) ends the greeting column node and p(false) matches the
                            // b0(-207776874) that opened this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Tool output detail list.
                    ToolItem tool = (ToolItem) first;
                    // Kind 4 turns tool.result into stored chunks and hands them, with the tool,
                    // chat state, both callbacks, a theme color and the view model, to a
                    // ToolDetailListContent list body.
                    SessionState2 chatState = (SessionState2) second;
                    et1 onEvent = (et1) third;
                    ct1 onDone = (ct1) fourth;
                    SessionViewModel2 viewModel = (SessionViewModel2) fifth;
                    eo3 contentPadding = (eo3) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(contentPadding) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // output must be non-null, since length() is called on it below.
                        String output = tool.result;
                        boolean outputChanged = composer.f(output);
                        Object remembered = composer.P();
                        // Chunks are recomputed only when composer.f(output) returns true or the
                        // stored value is the empty marker, so the line loop does not run on every
                        // pass.
                        if (outputChanged || remembered == empty) {
                            // Long output is split at blank lines outside code fences into chunks of about 4000 characters.
                            List chunks;
                            // Empty output takes uf1.V and output of at most 4000 characters stays
                            // one chunk via jn.h; only longer output goes through the line loop.
                            if (output.length() == 0) {
                                chunks = uf1.V;
                            } else {
                                o54 fencePattern = Patterns.codeFence;
                                if (output.length() <= 4000) {
                                    chunks = jn.h(output);
                                } else {
                                    ArrayList parts = new ArrayList<>();
                                    StringBuilder builder = new StringBuilder();
                                    // openFence holds the fence text that opened the current code
                                    // block, or null while outside a block.
                                    String openFence = null;
                                    // The loop walks the pieces p65.R returns for the newline
                                    // separator; fence matching runs on p65.f0 of each line, while
                                    // the line as it came is what gets appended.
                                    for (String line : (List<String>) p65.R(output, new char[]{'\n'}, 6)) {
                                        o33 match = o54.a(Patterns.codeFence, p65.f0(line).toString());
                                        String fence;
                                        if (match != null) {
                                            fence = match.c();
                                        } else {
                                            fence = null;
                                        }
                                        // A fence opens a block when none is open; an open block
                                        // closes only on a fence that w65.q matches against the
                                        // first three characters of the opening fence and that is
                                        // at least as long, so any other fence inside the block
                                        // stays content.
                                        if (fence != null) {
                                            if (openFence == null) {
                                                openFence = fence;
                                            } else if (w65.q(fence, openFence.substring(0, 3), false) && fence.length() >= openFence.length()) {
                                                openFence = null;
                                            }
                                        }
                                        // A chunk ends only at a line where p65.E holds, outside
                                        // any fence, once the buffer already has 4000 or more
                                        // characters, and that line is dropped. With 4100
                                        // characters buffered such a line emits a 4100-character
                                        // chunk; at 3900 it is appended and the buffer keeps
                                        // growing.
                                        if (openFence == null && p65.E(line) && builder.length() >= 4000) {
                                            parts.add(p65.e0(builder.toString(), '\n'));
                                            builder.setLength(0);
                                        } else {
                                            builder.append(line);
                                            builder.append('\n');
                                        }
                                    }
                                    // What remains after the last line becomes the final chunk, so
                                    // only that chunk can hold fewer than 4000 characters before
                                    // p65.e0 is applied.
                                    if (builder.length() > 0) {
                                        parts.add(p65.e0(builder.toString(), '\n'));
                                    }
                                    // Parts that come out empty after p65.e0 are removed, so
                                    // chunks can be shorter than parts.
                                    ArrayList nonEmptyParts = new ArrayList<>();
                                    chunks = nonEmptyParts;
                                    for (Object part : parts) {
                                        if (((String) part).length() > 0) {
                                            nonEmptyParts.add(part);
                                        }
                                    }
                                }
                            }
                            remembered = chunks;
                            composer.l0(remembered);
                        }
                        List sections = (List) remembered;
                        long color = ((r33) composer.j(u33.b)).a.I;
                        l93 listModifier = fs6.f(go6.h(androidx.compose.foundation.layout.b.c, contentPadding), "bot-tool-detail-list");
                        PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        // The list content is rebuilt when any of the seven checks returns true;
                        // color is a long, so it is checked through composer.e.
                        boolean contentChanged = composer.h(tool) | composer.h(chatState) | composer.f(onEvent) | composer.f(onDone) | composer.h(sections) | composer.e(color) | composer.h(viewModel);
                        Object listContent = composer.P();
                        if (contentChanged || listContent == empty) {
                            ToolDetailListContent detailContent = new ToolDetailListContent(sections, tool, chatState, onEvent, onDone, color, viewModel);
                            composer.l0(detailContent);
                            listContent = detailContent;
                        }
                        // padding adds 16 on every side inside the list, while the receiver's
                        // contentPadding was already combined into listModifier through go6.h.
                        xx6.a(384, 506, null, null, null, null, (et1) listContent, composer, null, listModifier, padding, false, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Shared element modifier for the account avatar.
                    gw4 sharedElement = (gw4) first;
                    // Kind 5 has no skip test: it runs on every call and returns base extended
                    // with an nv4 over shared state keyed by "account-avatar".
                    pl5 transition = (pl5) second;
                    ks4 visible = (ks4) fourth;
                    PanelController transitionScope = (PanelController) third;
                    kw4 boundsTransform = (kw4) fifth;
                    l93 base = (l93) receiver;
                    yu1 composer = (yu1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Each b0 and composer.Z call in this branch is matched by a later p(false),
                    // the last one just before the return; keep them paired when editing.
                    composer.b0(-1539505585);
                    composer.Z(-1996110647, "account-avatar");
                    Object rememberedState = composer.P();
                    // contentState is looked up in transitionScope.itemList under "account-avatar"
                    // and created there only when missing, so every user of that key in the same
                    // scope shares one pv4; the lookup runs only when the stored value is the
                    // empty marker.
                    if (rememberedState == empty) {
                        f25 contentStates = transitionScope.itemList;
                        Object existing = contentStates.get("account-avatar");
                        if (existing == null) {
                            existing = new pv4(transitionScope);
                            contentStates.put("account-avatar", existing);
                        }
                        rememberedState = (pv4) existing;
                        composer.l0(rememberedState);
                    }
                    pv4 contentState = (pv4) rememberedState;
                    composer.Z(-1996106866, transition);
                    pl5 childTransition;
                    // With a parent transition, the child transition maps its states through
                    // visible; without one, a local tc3 drives it.
                    if (transition != null) {
                        TransitionState transitionState = transition.a;
                        composer.b0(-1749734647);
                        boolean transitionChanged = composer.f(transition);
                        Object initial = composer.P();
                        // initial is the transitionState.h() value taken when
                        // composer.f(transition) returns true, and serves as current while
                        // transition.h() is false.
                        if (transitionChanged || initial == empty) {
                            initial = transitionState.h();
                            composer.l0(initial);
                        }
                        Object current = transition.h() ? transitionState.h() : initial;
                        composer.b0(1498260051);
                        Boolean currentVisible = (Boolean) visible.f(current);
                        composer.p(false);
                        Object target = transition.d.getValue();
                        composer.b0(1498260051);
                        Boolean targetVisible = (Boolean) visible.f(target);
                        composer.p(false);
                        childTransition = vs6.c(transition, currentVisible, targetVisible, "account-avatar", composer, 0);
                        // When transition.h() is false, the value of transition.e is mapped
                        // through visible, with null kept as null, and passed to
                        // childTransition.r.
                        if (!transition.h()) {
                            composer.b0(782386797);
                            Object seeking = transition.e.getValue();
                            Boolean seekingVisible;
                            if (seeking == null) {
                                composer.b0(782437481);
                                composer.p(false);
                                seekingVisible = null;
                            } else {
                                composer.b0(782437482);
                                composer.b0(1498260051);
                                seekingVisible = (Boolean) visible.f(seeking);
                                composer.p(false);
                                composer.p(false);
                            }
                            childTransition.r(seekingVisible);
                            composer.p(false);
                        } else {
                            composer.b0(782538635);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1749482679);
                        // Without a parent transition, tm5.c(1, visible) runs first and visible is
                        // then called with Unit.
                        tm5.c(1, visible);
                        Boolean visibleNow = (Boolean) visible.f(unit);
                        boolean booleanValue = visibleNow;
                        Object visibility = composer.P();
                        // The tc3 is created once. It starts at visibleNow, flipped when
                        // contentState.c() is non-empty: visibleNow true with a non-empty c()
                        // starts at false. z(visibleNow) then runs on every pass.
                        if (visibility == empty) {
                            if (!contentState.c().isEmpty()) {
                                if (!booleanValue) {
                                    booleanValue = true;
                                } else {
                                    booleanValue = false;
                                }
                            }
                            visibility = new tc3(booleanValue);
                            composer.l0(visibility);
                        }
                        tc3 visibilityState = (tc3) visibility;
                        visibilityState.z(visibleNow);
                        childTransition = vs6.f(visibilityState, null, composer, 0, 2);
                        composer.p(false);
                    }
                    composer.Z(-1996043323, transitionScope.isExpanded());
                    ll5 boundsAnimation = vs6.d(childTransition, xs6.i, null, composer, 0, 2);
                    composer.p(false);
                    boolean childChanged = composer.f(childTransition);
                    Object boundsHolder = composer.P();
                    // boundsState is rebuilt when composer.f(childTransition) returns true; on a
                    // kept holder, a different boundsAnimation replaces d, sets h to null and
                    // resets f to b10.a.
                    if (childChanged || boundsHolder == empty) {
                        boundsHolder = new a10(transitionScope, childTransition, boundsAnimation, contentState.g);
                        composer.l0(boundsHolder);
                    }
                    a10 boundsState = (a10) boundsHolder;
                    if (!wd2.f((ll5) boundsState.d.getValue(), boundsAnimation)) {
                        boundsState.d.setValue(boundsAnimation);
                        boundsState.h.setValue(null);
                        boundsState.f = b10.a;
                    }
                    // e is set to zq6.a on every pass, whether or not the holder was rebuilt.
                    boundsState.e.setValue(zq6.a);
                    composer.p(false);
                    Object internalHolder = composer.P();
                    // internalState is built once from the first contentState, boundsState,
                    // boundsTransform and sharedElement; its fields are overwritten below on every
                    // pass so it follows the latest values.
                    if (internalHolder == empty) {
                        internalHolder = new qv4(contentState, boundsState, boundsTransform, sharedElement);
                        composer.l0(internalHolder);
                    }
                    qv4 internalState = (qv4) internalHolder;
                    sharedElement.b.setValue(internalState);
                    internalState.Y.setValue(contentState);
                    internalState.b0.setValue(Boolean.FALSE);
                    internalState.Z.setValue(boundsState);
                    internalState.a0.setValue(ew4.b);
                    internalState.c0.setValue(boundsTransform);
                    ap3 zIndex = internalState.W;
                    // A non-zero W is reset to 0 and the PanelController's keyedState counter goes
                    // up by one; when W is already 0 the counter is left as it is.
                    if (zIndex.g() != 0.0F) {
                        zIndex.h(0.0F);
                        bp3 counter = ((PanelController) internalState.f().scope).keyedState;
                        counter.h(counter.g() + 1);
                    }
                    internalState.X.setValue(Boolean.TRUE);
                    internalState.d0.setValue(sharedElement);
                    composer.p(false);
                    // Unlike every other kind, this branch returns the modifier, not Unit.
                    l93 result = base.d(new nv4(internalState));
                    composer.p(false);
                    return result;
                }
            case 6:
                {
                    // Share button shown once a site preview is available.
                    qc3 shareTargetState = (qc3) second;
                    // Kind 6 reads first as the dialog state and second as the target state,
                    // matching the swapped order in its constructor.
                    qc3 shareDialogState = (qc3) first;
                    qc3 shareLinkState = (qc3) fourth;
                    m45 previewState = (qc3) third;
                    m45 sharingState = (qc3) fifth;
                    pe4 rowScope = (pe4) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SitePreview preview = (SitePreview) previewState.getValue();
                        // The button is drawn only when previewState holds a non-null SitePreview
                        // whose details are non-null; missingAddress is null, so a null preview
                        // also hides it.
                        if ((preview != null ? preview.details : missingAddress) != null) {
                            composer.b0(-1080918729);
                            // The button is disabled while sharingState holds true; that value is
                            // unboxed, so it must not be null.
                            boolean enabled = !(Boolean) sharingState.getValue();
                            l93 shareModifier = fs6.f(modifier, "bot-site-share");
                            // The share action captures the target, dialog and link states and is
                            // rebuilt when composer.f returns true for any one of them.
                            boolean statesChanged = composer.f(shareTargetState) | composer.f(shareDialogState) | composer.f(shareLinkState);
                            Object shareAction = composer.P();
                            if (statesChanged || shareAction == empty) {
                                shareAction = new StateTripleLambda(shareTargetState, shareDialogState, shareLinkState, (byte) 0);
                                composer.l0(shareAction);
                            }
                            ComposeDialogs.ToolbarButton((ct1) shareAction, shareModifier, enabled, null, null, null, ComposableSingletons$BotHomeScreensKt.shareIcon, composer, 805306416, 504);
                            composer.p(false);
                        } else {
                            composer.b0(-1080608326);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 passes constraintsScope.b to sizeSource, cast to by0, and then runs
                    // subcomposition.d with an i44 over the scope, painter, alignment and content
                    // scale, in that order on every pass that is not skipped.
                    nz4 sizeSource = (nz4) first;
                    os0 subcomposition = (os0) second;
                    AsyncImagePainter painter = (AsyncImagePainter) fourth;
                    k7 alignment = (k7) third;
                    ry0 contentScale = (ry0) fifth;
                    o10 constraintsScope = (o10) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    // Same mask-6 fill as kind 1: 2 when composer.f(constraintsScope) is false,
                    // otherwise 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(constraintsScope) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        ((by0) sizeSource).h(constraintsScope.b);
                        subcomposition.d(new i44(constraintsScope, painter, alignment, contentScale), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 7 lands here; transitionScope is the receiver, and the
                    // content object is handed to m27.a together with hostController.
                    te3 hostController = (te3) first;
                    SessionViewModel dependencies = (SessionViewModel) second;
                    ClientHolder settings = (ClientHolder) fourth;
                    ct1 onBack = (ct1) fifth;
                    et1 onNavigate = (et1) third;
                    PanelController transitionScope = (PanelController) receiver;
                    yu1 composer = (yu1) composerArg;
                    int changed = (Integer) changedArg;
                    transitionScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(transitionScope) ? 4 : unchangedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // scopeChanged is true only when the mask 0xe bits equal 4, which the fill
                        // above sets when composer.f(transitionScope) returned true; changed 4
                        // gives true and changed 2 gives false.
                        boolean scopeChanged = (changed & 0xe) != 4 ? false : alwaysTrue;
                        boolean contentChanged = composer.h(dependencies) | scopeChanged | composer.h(settings) | composer.h(hostController) | composer.f(onBack) | composer.f(onNavigate);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            // onNavigate::f adapts the et1 to the Function1 that DispatchLambda4
                            // takes; the content is rebuilt when any of the six checks returns
                            // true.
                            content = new DispatchLambda4(transitionScope, dependencies, settings, hostController, (Action) onBack, (Function1) onNavigate::f);
                            composer.l0(content);
                        }
                        m27.a(hostController, null, null, null, null, null, null, null, null, (et1) content, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 6: shareTargetState goes to second and shareDialogState to first, the reverse of
     * parameter order, and previewState goes to third; the kind 6 branch reads them back the same
     * way.
     */
    public BotHomeContent3(qc3 shareTargetState, qc3 shareDialogState, qc3 shareLinkState, qc3 previewState, qc3 sharingState) {
        kind = 6;
        second = shareTargetState;
        first = shareDialogState;
        fourth = shareLinkState;
        third = previewState;
        this.fifth = sharingState;
    }

    /**
     * Kind 2: entry is stored in fourth and onOpen in third, matching the casts in the kind 2
     * branch.
     */
    public BotHomeContent3(GroupedItem position, ScheduleKeyed entry, st1 onOpen, qc3 searchState, st1 isLive) {
        kind = 2;
        first = position;
        fourth = entry;
        third = onOpen;
        second = searchState;
        this.fifth = isLive;
    }

    /**
     * Kind 4 fills first to fifth in parameter order.
     */
    public BotHomeContent3(ToolItem tool, SessionState2 chatState, et1 onEvent, ct1 onDone, SessionViewModel2 viewModel) {
        kind = 4;
        first = tool;
        second = chatState;
        third = onEvent;
        fourth = onDone;
        this.fifth = viewModel;
    }

    /**
     * Stores callback in third, the slot that kinds 0 and 3 read as their et1; the caller's kind
     * byte picks the branch, and nothing here checks that the values fit that branch's casts.
     */
    public BotHomeContent3(Object firstValue, Object secondValue, Object fourthValue, Object fifthValue, et1 callback, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        fifth = fifthValue;
        third = callback;
    }

    /**
     * General form with third given after fourth; the values must match the casts of the branch
     * that kind selects, or d fails with a ClassCastException.
     */
    public BotHomeContent3(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, Object fifthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        third = thirdValue;
        fifth = fifthValue;
    }
}
