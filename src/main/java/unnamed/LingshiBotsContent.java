/*
 * The Lingshi screen's content (LingshiComposables.BotLingshiContent's scaffold content, given the
 * inner padding): the selected device's bots (BotsUiKt.BotList over the device as the group, the
 * search text as the query); a bot opens through onOpenBot (device, bot), create through onCreate
 * (device); with no device selected, the screen's select hint. A guess: no file shows this body,
 * only what BotLingshiContent captures for it (the offline and connected flags, the scope and the
 * extra slot are not read). Not ComposeContent, another class of that name.
 */
package unnamed;

import com.shtelos.telos.R;

public final class LingshiBotsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String selection;
    public final AccountSyncEngine engine;
    public final Function2 onOpenBot;
    public final boolean offline;
    public final UiScope scope;
    public final boolean connected;
    public final Function1 onCreate;
    public final ChatRepository extra;
    public final MutableState2 search;

    public LingshiBotsContent(String selection, AccountSyncEngine engine, Function2 onOpenBot, boolean offline, UiScope scope,
            boolean connected, Function1 onCreate, ChatRepository extra, MutableState2 search) {
        this.selection = selection;
        this.engine = engine;
        this.onOpenBot = onOpenBot;
        this.offline = offline;
        this.scope = scope;
        this.connected = connected;
        this.onCreate = onCreate;
        this.extra = extra;
        this.search = search;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return no5.a;
        }
        if (selection == null) {
            composer.b0(-1262302211);
            Texts.text(StringResources.get(R.string.lingshi_selectLingshi, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            composer.p(false);
            return no5.a;
        }
        composer.b0(-1262302212);
        et1 openBot = botId -> onOpenBot.invoke(selection, botId);
        Function0 create = () -> onCreate.invoke(selection);
        BotsUiKt.BotList(engine, selection, openBot, null, padding instanceof ContentPadding ? (ContentPadding) padding : null, null,
                (String) search.getValue(), create, (UiComposer) composer, 0);
        composer.p(false);
        return no5.a;
    }
}
