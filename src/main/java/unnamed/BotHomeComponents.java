/*
 * Builds the pieces of a bot home screen from the theme, connection state, session search state
 * and session manager data: a sized sheet of devices and pending sessions, a status label, a
 * clickable bot selector, square icon action buttons, an account button, a top search/scan bar,
 * section titles, a colored connection dot, a switch hint, and a pressed-scale and
 * themed-background modifier pair. Most functions follow one shape: fold each argument's check
 * result into a `dirty` bitmask, run the body when `composer.S` is given a true second argument,
 * otherwise call `composer.V`, and end by storing a lambda built from the original arguments into
 * the scope from `composer.t()`. `ActionRow` is shared by `IconActionButton` and `AccountSection`.
 * `ActionRow` and `BotSelector` both chain `applyHeaderPress` then `headerBackground` around one
 * `interactionSource`. `StatusLabel` and `BotSelector` draw `ConnectionDot`.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds only static members; the sixteen `os0` fields below are set once in the static initializer
 * and exposed for callers outside this file.
 */
public abstract class BotHomeComponents {
    /**
     * Each of the sixteen fields wraps one lambda instance in an `os0` together with its own fixed
     * int and `false`; the field names are labels only, and what each draws is decided by the
     * wrapped lambda class and its byte argument.
     */
    public static final os0 sessionSheetLambda;
    public static final os0 bottomBarLambda;
    public static final os0 botSelectorLambda;
    public static final os0 statusLabelLambda;
    public static final os0 accountSectionLambda;
    public static final os0 scanButtonLambda;
    public static final os0 switchHintLambda;
    public static final os0 sectionTitleLambda;
    public static final os0 connectionDotLambda;
    public static final os0 sheetHeaderLambda;
    public static final os0 qrCodeLambda;
    public static final os0 headerPressLambda;
    public static final os0 headerBackgroundLambda;
    public static final os0 searchLambda;
    public static final os0 closeLambda;
    public static final os0 actionRowLambda;

    static {
        // The byte passed to `BotHomeContentLambda` (22 to 29 across eight fields), `ActionLambda`
        // (0 to 6 across seven fields) and `StyleFactory` (0) differs per instance, so one class
        // backs several fields; reusing a byte would give two fields the same variant.
        BotHomeContentLambda sessionSheet = new BotHomeContentLambda((byte) 22);
        sessionSheetLambda = new os0(-774740002, false, sessionSheet);
        ActionLambda bottomBar = new ActionLambda((byte) 5);
        bottomBarLambda = new os0(-1195531376, false, bottomBar);
        ActionLambda botSelector = new ActionLambda((byte) 6);
        botSelectorLambda = new os0(-1342515476, false, botSelector);
        StyleFactory statusLabel = new StyleFactory((byte) 0);
        statusLabelLambda = new os0(36570192, false, statusLabel);
        BotHomeContentLambda accountSection = new BotHomeContentLambda((byte) 23);
        accountSectionLambda = new os0(-1095491250, false, accountSection);
        ActionLambda scanButton = new ActionLambda((byte) 0);
        scanButtonLambda = new os0(1641100581, false, scanButton);
        ActionLambda switchHint = new ActionLambda((byte) 1);
        switchHintLambda = new os0(-992176818, false, switchHint);
        ActionLambda sectionTitle = new ActionLambda((byte) 2);
        sectionTitleLambda = new os0(-1614832058, false, sectionTitle);
        ActionLambda connectionDot = new ActionLambda((byte) 3);
        connectionDotLambda = new os0(1075880288, false, connectionDot);
        BotHomeContentLambda sheetHeader = new BotHomeContentLambda((byte) 24);
        sheetHeaderLambda = new os0(1549836820, false, sheetHeader);
        BotHomeContentLambda qrCode = new BotHomeContentLambda((byte) 25);
        qrCodeLambda = new os0(674900973, false, qrCode);
        BotHomeContentLambda headerPress = new BotHomeContentLambda((byte) 26);
        headerPressLambda = new os0(445200438, false, headerPress);
        ActionLambda headerBackground = new ActionLambda((byte) 4);
        headerBackgroundLambda = new os0(1073255461, false, headerBackground);
        BotHomeContentLambda search = new BotHomeContentLambda((byte) 27);
        searchLambda = new os0(-227677519, false, search);
        BotHomeContentLambda close = new BotHomeContentLambda((byte) 28);
        closeLambda = new os0(-2100885000, false, close);
        BotHomeContentLambda actionRow = new BotHomeContentLambda((byte) 29);
        actionRowLambda = new os0(-1828449073, false, actionRow);
    }

    /**
     * Sizes and shows a sheet whose content lists the manager's devices and pending sessions with
     * a resolved bot status. `showSheet` and `manager` also go to a cached `hz` effect, which is
     * rebuilt only when either of them is flagged as changed.
     */
    public static final void BotSheetContent(ClientHolder clientHolder, boolean showSheet, ct1 onDismiss, yu1 composer, int changed) {
        // `getClass()` throws NullPointerException here when `onDismiss` is null, before anything
        // is written to `composer`.
        onDismiss.getClass();
        composer.d0(1360495954);
        int dirty;
        // Each argument owns a 3-bit slot in `changed`/`dirty` (bits 1-3, 4-6, 7-9). The check
        // runs only when the caller left the slot empty. For the first slot, bit 8 of `changed`
        // picks `composer.h` over `composer.f`. Example: `changed` 0 and a true check give `dirty`
        // 4, a false one gives 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(clientHolder) : composer.h(clientHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        boolean defaultChanged = false;
        // Mask 0x93 reads bit 0 and the "false" bit of each slot (2, 16, 128). The second argument
        // is false only when all three slots read false and bit 0 is clear, e.g. `dirty` =
        // 2|16|128 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            RemoteSessionManager manager = clientHolder.sessionManager;
            // Pending sessions, the device registry's devices and the status are each passed
            // through `jk6.c` with the composer; only the `getValue()` results of the returned
            // holders are read below.
            qc3 pendingSessions = jk6.c(manager.pendingSessions, composer);
            qc3 deviceState = jk6.c(manager.deviceRegistry.devices, composer);
            m45 statusState = jk6.c(manager.status, composer);
            ArrayList list = DeviceLists.toList((LingshiState) deviceState.getValue());
            // The status shown comes from the raw status plus two facts: whether any pending
            // session exists and whether the device list is non-empty.
            BotStatus status = BotStatuses.resolve((BotStatus) statusState.getValue(), !((SessionListState) pendingSessions.getValue()).sessions.isEmpty(), !list.isEmpty());
            Boolean showSheetBox = showSheet;
            // True when the `showSheet` slot (bits 4-6) reads exactly 32, i.e. its check came back
            // true; otherwise it falls back to `defaultChanged`, which stays false.
            boolean showSheetChanged = (dirty & 0x70) == 32 ? true : defaultChanged;
            boolean invalid = composer.h(manager) | showSheetChanged;
            Object cached = composer.P();
            // The value read from the composer is reused unless `manager` or `showSheet` was
            // flagged or it is the `fu0.a` sentinel; only then is a new `hz` built and handed to
            // `composer.l0`.
            if (invalid || cached == fu0.a) {
                cached = new hz(showSheet, manager, null);
                composer.l0(cached);
            }
            st1 effect = (st1) cached;
            int shiftedDirty = dirty >> 3;
            ui6.d(effect, composer, showSheetBox);
            // Shifting `dirty` right by 3 moves the `showSheet` slot to bits 1-3 and the
            // `onDismiss` slot to bits 4-6, matching the first two parameters of `dj6.c`. The
            // content lambda gets the already-resolved list and status, so it does not recompute
            // them.
            dj6.c(showSheet, onDismiss, fs6.f(androidx.compose.foundation.layout.b.s(i93.b, 260.0F, 320.0F), "bot-computer-sheet"),
                    ((r33) composer.j(u33.b)).a.p, false, false, ld3.d(-355903129, new DeviceListContent(list, pendingSessions, status, manager, (Action) onDismiss, deviceState), composer),
                    composer, 0xc06180 | shiftedDirty & 0xe | shiftedDirty & 0x70, 96);
        } else {
            // Taken when `composer.S` returns false; none of the state holders, the effect or the
            // sheet are touched on this path.
            composer.V();
        }
        // When a scope exists, its `d` field receives an `fh0` built from the original arguments
        // and the caller's `changed`, not the computed `dirty`.
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new fh0(clientHolder, showSheet, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Arguments come in an unusual order (`changed`, `composer`, `text`, `online`). Both checks
     * are always run and ORed into `changed`, with no test of whether the caller already filled
     * the slots.
     */
    public static final void StatusLabel(int changed, yu1 composer, String text, boolean online) {
        composer.d0(1665139139);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(online) ? 32 : 16);
        // Mask 0x13 reads bit 0 plus the "false" bits of the `text` and `online` slots. Example:
        // both checks false and bit 0 clear give 2|16 = 18, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            nx align = ay1.h0;
            // The row spaces its children by 8.0F and uses `ay1.h0` for cross-axis alignment; the
            // dot and the text are its only children.
            oe4 rowPolicy = me4.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), align, composer, 54);
            // The layout-node sequence repeats in each block of this file. It captures
            // `composer.U`'s hash and `composer.l()` before `composer.f0()`, branches on
            // `composer.T` between `composer.k(LayoutNode.O0)` and `composer.o0()`, then writes
            // the policy, local map, hash and modifier through the `x83` keys in that order. Each
            // `f0()` is matched later by `composer.p(true)`.
            int hashCode = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 modifier = a56.e(composer, i93.b);
            au0.j.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, rowPolicy);
            xq6.g(x83.b0, composer, localMap);
            Integer compositeHash = hashCode;
            xq6.g(x83.d0, composer, compositeHash);
            xq6.f(composer);
            xq6.g(x83.a0, composer, modifier);
            // Both branches open a keyed group with a different key and close it with
            // `composer.p(false)`, so the online and offline shapes stay distinct. Any new branch
            // needs its own `b0`/`p(false)` pair.
            if (online) {
                composer.b0(-1539301566);
                // Passing 6 fills both bits of `ConnectionDot`'s first slot, so its `(changed & 6)
                // == 0` test fails and it takes `changed` as `dirty` without checking the state.
                ConnectionDot(ConnectionState.Online, composer, 6);
            } else {
                composer.b0(-473682341);
            }
            composer.p(false);
            // The `lk2(1.0F, false)` weight lets the text take the row space left after the dot;
            // `dirty & 0xe` forwards only the `text` slot.
            ah5.b(text, new lk2(1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 262140);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new j71(text, online, changed);
        }
    }

    /**
     * `label`, `clickLabel` and `onClick` are null-checked by `getClass()`. `state.ordinal()`
     * throws on a null `state`. `description` and `testTag` are not checked here.
     */
    public static final void BotSelector(String label, ConnectionState state, String description, String clickLabel, String testTag, ct1 onClick, yu1 composer, int changed) {
        label.getClass();
        clickLabel.getClass();
        onClick.getClass();
        composer.d0(-318587367);
        // Only four arguments are checked. `testTag` and `onClick` get no check result, so their
        // slots (bits 13-15, 16-18) hold only what the caller put in `changed`.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(state.ordinal()) ? 32 : 16) | (composer.f(description) ? 256 : 128)
                | (composer.f(clickLabel) ? 2048 : 1024);
        // Mask 0x12493 reads bit 0 and the "false" bit of all six slots. To reach 74898 the
        // caller's `changed` must already carry 8192 and 65536 for `testTag` and `onClick`, and
        // all four checked arguments must read false.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.P();
            u17 empty = fu0.a;
            // One `interactionSource` serves the click handling and, through `applyHeaderPress`,
            // the press scale. That keeps the scale tied to presses on this selector.
            ob3 interactionSource = (ob3) (cached == empty ? s01.h(composer) : cached);
            c43 boxPolicy = i10.c(ay1.X, false);
            int hashCode = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            i93 companion = i93.b;
            l93 boxModifier = a56.e(composer, companion);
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
            xq6.g(setMeasurePolicy, composer, boxPolicy);
            bt0 setLocalMap = x83.b0;
            xq6.g(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            bt0 setCompositeHash = x83.d0;
            xq6.g(setCompositeHash, composer, compositeHash);
            xq6.f(composer);
            bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, boxModifier);
            // The clickable layer gets size arguments (0.0F/200.0F, then 48.0F), the shared
            // `interactionSource`, `clickLabel` and `onClick`.
            l93 clickable = c56.u(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.t(companion, 0.0F,
                    200.0F, 1), 48.0F, 0.0F, 2), interactionSource, null, false, clickLabel, new qd4(0), onClick, 4);
            // True only when the `description` slot (bits 7-9) reads 256; the cached `a7`
            // semantics holder is rebuilt then, or when the read value is the `fu0.a` sentinel.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = composer.P();
            if (descriptionChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new a7(description, (byte) 26);
                composer.l0(cachedSemantics);
            }
            // Order of the chain, inside out: clickable, semantics from the cached `a7`, the test
            // tag, 2.0F vertical padding from `go6.k`, press scale, themed background, then
            // `go6.m` padding of 14.0F and 12.0F. Moving the padding before `headerBackground`
            // would change what area the background covers.
            l93 rowModifier = go6.m(headerBackground(composer, applyHeaderPress(go6.k(fs6.f(np4.b(clickable, false, (et1) cachedSemantics), testTag), 0.0F, 2.0F, 1), interactionSource, composer, 48)), 14.0F,
                    0.0F, 12.0F, 0.0F, 10);
            nx align = ay1.h0;
            oe4 rowPolicy = me4.a(new SpacedArrangement(6.0F, true, new ci1((byte) 3)), align, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            jr3 rowLocalMap = composer.l();
            l93 materializedRow = a56.e(composer, rowModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, rowPolicy);
            xq6.g(setLocalMap, composer, rowLocalMap);
            s01.u(rowHash, composer, setCompositeHash, composer);
            xq6.g(setModifier, composer, materializedRow);
            // The dot is left out for `ConnectionState.None`. `dirty >> 3 & 0xe` moves the `state`
            // slot (bits 4-6) into `ConnectionDot`'s first slot.
            if (state != ConnectionState.None) {
                composer.b0(-1201082511);
                ConnectionDot(state, composer, dirty >> 3 & 0xe);
            } else {
                composer.b0(1421161279);
            }
            composer.p(false);
            sd1 themeLocal = u33.b;
            // Text style comes from the theme's `b.h`, text color from `a.q`, and the chevron tint
            // below from `a.s`; each is read through `composer.j(u33.b)`.
            TextStyle textStyle = ((r33) composer.j(themeLocal)).b.h;
            long textColor = ((r33) composer.j(themeLocal)).a.q;
            ah5.b(label, new lk2(1.0F, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe,
                    24960, 110584);
            // A `R.drawable.gi_chevron_down` icon sized 16.0F follows the label inside the same
            // row.
            t52.a(zr6.c(R.drawable.gi_chevron_down, composer), null, androidx.compose.foundation.layout.b.n(companion, 16.0F),
                    ((r33) composer.j(themeLocal)).a.s, composer, 432, 0);
            // The first `p(true)` closes the row opened at `rowLocalMap`, the second closes the
            // outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            // The stored `r3` carries all six original arguments and `changed`, with byte 2.
            scope.d = new r3(label, state, description, clickLabel, testTag, onClick, changed, (byte) 2);
        }
    }

    /**
     * Null-checks `icon`, `label` and `onClick`, then wraps the icon in a `w4` content lambda
     * under `ld3.d` and hands everything to `ActionRow`.
     */
    public static final void IconActionButton(w72 icon, String label, String testTag, ct1 onClick, yu1 composer, int changed) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.d0(-634469421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            os0 iconContent = ld3.d(612683685, new w4(icon, (byte) 1), composer);
            int shiftedDirty = dirty >> 3;
            // `dirty >> 3` moves `label`, `testTag` and `onClick` down one slot into `ActionRow`'s
            // title, tag and click slots. 0xc00 fills both bits of `ActionRow`'s content slot, so
            // it takes `iconContent` as given without checking it.
            ActionRow(label, testTag, onClick, iconContent, composer, shiftedDirty & 0x380 | (shiftedDirty & 0xe | 0xc00 | shiftedDirty & 0x70));
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new w6(icon, label, testTag, onClick, changed, (byte) 6);
        }
    }

    /**
     * Draws an `ActionRow` titled with `R.string.botHome_account` and tagged "bot-account".
     * `userData` and `modifier` go into the `s4` content lambda, not onto the row.
     */
    public static final void AccountSection(UserData userData, ct1 onClick, l93 modifier, yu1 composer, int changed) {
        onClick.getClass();
        composer.d0(1295394156);
        int dirty = (composer.f(userData) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // `dirty << 3 & 0x380` moves the `onClick` slot (bits 4-6) to `ActionRow`'s bits 7-9.
            // 0xc30 fills the tag and content slots, since the tag is a constant and the content
            // is built here. The title slot is left empty, so `ActionRow` checks the string
            // itself.
            ActionRow(nk6.f(R.string.botHome_account, composer), "bot-account", onClick, ld3.d(1457585598, new s4(userData, modifier), composer), composer,
                    dirty << 3 & 0x380 | 0xc30);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ye(userData, onClick, modifier, changed, (byte) 9);
        }
    }

    /**
     * `defaults` bit 8 means `searchState` was not supplied and bit 0x10 means `actionContent` was
     * not supplied. `leading` and `trailing` get no check result, so only `changed` speaks for
     * their slots.
     */
    public static final void SessionSearchBar(os0 leading, os0 trailing, ct1 onScan, FileSearchState searchState, st1 actionContent, yu1 composer, int changed, int defaults) {
        FileSearchState currentSearch = searchState;
        onScan.getClass();
        composer.d0(1475573908);
        Integer slotFlags = 6;
        int dirtyBase = (composer.h(onScan) ? 256 : 128) | changed;
        int searchDefault = defaults & 8;
        int dirty;
        if (searchDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            // Bit 0x1000 of `changed` picks `composer.h` over `composer.f` for the search state,
            // the same pattern used for `clientHolder` in `BotSheetContent`.
            dirty = dirtyBase | (((changed & 0x1000) == 0 ? composer.f(searchState) : composer.h(searchState)) ? 2048 : 1024);
        }
        int actionDefault = defaults & 0x10;
        st1 currentAction;
        // A defaulted argument gets both bits of its slot set (0xc00 or 0x6000), so it never
        // forces the body to run on its own.
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = actionContent;
        } else if ((changed & 0x6000) == 0) {
            currentAction = actionContent;
            dirty |= composer.h(actionContent) ? 16384 : 8192;
        } else {
            currentAction = actionContent;
        }
        // Mask 0x2493 covers bit 0 and the "false" bit of all five slots; 9362 is reached only
        // when every slot reads false and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaulted arguments become null only inside the body. If the body is skipped, the
            // scope lambda at the end still receives the values passed in.
            if (searchDefault != 0) {
                currentSearch = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            y25 keyboardController = (y25) composer.j(rw0.r);
            nq1 focusManager = (nq1) composer.j(rw0.j);
            // 280 when `ChatFlowUi.animationsEnabled` returns true, else 0; both specs for the
            // search field's enter and exit use this duration.
            int animationDuration = ChatFlowUi.animationsEnabled((Composer) composer) ? 280 : 0;
            i93 companion = i93.b;
            // The bar fills the width with the theme's `a.p` color. It is then adjusted by the
            // insets from `ox6.a(composer).l` through `mo2(insets, 31)`, padded by 14.0F and 8.0F,
            // and given a 48.0F size argument.
            l93 background = mp3.b(androidx.compose.foundation.layout.b.e(companion, 1.0F), ((r33) composer.j(u33.b)).a.p, lp6.a);
            WeakHashMap insetsHolders = iz5.w;
            ko5 insets = ox6.a(composer).l;
            l93 barModifier = androidx.compose.foundation.layout.b.i(go6.j(ft6.e(background, new mo2(insets, 31)), 14.0F, 8.0F), 48.0F, 0.0F,
                    2);
            nx align = ay1.h0;
            oe4 rowPolicy = me4.a(new SpacedArrangement(4.0F, true, new ci1((byte) 3)), align, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 rowModifier = a56.e(composer, barModifier);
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
            xq6.g(setMeasurePolicy, composer, rowPolicy);
            bt0 setLocalMap = x83.b0;
            xq6.g(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            bt0 setCompositeHash = x83.d0;
            xq6.g(setCompositeHash, composer, compositeHash);
            xq6.f(composer);
            bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, rowModifier);
            // The weight is the constant 1.0F, which passes the positive check and is below
            // `Float.MAX_VALUE`. `titleWeight` is therefore `lk2(1.0F, true)`, the only weight in
            // this file built with `true`.
            if (!(1.0F > 0.0)) {
                ga2.a("invalid weight; must be greater than zero");
            }
            lk2 titleWeight = new lk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c43 titleBoxPolicy = i10.c(ay1.a0, false);
            int titleHash = Long.hashCode(composer.U);
            jr3 titleLocalMap = composer.l();
            l93 titleModifier = a56.e(composer, titleWeight);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, titleBoxPolicy);
            xq6.g(setLocalMap, composer, titleLocalMap);
            s01.u(titleHash, composer, setCompositeHash, composer);
            xq6.g(setModifier, composer, titleModifier);
            // An active search leaves this keyed group empty, so the leading/trailing header is
            // not built while the search content is shown.
            if (currentSearch != null && currentSearch.isActive()) {
                composer.b0(64616696);
                composer.p(false);
            } else {
                composer.b0(64406237);
                // The header row holds `leading` at its natural size and `trailing` in a box
                // weighted 1.0F with fill false, spaced by 6.0F.
                oe4 headerPolicy = me4.a(new SpacedArrangement(6.0F, true, new ci1((byte) 3)), align, composer, 54);
                int headerHash = Long.hashCode(composer.U);
                jr3 headerLocalMap = composer.l();
                l93 headerModifier = a56.e(composer, companion);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, headerPolicy);
                xq6.g(setLocalMap, composer, headerLocalMap);
                s01.u(headerHash, composer, setCompositeHash, composer);
                xq6.g(setModifier, composer, headerModifier);
                // `slotFlags` is 6, both bits of the slot's first argument, so each slot lambda
                // gets a `changed` value with that slot already set.
                leading.m(composer, slotFlags);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ga2.a("invalid weight; must be greater than zero");
                }
                lk2 trailingWeight = new lk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                c43 trailingPolicy = i10.c(ay1.X, false);
                int trailingHash = Long.hashCode(composer.U);
                jr3 trailingLocalMap = composer.l();
                l93 trailingModifier = a56.e(composer, trailingWeight);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, trailingPolicy);
                xq6.g(setLocalMap, composer, trailingLocalMap);
                s01.u(trailingHash, composer, setCompositeHash, composer);
                xq6.g(setModifier, composer, trailingModifier);
                trailing.m(composer, slotFlags);
                // Closes the trailing box, then the header row, then the keyed group opened by
                // `b0(64406237)`.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Recomputed rather than reused from the branch above, because `currentSearch` may be
            // null; `i07.c` receives this flag plus enter and exit specs built from
            // `animationDuration`.
            boolean searchActive = currentSearch != null && currentSearch.isActive();
            ox searchAlign = ay1.c0;
            l93 alignedModifier = m10.a.a(companion, searchAlign);
            qm5 enterSpec = p07.d(animationDuration, 6, null);
            mx horizontalAlign = ay1.l0;
            i07.c(searchActive, alignedModifier, yg1.c(enterSpec, horizontalAlign, 12), yg1.g(p07.d(animationDuration, 6, null), horizontalAlign, 12), null,
                    ld3.d(-456026478, new ComposeLambdaDispatcher(currentSearch, (byte) 12), composer), composer, 196608, 16);
            // Closes the weighted title box; the outer row stays open for the buttons and closes
            // at the end of the body.
            composer.p(true);
            u17 empty = fu0.a;
            // The search button exists only when a search state is present. While active it shows
            // `gi_xmark`, the close label and tag "bot-session-search-close". Otherwise it shows
            // `gi_magnifier`, the search label and "bot-session-search-button".
            if (currentSearch != null) {
                composer.b0(-87536188);
                int groupKey;
                int iconRes;
                if (currentSearch.isActive()) {
                    groupKey = -87535275;
                    iconRes = R.drawable.gi_xmark;
                } else {
                    groupKey = -87534695;
                    iconRes = R.drawable.gi_magnifier;
                }
                w72 searchIcon = s01.f(composer, groupKey, iconRes, composer, false);
                String searchLabel = nk6.f(currentSearch.isActive() ? R.string.remoteAccess_close : R.string.remoteAccess_searchSessions, composer);
                String searchTag = currentSearch.isActive() ? "bot-session-search-close" : "bot-session-search-button";
                // Reads as changed when the search slot (bits 10-12) is exactly 2048. When bit
                // 0x1000 is set, it also reads as changed if `composer.h(currentSearch)` returns
                // true. The cached `tu` handler is rebuilt on either.
                boolean searchChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(currentSearch);
                boolean invalid = composer.h(focusManager) | searchChanged | composer.f(keyboardController);
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new tu(currentSearch, focusManager, keyboardController, (byte) 15);
                    composer.l0(cached);
                }
                // `changed` 0 makes `IconActionButton` check all four of its arguments.
                IconActionButton(searchIcon, searchLabel, searchTag, (ct1) cached, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1581733714);
                composer.p(false);
            }
            // A supplied action slot replaces the scan button entirely. `dirty >> 12 & 0xe` moves
            // its slot (bits 13-15) to bits 1-3.
            if (currentAction != null) {
                composer.b0(-87522464);
                s01.t(dirty >> 12 & 0xe, currentAction, composer, false);
            } else {
                composer.b0(-87521369);
                w72 scanIcon = zr6.c(R.drawable.gi_qr_code, composer);
                String scanLabel = nk6.f(R.string.scan_title, composer);
                // The handler is rebuilt when the focus manager or keyboard controller checks
                // return true, or when the `onScan` slot (bits 7-9) reads 256.
                boolean invalid = composer.h(focusManager) | composer.f(keyboardController) | (dirty & 0x380) == 256;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new tu(focusManager, keyboardController, onScan, (byte) 16);
                    composer.l0(cached);
                }
                // 384 is 0x180, both bits of the `testTag` slot, since "bot-scan" is a constant.
                IconActionButton(scanIcon, scanLabel, "bot-scan", (ct1) cached, composer, 384);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            // `i71` receives `currentSearch` and `currentAction`, which are null here when their
            // `defaults` bit was set and the body ran, along with the original `changed` and
            // `defaults`.
            scope.d = new i71(leading, trailing, onScan, currentSearch, currentAction, changed, defaults);
        }
    }

    /**
     * Draws a 48.0F clickable, tagged box whose semantics carry `title`. Centered inside it is a
     * 44.0F box with press scale and themed background, and `content` is drawn within that.
     */
    public static final void ActionRow(String title, String testTag, ct1 onClick, os0 content, yu1 composer, int changed) {
        composer.d0(-1090250313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.P();
            u17 empty = fu0.a;
            ob3 interactionSource = (ob3) (cached == empty ? s01.h(composer) : cached);
            i93 companion = i93.b;
            l93 sized = fs6.f(androidx.compose.foundation.layout.b.n(companion, 48.0F), testTag);
            // True only when the `title` slot reads 4; the cached `a7` semantics holder with byte
            // 25 is rebuilt then or when the read value is the `fu0.a` sentinel.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedSemantics = composer.P();
            if (titleChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new a7(title, (byte) 25);
                composer.l0(cachedSemantics);
            }
            // Unlike `BotSelector`, no click label is passed here; the accessible text comes from
            // the `title` semantics set just before.
            l93 clickable = c56.u(np4.b(sized, false, (et1) cachedSemantics), interactionSource, null, false, null, new qd4(0), onClick, 12);
            ox center = ay1.b0;
            c43 boxPolicy = i10.c(center, false);
            int hashCode = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 outerModifier = a56.e(composer, clickable);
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
            xq6.g(setMeasurePolicy, composer, boxPolicy);
            bt0 setLocalMap = x83.b0;
            xq6.g(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            bt0 setCompositeHash = x83.d0;
            xq6.g(setCompositeHash, composer, compositeHash);
            xq6.f(composer);
            bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, outerModifier);
            // The inner box reuses the same `interactionSource` as the outer clickable, so
            // pressing the 48.0F area drives the inner box's 0.96F scale.
            l93 innerModifier = headerBackground(composer, applyHeaderPress(androidx.compose.foundation.layout.b.n(companion, 44.0F), interactionSource, composer, 54));
            c43 innerPolicy = i10.c(center, false);
            int innerHash = Long.hashCode(composer.U);
            jr3 innerLocalMap = composer.l();
            l93 materializedInner = a56.e(composer, innerModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, innerPolicy);
            xq6.g(setLocalMap, composer, innerLocalMap);
            s01.u(innerHash, composer, setCompositeHash, composer);
            xq6.g(setModifier, composer, materializedInner);
            // `dirty >> 9 & 0xe` moves the `content` slot (bits 10-12) to bits 1-3 for the content
            // lambda's own `changed`.
            content.m(composer, dirty >> 9 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new w6(title, testTag, onClick, content, changed, (byte) 5);
        }
    }

    /**
     * Writes `title` with padding 16.0F/12.0F/16.0F/4.0F, the given test tag, the theme's `b.m`
     * style and `a.s` color. `testTag` gets no check result, so only `changed` speaks for its
     * slot.
     */
    public static final void SectionTitle(String title, String testTag, yu1 composer, int changed) {
        composer.d0(1670904322);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l93 padded = fs6.f(go6.l(i93.b, 16.0F, 12.0F, 16.0F, 4.0F), testTag);
            Object cached = composer.P();
            // Built only when the read value is the `fu0.a` sentinel; `ru0` takes no arguments
            // that change, so later calls reuse it.
            if (cached == fu0.a) {
                cached = new ru0((byte) 17);
                composer.l0(cached);
            }
            l93 semantics = np4.b(padded, false, (et1) cached);
            sd1 themeLocal = u33.b;
            TextStyle textStyle = ((r33) composer.j(themeLocal)).b.m;
            ah5.b(title, semantics, ((r33) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new h71(title, testTag, changed, (byte) 0);
        }
    }

    /**
     * Draws an 8.0F dot in shape `fe4.a`. By ordinal, 0 is colored with `statusColors.success`, 1
     * with `warning`, 3 with `error`, and any other ordinal (including 2) with the theme's `a.A`.
     */
    public static final void ConnectionDot(ConnectionState state, yu1 composer, int changed) {
        composer.d0(-1621247600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 reads bit 0 and the "false" bit of the only slot. Example: `changed` 6 from
        // `StatusLabel` gives 6 & 3 = 2, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            StatusColors statusColors = (StatusColors) composer.j(StatusColorLocals.LocalStatusColors);
            int ordinal = state.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        composer.b0(1054193911);
                        color = ((r33) composer.j(u33.b)).a.A;
                        composer.p(false);
                    } else {
                        composer.b0(1054192249);
                        composer.p(false);
                        color = statusColors.error;
                    }
                } else {
                    composer.b0(1054190650);
                    composer.p(false);
                    color = statusColors.warning;
                }
            } else {
                composer.b0(1054189206);
                composer.p(false);
                color = statusColors.success;
            }
            boolean pulsing;
            // Only `ConnectionState.Connecting` can pulse, and only while
            // `ChatFlowUi.animationsEnabled` returns true; all other states keep `pulse` null.
            if (state == ConnectionState.Connecting) {
                composer.b0(1054196003);
                pulsing = ChatFlowUi.animationsEnabled((Composer) composer);
                composer.p(false);
            } else {
                composer.b0(-1679661038);
                composer.p(false);
                pulsing = false;
            }
            v92 pulse = null;
            if (pulsing) {
                composer.b0(1054198571);
                // The pulse value moves between 1.0F and 0.2F over 550 with `w94.Reverse`
                // repetition, under the labels "connecting" and "pulse".
                pulse = vq6.g(vq6.i("connecting", composer, 0), 1.0F, 0.2F, p07.a(p07.d(550, 6, null), w94.Reverse, 4), "pulse",
                        composer, 29112, 0);
                composer.p(false);
            } else {
                composer.b0(-1679485171);
                composer.p(false);
            }
            l93 dotSize = androidx.compose.foundation.layout.b.n(i93.b, 8.0F);
            // The cached `lj` layer is rebuilt when the `pulse` check returns true, so a dot that
            // stops pulsing gets a new layer built around null.
            boolean pulseChanged = composer.f(pulse);
            Object cached = composer.P();
            if (pulseChanged || cached == fu0.a) {
                cached = new lj(pulse, (byte) 3);
                composer.l0(cached);
            }
            i10.a(mp3.b(xj6.d(dotSize, (et1) cached), color, fe4.a), composer, 0);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            // The stored `vo0` gets byte 1, the caller's `changed` and `state`.
            scope.d = new vo0((byte) 1, changed, state);
        }
    }

    /**
     * Builds a column tagged "bot-switch-hint" and padded 12.0F horizontally. It holds an `o37.a`
     * element offset 60.0F from the start and sized with 16.0F and 8.0F, above a `j95.a` container
     * whose content is the `g4` lambda holding `colors` and `onClick`.
     */
    public static final void BotSwitchHint(ct1 onClick, yu1 composer, int changed) {
        onClick.getClass();
        composer.d0(-8454443);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            xp0 colors = ((r33) composer.j(u33.b)).a;
            i93 companion = i93.b;
            l93 tagged = fs6.f(go6.k(companion, 12.0F, 0.0F, 2), "bot-switch-hint");
            gq0 columnPolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 columnModifier = a56.e(composer, tagged);
            au0.j.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, columnPolicy);
            xq6.g(x83.b0, composer, localMap);
            Integer compositeHash = hashCode;
            xq6.g(x83.d0, composer, compositeHash);
            xq6.f(composer);
            xq6.g(x83.a0, composer, columnModifier);
            l93 arrowModifier = androidx.compose.foundation.layout.b.o(go6.m(companion, 60.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F, 8.0F);
            boolean colorsChanged = composer.f(colors);
            Object cached = composer.P();
            // The `u` draw lambda captures the theme colors and is rebuilt only when the `colors`
            // check returns true.
            if (colorsChanged || cached == fu0.a) {
                cached = new u(colors, (byte) 23);
                composer.l0(cached);
            }
            o37.a(arrowModifier, (et1) cached, composer, 6);
            // The container uses shape `fe4.a(16.0F)`, colors `u` and `v` from the theme, and 3.0F
            // as its sixth argument.
            j95.a(null, fe4.a(16.0F), colors.u, colors.v, 0.0F, 3.0F, null, ld3.d(2143063204, new g4(colors, onClick, (byte) 26), composer), composer,
                    12779520, 81);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new s3(onClick, changed, (byte) 1);
        }
    }

    /**
     * Returns `CompositionLocals.currentValueOf(node, key)` unchanged.
     */
    public static final Object readLocal(ModifierNode node, androidx.compose.runtime.CompositionLocal key) {
        return CompositionLocals.currentValueOf(node, key);
    }

    /**
     * Targets a scale of 0.96F while the boolean from `s47.a(interactionSource, ...)` is true and
     * 1.0F otherwise. `ng.b` moves toward the target over 100, or 0 when animations are off,
     * labelled "home-header-press". The cached `lj` layer is rebuilt when the `scale` check
     * returns true, and `b92.a` then attaches the `interactionSource` with an `ed4.a` built from
     * `fe4.a`.
     */
    public static final l93 applyHeaderPress(l93 modifier, ob3 interactionSource, yu1 composer, int changed) {
        mg scale = ng.b(((Boolean) s47.a(interactionSource, composer, 6).getValue()).booleanValue() ? 0.96F : 1.0F,
                p07.d(ChatFlowUi.animationsEnabled((Composer) composer) ? 100 : 0, 6, null), "home-header-press", composer, 3072, 20);
        boolean scaleChanged = composer.f(scale);
        Object cached = composer.P();
        if (scaleChanged || cached == fu0.a) {
            cached = new lj(scale, (byte) 2);
            composer.l0(cached);
        }
        return b92.a(xj6.d(modifier, (et1) cached), interactionSource, ed4.a(0L, fe4.a, 231));
    }

    /**
     * Chooses between the two looks by passing the theme's `a.p` color through `px0.i` and
     * comparing with 0.5F. Both results are wrapped in the `b0(1178258137)`/`p(false)` group so
     * the caller sees one group either way.
     */
    public static final l93 headerBackground(yu1 composer, l93 modifier) {
        modifier.getClass();
        composer.b0(1178258137);
        xp0 colors = ((r33) composer.j(u33.b)).a;
        long background = colors.p;
        long foreground = colors.q;
        l93 result;
        // Light backgrounds get a drop shadow and a thin border, dark ones a gradient fill and gradient border.
        if (px0.i(background) > 0.5F) {
            de4 shape = fe4.a;
            long shadowColor = qp0.b(colors.C, 0.08F);
            // Packs two floats into one long: `floatToRawIntBits(0.0F)` is 0 in the high 32 bits,
            // and 4.0F's bits 0x40800000 fill the low 32, giving an offset of 0 and 4.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
            long resolvedShadow = shadowColor == 16L ? -72057594037927936L : shadowColor;
            av4 shadow = new av4(offset, resolvedShadow, 1.0F);
            // Order matters: the `hy4` shadow is added first, then the `a.p` fill in `fe4.a`, then
            // a 0.75F border from `foreground` passed through `qp0.b` with 0.07F.
            result = f27.a(mp3.b(modifier.d(new hy4(shape, shadow)), colors.p, shape), 0.75F, qp0.b(foreground, 0.07F), shape);
        } else {
            de4 shape = fe4.a;
            // The dark look starts from `gh6.a` with 2.0F and the shared shape before the gradient
            // is added.
            l93 shadowed = gh6.a(modifier, 2.0F, shape, 24);
            qp0[] fillColors = new qp0[2];
            long fillTop = colors.H;
            // The fill gradient lists `colors.H` first and `colors.G` second; swapping them
            // reverses the gradient direction.
            fillColors[0] = new qp0(fillTop);
            long fillBottom = colors.G;
            fillColors[1] = new qp0(fillBottom);
            xo2 fill = tf6.u(jn.i(fillColors));
            l93 filled = shadowed.d(new jv(0L, fill, shape, 1));
            qp0[] borderColors = new qp0[2];
            // The border gradient runs from `foreground` through `qp0.b` with 0.16F down to the
            // same color with 0.04F, drawn 1.0F wide by `f27.b`.
            long borderTop = qp0.b(foreground, 0.16F);
            borderColors[0] = new qp0(borderTop);
            long borderBottom = qp0.b(foreground, 0.04F);
            borderColors[1] = new qp0(borderBottom);
            result = f27.b(filled, 1.0F, tf6.u(jn.i(borderColors)), shape);
        }
        composer.p(false);
        return result;
    }
}
