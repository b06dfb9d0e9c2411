/*
 * The Lingshi screen's top bar (LingshiComposables.BotLingshiContent's scaffold topBar slot): the back
 * button (onBack), the title (ScreenContentLambda's Lingshi title: the search field while searching,
 * else the device selector with its menu, the peer source, when a device is selected, else the
 * screen's name), the screen's actions slot, and the search button, which opens the search or closes
 * and clears it (hiding the keyboard). Under the bar: the offline banner while the selected device's
 * host is offline, and the attention entry while its host is online (the count the host effect put
 * in resultState; its click hands the device on to onAttention). A guess: no file shows this body,
 * only what BotLingshiContent captures for it; the failed flag is not read.
 */
package unnamed;

import com.shtelos.telos.R;

public final class LingshiBody implements st1 {
    public final Action onBack;
    public final String selection;
    public final boolean offline;
    public final boolean failed;
    public final Function1 onAttention;
    public final ChatRepository actions;
    public final MutableState2 searchOpen;
    public final Disconnector searchFocus;
    public final MutableState2 search;
    public final LingshiHostState hostState;
    public final LingshiDevice device;
    public final ChatRepository peerSource;
    public final MutableState2 lingshiState;
    public final MutableState2 selectorExpanded;
    public final y25 keyboard;
    public final MutableState2 attention;

    public LingshiBody(Action onBack, String selection, boolean offline, boolean failed, Function1 onAttention,
            ChatRepository actions, MutableState2 searchOpen, Disconnector searchFocus, MutableState2 search,
            LingshiHostState hostState, LingshiDevice device, ChatRepository peerSource, MutableState2 lingshiState,
            MutableState2 selectorExpanded, y25 keyboard, MutableState2 attention) {
        this.onBack = onBack;
        this.selection = selection;
        this.offline = offline;
        this.failed = failed;
        this.onAttention = onAttention;
        this.actions = actions;
        this.searchOpen = searchOpen;
        this.searchFocus = searchFocus;
        this.search = search;
        this.hostState = hostState;
        this.device = device;
        this.peerSource = peerSource;
        this.lingshiState = lingshiState;
        this.selectorExpanded = selectorExpanded;
        this.keyboard = keyboard;
        this.attention = attention;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return no5.a;
        }
        IconButtons.iconButton(onBack, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-back"), true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ComposerImpl iconComposer = (ComposerImpl) c;
                    IconView.Icon(PainterResources.painterResource(R.drawable.gi_arrow_left, iconComposer),
                            StringResources.get(R.string.botHome_back, iconComposer), null, 0L, iconComposer, 0, 12);
                    return no5.a;
                }, composer, 0, 4);
        new ScreenContentLambda((FocusHandle) searchFocus, search, selection, searchOpen, hostState, device, peerSource,
                lingshiState, selectorExpanded).invoke(composer, 0);
        if (actions != null) {
            composer.b0(-1510620383);
            actions.invoke(RowScopeImpl.instance, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-1510620384);
            composer.p(false);
        }
        boolean open = (Boolean) searchOpen.getValue();
        Action toggleSearch = new Action() {
            @Override
            public Object invoke() {
                if ((Boolean) searchOpen.getValue()) {
                    searchOpen.setValue(Boolean.FALSE);
                    search.setValue("");
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                } else {
                    searchOpen.setValue(Boolean.TRUE);
                }
                return no5.a;
            }
        };
        IconButtons.iconButton(toggleSearch, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-search-toggle"), true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ComposerImpl iconComposer = (ComposerImpl) c;
                    IconView.Icon(PainterResources.painterResource(open ? R.drawable.gi_xmark : R.drawable.gi_magnifier, iconComposer),
                            StringResources.get(R.string.lingshi_bots_search, iconComposer), null, 0L, iconComposer, 0, 12);
                    return no5.a;
                }, composer, 0, 4);
        if (selection != null && offline) {
            composer.b0(-1510620385);
            LingshiComposables.OfflineBanner(0, (Composer) composer);
            composer.p(false);
        } else {
            composer.b0(-1510620386);
            composer.p(false);
        }
        if (selection != null && hostState != null && hostState.online) {
            composer.b0(-1510620387);
            Action open2 = new Action() {
                @Override
                public Object invoke() {
                    onAttention.invoke(selection);
                    return no5.a;
                }
            };
            LingshiComposables.AttentionEntry((Pair2) attention.getValue(), open2, (Composer) composer, 0);
            composer.p(false);
        } else {
            composer.b0(-1510620388);
            composer.p(false);
        }
        return no5.a;
    }
}
