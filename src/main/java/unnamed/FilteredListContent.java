/*
 * Composes a session list screen in one of two layouts, depending on enabled. When enabled, it
 * emits a box layout node padded by the scope and builds the visible list. In expanded mode it
 * merges search results with catalog summaries; otherwise it filters the given items by the query.
 * It then derives loading, empty and error flags from the search results state and hands
 * everything to SessionListUi.content. When disabled, it shows UiPrimitives.refreshBox driven by
 * the isLoading state, with a remembered ActionRunner as its refresh action and a
 * BotSessionListContent lambda as content.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FilteredListContent implements ComposableFunction3 {
    public final boolean enabled;
    public final Action onDismiss;
    public final e11 shape;
    public final RemoteSessionManager colors;
    public final boolean expanded;
    public final BotDesktopState item;
    public final List items;
    public final String query;
    public final FileSearchState state;
    public final AnimationState results;
    public final MutableState2 searchState;
    public final Function1 onQueryChange;
    public final Function1 onSubmit;
    public final AnimationState selectedFilter;
    public final MutableState2 isLoading;
    public final boolean showHeader;
    public final PlaceholderSpec placeholder;
    public final boolean showDivider;
    public final boolean showIcon;
    public final Action onTrailingClick;
    public final String title;
    public final String subtitle;
    public final boolean selectable;
    public final boolean dense;
    public final Function2 contentPadding;
    public final TextStyle textStyle;
    public final Function2 trailingContent;
    public final boolean clickable;
    public final int maxLines;
    public final SymbolSearchState overflow;
    public final boolean focusable;
    public final List actions;
    public final AnimationState badge;
    public final List extras;
    public final SessionViewModel interactionSource;
    public final ClientHolder transition;
    public final Action onLongClick;

    public FilteredListContent(boolean enabled, Action onDismiss, e11 shape, RemoteSessionManager colors, boolean expanded, BotDesktopState item, List items, String query, FileSearchState state, MutableState2 results, MutableState2 searchState, Function1 onQueryChange, Function1 onSubmit, MutableState2 selectedFilter, MutableState2 isLoading, boolean showHeader, PlaceholderSpec placeholder, boolean showDivider, boolean showIcon, Action onTrailingClick, String title, String subtitle, boolean selectable, boolean dense, Function2 contentPadding, TextStyle textStyle, Function2 trailingContent, boolean clickable, int maxLines, SymbolSearchState overflow, boolean focusable, List actions, MutableState2 badge, List extras, SessionViewModel interactionSource, ClientHolder transition, Action onLongClick) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.item = item;
        this.items = items;
        this.query = query;
        this.state = state;
        this.results = results;
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.selectedFilter = selectedFilter;
        this.isLoading = isLoading;
        this.showHeader = showHeader;
        this.placeholder = placeholder;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.onTrailingClick = onTrailingClick;
        this.title = title;
        this.subtitle = subtitle;
        this.selectable = selectable;
        this.dense = dense;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.clickable = clickable;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.focusable = focusable;
        this.actions = actions;
        this.badge = badge;
        this.extras = extras;
        this.interactionSource = interactionSource;
        this.transition = transition;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeMeasure composeMeasure = (ComposeMeasure) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        composeMeasure.getClass();
        // The scope's bit group is filled only while still zero, with 4 or 2 depending on
        // composer.f(composeMeasure).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(composeMeasure) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, so the test is false only for 18, where bits 1 and 4 are
        // set and bit 0 is clear. Example: changed 16 with composer.f false becomes 18, and 18 &
        // 19 is 18, so false is passed. Changed 0 becomes only 4 or 2, never 18, so true is
        // passed.
        boolean shouldCompose = composer.S(intValue & 1, (intValue & 19) != 18);
        kotlin.Unit unit = Unit.a;
        if (!shouldCompose) {
            composer.V();
            return unit;
        }
        EmptyValue empty = ComposerCompanion.empty;
        if (this.enabled) {
            composer.b0(863023244);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(PlatformInfo.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.U);
            PersistentMap locals = composer.l();
            Modifier modifier = LayoutFactory.materialize(composer, PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, composeMeasure));
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            // The measure policy, composition locals and key hash are set before
            // ComposeNodeSetter.commit, and the modifier is set after it.
            ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITION_LOCALS, composer, locals);
            ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, modifier);
            BotDesktopState botDesktopState = this.item;
            Catalog catalog;
            Iterable summaries;
            // Without a state item or a catalog there are no summaries, so expanded mode keeps
            // each pair's own summary.
            if (botDesktopState != null && (catalog = botDesktopState.catalog) != null) {
                summaries = catalog.sessions;
            } else {
                summaries = null;
            }
            boolean expandedMode = this.expanded;
            List list = this.items;
            if (expandedMode) {
                // Expanded mode ignores the items field and builds the list from
                // SessionListUi.mergeResults of the current search results and the known sessions.
                ArrayList pairs = SessionListUi.mergeResults(((SearchResultsState) this.results.getValue()).results, ((SearchUiState) this.searchState.getValue()).knownSessions);
                ArrayList merged = new ArrayList(CollectionUtils3.sizeOrDefault(pairs, 10));
                list = merged;
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair2 pair2 = (Pair2) pairIterator.next();
                    RemoteConnection remoteConnection = (RemoteConnection) pair2.first;
                    SessionSummary sessionSummary = (SessionSummary) pair2.second;
                    // Each pair's summary is replaced by the first catalog summary whose sessionId
                    // equals the connection's sessionId under equalsNullable. With no match, the
                    // merged summary stays.
                    if (summaries != null) {
                        Iterator summaryIterator = summaries.iterator();
                        Object match;
                        while (true) {
                            if (!summaryIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = summaryIterator.next();
                            if (ChatUiKt.equalsNullable(((SessionSummary) match).sessionId, remoteConnection.sessionId)) {
                                break;
                            }
                        }
                        SessionSummary knownSummary = (SessionSummary) match;
                        if (knownSummary != null) {
                            sessionSummary = knownSummary;
                        }
                    }
                    merged.add(new Pair2(remoteConnection, sessionSummary));
                }
            } else {
                // Collapsed mode filters items by title. The query is normalized and lowercased
                // with Locale.ROOT, and an empty result leaves the list unfiltered.
                list.getClass();
                String str = this.query;
                str.getClass();
                String lowerCase = QueryText.normalize(str).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.length() != 0) {
                    ArrayList filtered = new ArrayList();
                    for (Object entry : list) {
                        RemoteConnection remoteConnection2 = (RemoteConnection) ((Pair2) entry).first;
                        SessionSummary sessionSummary3 = (SessionSummary) ((Pair2) entry).second;
                        // The title comes from BotChatKt.sessionTitle, given the summary's name
                        // when a summary exists, and entries whose title is null are dropped.
                        // Example: if normalization leaves "Alpha" unchanged, it becomes "alpha",
                        // and an entry titled "My Alpha box" is kept when StringUtils2.contains
                        // finds "alpha" in "my alpha box".
                        String displayName = BotChatKt.sessionTitle(remoteConnection2, sessionSummary3 != null ? sessionSummary3.name : null);
                        if (displayName != null) {
                            String lowerName = displayName.toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            if (StringUtils2.contains(lowerName, lowerCase, false)) {
                                filtered.add(entry);
                            }
                        }
                    }
                    list = filtered;
                }
            }
            // False whenever there is no state item or catalog; otherwise it follows the catalog's
            // refreshing flag.
            boolean refreshing = botDesktopState != null && botDesktopState.catalog != null && botDesktopState.catalog.refreshing;
            // Loading also shows while the results belong to a different query. For example,
            // results for "ab" are still shown as loading once the query is "abc".
            boolean showLoading = ((SearchResultsState) this.results.getValue()).loading || !ChatUiKt.equalsNullable(((SearchResultsState) this.results.getValue()).query, this.query);
            boolean appending = ((SearchResultsState) this.results.getValue()).appending;
            // Outside expanded mode, an empty list is shown as empty at once. In expanded mode
            // this happens only once results are idle, match the current query and are not
            // appending, so a search still in flight never shows the empty state.
            boolean showEmpty = list.isEmpty() && (!expandedMode || (((SearchResultsState) this.results.getValue()).isIdle() && ChatUiKt.equalsNullable(((SearchResultsState) this.results.getValue()).query, this.query) && !((SearchResultsState) this.results.getValue()).appending));
            // An error is shown only for idle results of the current query that carry a non-null
            // error.
            boolean showError = ((SearchResultsState) this.results.getValue()).isIdle() && ChatUiKt.equalsNullable(((SearchResultsState) this.results.getValue()).query, this.query) && ((SearchResultsState) this.results.getValue()).error != null;
            FileSearchState fileSearchState = this.state;
            PagedQuery pagedQuery = fileSearchState.pagedQuery;
            boolean pagedQueryChanged = composer.h(pagedQuery);
            Object rememberedRetry = composer.P();
            // The reference to PagedQuery.retry is rebuilt when composer.h(pagedQuery) returns
            // true or the slot value equals ComposerCompanion.empty. Otherwise the earlier one is
            // reused.
            if (pagedQueryChanged || rememberedRetry == empty) {
                rememberedRetry = new BoundMethodReference(0, pagedQuery, PagedQuery.class, "retry", "retry()V", 0, (byte) 9);
                composer.l0(rememberedRetry);
            }
            boolean stateChanged = composer.h(fileSearchState);
            Object rememberedLambda = composer.P();
            // The same rule applies to the SearchActiveLambda, keyed on the file search state.
            if (stateChanged || rememberedLambda == empty) {
                rememberedLambda = new SearchActiveLambda(fileSearchState, null, (byte) 5);
                composer.l0(rememberedLambda);
            }
            SessionListUi.content(list, this.query, expandedMode, refreshing, showLoading, appending, showEmpty, showError, (Action) ((FunctionReference) rememberedRetry), (Function1) rememberedLambda, ComposableLambdas.composableLambda(-2018834438, new BotSessionSearchContent(this.colors, this.item, this.onQueryChange, this.query, this.expanded, this.shape, this.state, this.onSubmit, this.selectedFilter, this.results), composer), composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(863077899);
            MutableState2 mutableState2 = this.isLoading;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            Action action = this.onDismiss;
            // The non-short-circuit | makes all three composer calls run every time, even when an
            // earlier one already returned true.
            boolean changed = composer.f(action) | composer.h(this.shape) | composer.h(this.colors);
            Object rememberedAction = composer.P();
            if (changed || rememberedAction == empty) {
                // The isLoading state is passed to ActionRunner cast to qc3, so it must be an
                // instance of that type.
                rememberedAction = new ActionRunner(action, this.shape, this.colors, (qc3) mutableState2);
                composer.l0(rememberedAction);
            }
            // refreshBox gets the isLoading value read above as its first argument. Its content
            // lambda captures the display options, search state and callbacks for the list body.
            UiPrimitives.refreshBox(booleanValue, (Action) rememberedAction, PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, composeMeasure), ComposableLambdas.composableLambda(327637124, new BotSessionListContent(this.showHeader, this.placeholder, this.searchState, this.showDivider, this.showIcon, this.onTrailingClick, this.title, this.subtitle, this.selectable, this.dense, this.state, this.colors, this.contentPadding, this.textStyle, this.trailingContent, this.clickable, this.maxLines, this.overflow, this.focusable, this.actions, this.selectedFilter, this.item, this.onQueryChange, this.onSubmit, this.badge, this.items, this.extras, this.interactionSource, this.transition, this.onLongClick), composer), composer, 3072);
            composer.p(false);
        }
        return unit;
    }
}
