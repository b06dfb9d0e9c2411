/*
 * Composes a directory chooser for a bot in one composer pass, driven by a DirectoryListing and
 * the DirectoryUiState held in directoryState. From top to bottom it emits a header row with back
 * button, title and use button, a caption with the bot name and current path, an optional error
 * block with retry, a first-load indicator, the entry list with parent row, empty text and
 * load-more, and a create-folder area. isPending switches that area between a new-folder button
 * and a name field plus create button whose text lives in nameInput. Click handlers are kept in
 * composer slots and rebuilt only when the values passed to composer.h, f or e change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.List;

public final class BotDirectoryContent implements tt1 {
    public final String botName;
    public final DirectoryListing directory;
    public final ct1 onBack;
    /**
     * Disables the use, parent, entry, load-more, new and create buttons; retry and the name field
     * ignore it.
     */
    public final boolean readOnly;
    public final SessionViewModel2 viewModel;
    public final et1 onPathChange;
    public final qc3 directoryState;
    public final qc3 isPending;
    /**
     * Read only through isConnected, to enable the retry button.
     */
    public final SessionState2 createPolicy;
    public final e11 navigator;
    public final qc3 nameInput;

    public BotDirectoryContent(String botName, DirectoryListing directory, ct1 onBack, boolean readOnly, SessionViewModel2 viewModel, et1 onPathChange, qc3 directoryState, qc3 isPending, SessionState2 createPolicy, e11 navigator, qc3 nameInput) {
        this.botName = botName;
        this.directory = directory;
        this.onBack = onBack;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.onPathChange = onPathChange;
        this.directoryState = directoryState;
        this.isPending = isPending;
        this.createPolicy = createPolicy;
        this.navigator = navigator;
        this.nameInput = nameInput;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        bt0 setModifier = x83.a0;
        bt0 setCompositeKeyHash = x83.d0;
        bt0 setLocalMap = x83.b0;
        bt0 setMeasurePolicy = x83.c0;
        yu1 composer = (yu1) o1;
        int changed = (Integer) o2;
        mx start = ay1.j0;
        // S gets bit 0 of changed and whether bits 0x11 differ from 16; changed = 0x10 gives
        // (changed & 0x11) == 16 and passes false. When S returns false nothing is emitted and the
        // else branch calls composer.V().
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            wd2.e(0, composer);
            i93 companion = i93.b;
            l93 rootModifier = ht6.d(ht6.b(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    0.8F)));
            wk top = ra3.c;
            gq0 columnPolicy = fq0.a(top, start, composer, 0);
            // Every layout node here follows one order: policy, key hash from composer.U, locals,
            // materialized modifier, f0, then k(nodeFactory) when composer.T is set or o0
            // otherwise, then the four setter calls, then children, closed by composer.p(true).
            // Keep that order when adding nodes.
            int columnKeyHash = Long.hashCode(composer.U);
            jr3 columnLocals = composer.l();
            l93 columnModifier = a56.e(composer, rootModifier);
            composer.f0();
            boolean inserting = composer.T;
            pv0 nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, columnPolicy);
            xq6.g(setLocalMap, composer, columnLocals);
            s01.u(columnKeyHash, composer, setCompositeKeyHash, composer);
            xq6.g(setModifier, composer, columnModifier);
            l93 headerModifier = go6.k(androidx.compose.foundation.layout.b.e(companion, 1.0F), 8.0F, 0.0F, 2);
            nx centerVertically = ay1.h0;
            oe4 headerPolicy = me4.a(ra3.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.U);
            jr3 headerLocals = composer.l();
            l93 headerMaterialized = a56.e(composer, headerModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, headerPolicy);
            xq6.g(setLocalMap, composer, headerLocals);
            s01.u(headerKeyHash, composer, setCompositeKeyHash, composer);
            xq6.g(setModifier, composer, headerMaterialized);
            jp6.d(onBack, null, false, null, null, ComposableSingletons3.backIcon, composer, 1572864, 62);
            String title = nk6.f(R.string.botHome_directoryChoose, composer);
            lk2 titleWeight = new lk2(1.0F, true);
            // P() returns the next remembered slot; the fu0.a sentinel means nothing is stored
            // yet, so the semantics lambda is built once, saved with l0 and reused on later
            // passes.
            Object titleSemantics = composer.P();
            u17 empty = fu0.a;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambdas((byte) 4);
                composer.l0(titleSemantics);
            }
            l93 titleModifier = np4.b(titleWeight, false, (et1) titleSemantics);
            sd1 localTheme = BotThemeKt.LocalBotTheme;
            ah5.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme) composer.j(localTheme)).typography.title, composer, 0, 0,
                    131068);
            DirectoryListing listing = directory;
            boolean locked = readOnly;
            // The use button needs write access and a loaded listing: readOnly false with
            // directory still null gives canUse false.
            boolean canUse = !locked && listing != null;
            l93 useModifier = fs6.f(companion, "bot-directory-use");
            boolean listingChanged = composer.h(listing);
            SessionViewModel2 vm = viewModel;
            // Flags are joined with | rather than || so every composer.h and composer.f call runs
            // on each pass; the handler is rebuilt when listing, viewModel or onPathChange differ.
            boolean useChanged = listingChanged | composer.h(vm);
            et1 pathChange = this.onPathChange;
            boolean useInvalid = useChanged | composer.f(pathChange);
            Object useClick = composer.P();
            if (useInvalid || useClick == empty) {
                useClick = new ClickHandler(listing, vm, pathChange, (byte) 14);
                composer.l0(useClick);
            }
            ChatButton.textButton((ct1) useClick, useModifier, canUse, null, ComposableSingletons3.useLabel, composer, 24624, 8);
            // Closes the header row opened with headerPolicy.
            composer.p(true);
            os0 nameSupportingText = null;
            DirectoryItem current;
            String currentPath;
            // currentPath is null both before a listing arrives and when the listing has no
            // current item.
            if (listing != null && (current = listing.current) != null) {
                currentPath = current.path;
            } else {
                currentPath = null;
            }
            String subtitle = jp0.M(nl.z(new String[]{botName, currentPath}), " \u00b7 ", null, null, null, 62);
            l93 subtitleModifier = go6.j(companion, 24.0F, 4.0F);
            TextStyle captionStyle = ((BotTheme) composer.j(localTheme)).typography.caption;
            ah5.b(subtitle, subtitleModifier, ((BotTheme) composer.j(localTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, captionStyle, composer, 48,
                    24576, 114680);
            m45 uiState = this.directoryState;
            // While a folder is being created, errors other than "pending" belong to the name field;
            // any other error is shown above the list.
            String createError = ((DirectoryUiState) uiState.getValue()).error;
            qc3 pending = this.isPending;
            if (createError == null || !(Boolean) pending.getValue() || createError.equals("pending")) {
                createError = null;
            }
            String listError = ((DirectoryUiState) uiState.getValue()).error;
            // At most one of createError and listError is non-null. Example: error "pending" with
            // isPending true leaves createError null, so "pending" is shown above the list.
            if (listError == null || createError != null) {
                listError = null;
            }
            // Each branch opens a group with its own b0 key and closes it with p(false), even when
            // it emits nothing.
            if (listError == null) {
                composer.b0(1106941546);
                composer.p(false);
            } else {
                composer.b0(1106941547);
                l93 errorModifier = go6.j(companion, 24.0F, 8.0F);
                gq0 errorPolicy = fq0.a(top, start, composer, 0);
                int errorKeyHash = Long.hashCode(composer.U);
                jr3 errorLocals = composer.l();
                l93 errorMaterialized = a56.e(composer, errorModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, errorPolicy);
                xq6.g(setLocalMap, composer, errorLocals);
                s01.u(errorKeyHash, composer, setCompositeKeyHash, composer);
                xq6.g(setModifier, composer, errorMaterialized);
                // The raw error string is mapped to a string resource by ErrorMessages.resourceFor
                // and formatted with no arguments.
                String errorText = wd2.s(ErrorMessages.resourceFor(listError), new Object[0], composer);
                l93 errorTag = fs6.f(companion, "bot-directory-error");
                Object errorSemantics = composer.P();
                if (errorSemantics == empty) {
                    errorSemantics = new SemanticsLambdas((byte) 5);
                    composer.l0(errorSemantics);
                }
                ah5.b(errorText, np4.b(errorTag, false, (et1) errorSemantics), ((BotTheme) composer.j(localTheme)).colors.error, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262136);
                boolean retryInvalid = composer.h(vm) | composer.f(pathChange);
                Object retryClick = composer.P();
                if (retryInvalid || retryClick == empty) {
                    retryClick = new AudioCallback(vm, pathChange, (byte) 0);
                    composer.l0(retryClick);
                }
                // Retry is disabled while a load runs or when createPolicy reports no connection;
                // readOnly plays no part.
                ComposeDialogs.actionButton((ct1) retryClick, null, !((DirectoryUiState) uiState.getValue()).isLoading && this.createPolicy.isConnected(), null, null, null, ComposableSingletons3.retryLabel, composer, 805306368,
                        506);
                // Closes the error column, then the group keyed 1106941547.
                composer.p(true);
                composer.p(false);
            }
            // The indicator covers only the first load: once a listing exists, a reload keeps the
            // list visible.
            if (((DirectoryUiState) uiState.getValue()).isLoading && listing == null) {
                composer.b0(-795558188);
                l93 loadingModifier = go6.i(androidx.compose.foundation.layout.b.e(companion, 1.0F), 24.0F);
                c43 boxPolicy = i10.c(ay1.b0, false);
                int loadingKeyHash = Long.hashCode(composer.U);
                jr3 loadingLocals = composer.l();
                l93 loadingMaterialized = a56.e(composer, loadingModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, boxPolicy);
                xq6.g(setLocalMap, composer, loadingLocals);
                s01.u(loadingKeyHash, composer, setCompositeKeyHash, composer);
                xq6.g(setModifier, composer, loadingMaterialized);
                ChatButton.processingIndicator(null, 0L, composer, 0, 3);
                composer.p(true);
            } else {
                composer.b0(1107603738);
            }
            // Closes whichever group the two b0 calls above opened.
            composer.p(false);
            if (listing != null) {
                String parentPath = listing.parentPath;
                List entries = listing.entries;
                composer.b0(-795551996);
                l93 listModifier = go6.k(dq6.e(new lk2(1.0F, true), dq6.b(composer), 14), 16.0F, 0.0F, 2);
                float spacing = ListDefaults.itemSpacing;
                gq0 listPolicy = fq0.a(new SpacedArrangement(spacing, true, new ci1((byte) 3)), start, composer, 0);
                int listKeyHash = Long.hashCode(composer.U);
                jr3 listLocals = composer.l();
                l93 listMaterialized = a56.e(composer, listModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, listPolicy);
                xq6.g(setLocalMap, composer, listLocals);
                s01.u(listKeyHash, composer, setCompositeKeyHash, composer);
                xq6.g(setModifier, composer, listMaterialized);
                // The parent row, when present, takes index 0.
                int parentOffset;
                if (parentPath != null) {
                    parentOffset = 1;
                } else {
                    parentOffset = 0;
                }
                // With 3 entries and a parentPath, itemCount is 4: the parent sits at 0 and the
                // entries at 1 to 3; without a parent they take 0 to 2.
                int itemCount = entries.size() + parentOffset;
                e11 scope = this.navigator;
                if (parentPath == null) {
                    composer.b0(-2009161889);
                    composer.p(false);
                } else {
                    composer.b0(-2009161888);
                    String parentLabel = nk6.f(R.string.botHome_directoryParent, composer);
                    w72 arrowUp = zr6.c(R.drawable.gi_arrow_up, composer);
                    l93 parentTag = fs6.f(companion, "bot-directory-parent");
                    boolean parentEnabled = !locked;
                    boolean parentInvalid = composer.h(scope) | composer.h(vm) | composer.f(parentPath);
                    Object parentClick = composer.P();
                    if (parentInvalid || parentClick == empty) {
                        parentClick = new ClickHandler(scope, vm, parentPath, (byte) 15);
                        composer.l0(parentClick);
                    }
                    ChatButton.navigationRow(0, itemCount, parentLabel, arrowUp, parentTag, (ct1) parentClick, parentEnabled, 0L, null, composer, 24582, 384);
                    composer.p(false);
                }
                composer.b0(-203348521);
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative after wrapping past Integer.MAX_VALUE entries;
                    // that path ends in jn.n() or a throw and never draws a row.
                    if (index < 0) {
                        jn.n();
                        throw null;
                    }
                    DirectoryItem item = (DirectoryItem) next;
                    int position = index + parentOffset;
                    l93 entryTag = g21.e("bot-directory-entry-", item.name, companion);
                    // Only directories are clickable; files are listed but disabled, and readOnly
                    // disables every entry.
                    boolean entryEnabled = !locked && item.isDirectory;
                    // Each entry keeps its own handler slot, rebuilt when navigator, viewModel or
                    // that item changes.
                    boolean entryInvalid = composer.h(scope) | composer.h(vm) | composer.h(item);
                    Object entryClick = composer.P();
                    if (entryInvalid || entryClick == empty) {
                        entryClick = new ClickHandler(scope, vm, item, (byte) 16);
                        composer.l0(entryClick);
                    }
                    ct1 onEntryClick = (ct1) entryClick;
                    os0 entryContent = ld3.d(-316599333, new ItemContentLambdas(item, (byte) 25), composer);
                    ChatButton.listItem(position, itemCount, entryTag, onEntryClick, entryEnabled, null, null, null, 0L, 0.0F, ComposableSingletons3.entryIcon, ComposableSingletons3.entryTrailing, null, entryContent, composer, 0, 3126, 5088);
                    index = nextIndex;
                }
                composer.p(false);
                // Empty text waits until loading finishes, so nothing shows here during a reload.
                if (entries.isEmpty() && !((DirectoryUiState) uiState.getValue()).isLoading) {
                    composer.b0(-203327838);
                    ah5.b(nk6.f(R.string.botHome_directoryEmpty, composer), go6.i(companion, 24.0F), ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.secondaryText, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.b0(-2008070750);
                }
                composer.p(false);
                // A non-null nextCursor adds load-more; its handler keys on navigator, viewModel,
                // listing and the cursor value, so a new cursor yields a new handler.
                Number cursor = listing.nextCursor;
                if (cursor == null) {
                    composer.b0(-2008027041);
                    composer.p(false);
                } else {
                    composer.b0(-2008027040);
                    long cursorValue = cursor.longValue();
                    boolean moreEnabled = !locked;
                    l93 moreModifier = go6.k(companion, 16.0F, 0.0F, 2);
                    boolean moreInvalid = composer.h(scope) | composer.h(vm) | composer.h(listing) | composer.e(cursorValue);
                    Object moreClick = composer.P();
                    if (moreInvalid || moreClick == empty) {
                        LoadMoreClick click = new LoadMoreClick(scope, vm, listing, cursorValue);
                        composer.l0(click);
                        moreClick = click;
                    }
                    ComposeDialogs.actionButton((ct1) moreClick, moreModifier, moreEnabled, null, null, null, ComposableSingletons3.loadMoreLabel, composer, 805306416, 504);
                    composer.p(false);
                }
                // Closes the list column, then the group keyed -795551996.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1109471674);
                composer.p(false);
            }
            if (listing != null) {
                composer.b0(1109622892);
                l93 createModifier = go6.i(companion, 16.0F);
                gq0 createLayoutPolicy = fq0.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), start, composer, 6);
                int createKeyHash = Long.hashCode(composer.U);
                jr3 createLocals = composer.l();
                l93 createMaterialized = a56.e(composer, createModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(setMeasurePolicy, composer, createLayoutPolicy);
                xq6.g(setLocalMap, composer, createLocals);
                s01.u(createKeyHash, composer, setCompositeKeyHash, composer);
                xq6.g(setModifier, composer, createMaterialized);
                // isPending picks the mode: true shows the name field and create button, false the
                // new-folder button.
                boolean creatingFolder = (Boolean) pending.getValue();
                qc3 name = this.nameInput;
                if (creatingFolder) {
                    composer.b0(1284633132);
                    String value = (String) name.getValue();
                    boolean fieldEnabled = !((DirectoryUiState) uiState.getValue()).isLoading;
                    boolean showError;
                    // showError is false only when the name is empty or passes isSafeFileName and
                    // createError is null; a non-empty name that fails the check gives true.
                    if ((((String) name.getValue()).length() <= 0 || StateParser.isSafeFileName((String) name.getValue())) && createError == null) {
                        showError = false;
                    } else {
                        showError = true;
                    }
                    // The invalid-name hint wins over createError, which appears only while the
                    // name is empty or passes the check.
                    if (((String) name.getValue()).length() > 0 && !StateParser.isSafeFileName((String) name.getValue())) {
                        composer.b0(-375840513);
                        composer.p(false);
                        nameSupportingText = ComposableSingletons3.invalidNameHint;
                    } else if (createError != null) {
                        composer.b0(-374182224);
                        nameSupportingText = ld3.d(1404690136, new ErrorTextContent(createError, (byte) 0), composer);
                        composer.p(false);
                    } else {
                        composer.b0(1285434078);
                        composer.p(false);
                    }
                    l93 nameTag = fs6.f(androidx.compose.foundation.layout.b.e(companion, 1.0F), "bot-directory-name");
                    // Rebuilt when createError or viewModel changes; nameInput is captured but not
                    // compared.
                    boolean nameInvalid = composer.f(createError) | composer.h(vm);
                    Object onNameChange = composer.P();
                    if (nameInvalid || onNameChange == empty) {
                        onNameChange = new ContentLambda7(createError, vm, name, (byte) 10);
                        composer.l0(onNameChange);
                    }
                    TextFieldView.textField(value, (et1) onNameChange, nameTag, fieldEnabled, null, ComposableSingletons3.nameLabel, null, null, nameSupportingText, showError, null, null, null, true, 0, 0, null,
                            null, composer, 1573248, 12582912, 8245168);
                    // Create needs write access and a name that passes StateParser.isSafeFileName.
                    boolean createEnabled = !locked && StateParser.isSafeFileName((String) name.getValue());
                    l93 createTag = fs6.f(androidx.compose.foundation.layout.b.e(companion, 1.0F), "bot-directory-create");
                    // Keys on viewModel, onPathChange and listing; the runner receives nameInput
                    // itself, not its current text.
                    boolean createInvalid = composer.h(vm) | composer.f(pathChange) | composer.h(listing);
                    Object createClick = composer.P();
                    if (createInvalid || createClick == empty) {
                        ActionRunner runner = new ActionRunner(vm, pathChange, listing, name, (byte) 15);
                        composer.l0(runner);
                        createClick = runner;
                    }
                    ChatButton.primaryButton((ct1) createClick, createTag, createEnabled, null, null, ComposableSingletons3.createLabel, composer, 196656, 24);
                    composer.p(false);
                } else {
                    composer.b0(1285993722);
                    boolean newEnabled = !locked;
                    l93 newTag = fs6.f(androidx.compose.foundation.layout.b.e(companion, 1.0F), "bot-directory-new");
                    // Built once and never rebuilt, since no composer check guards it; it captures
                    // nameInput and isPending.
                    Object newClick = composer.P();
                    if (newClick == empty) {
                        newClick = new BindingCallback(name, pending, (byte) 7);
                        composer.l0(newClick);
                    }
                    ChatButton.secondaryButton((ct1) newClick, newTag, newEnabled, null, null, ComposableSingletons3.newFolderLabel, composer, 196662);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1111450714);
                composer.p(false);
            }
            // Closes the root column opened with columnPolicy.
            composer.p(true);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
