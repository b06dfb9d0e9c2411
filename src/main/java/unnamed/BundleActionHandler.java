/*
 * Turns a navigation back-stack entry into one app page. combine switches on kind, reads the
 * route's arguments from the entry's bundle, builds the page's callbacks and calls the page
 * composable with them. Each branch reads obj2 as the NavBackStackEntry and obj3 as the Composer,
 * and returns Unit once the page call is made. Callbacks are kept across passes through the
 * composer's rememberedValue and updateRememberedValue, and are rebuilt only when an object they
 * capture has changed. The nav controller and client holder given at construction are shared by
 * all branches; the bot and attention screens receive an engine derived from the holder instead of
 * the holder itself.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;

public final class BundleActionHandler implements Merger {
    /**
     * Picks the route rendered by combine: 0 project page, 1 runs page, 2 scheduled tasks, 3
     * create-bot screen, 4 bot detail, 5 attention screen. Every other value falls to the default
     * branch, which renders the projects list.
     */
    public final byte kind;
    /**
     * Every callback built in combine captures this controller. So whenever composer.changed
     * reports it as different, each cached callback of the current branch is rebuilt.
     */
    public final te3 navController;
    /**
     * The project, runs, tasks and projects pages receive this holder directly. The create-bot,
     * bot-detail and attention screens instead get the engine returned by DeviceRoutes.engine for
     * it.
     */
    public final ClientHolder clientHolder;

    public BundleActionHandler(ClientHolder clientHolder, te3 navController, byte kind) {
        this.kind = kind;
        this.clientHolder = clientHolder;
        this.navController = navController;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        ClientHolder clientHolder = this.clientHolder;
        te3 navController = this.navController;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each remembered value is compared with this object by reference. A slot still holding it
        // has no callback yet, so one is built and stored even if no key changed.
        Marker modifier = AvatarDefaults.DEFAULT;
        // This is the workspace id for the default branch. It stays empty unless the bundle holds
        // a non-null workspaceId.
        String str = "";
        switch (b) {
            case 0:
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // A null bundle is handled like a bundle with none of the keys. The ids and the
                // name fall back to the empty string, and the count and the three optional strings
                // below stay null.
                BaseBundle args = it.getArguments();
                String desktopId = args != null ? args.getString("desktopId") : null;
                if (desktopId == null) {
                    desktopId = "";
                }
                String workspaceId = args != null ? args.getString("workspaceId") : null;
                if (workspaceId == null) {
                    workspaceId = "";
                }
                String projectId = args != null ? args.getString("projectId") : null;
                if (projectId == null) {
                    projectId = "";
                }
                String name = args != null ? args.getString("name") : null;
                if (name == null) {
                    name = "";
                }
                // For a missing key, getInt returns 0, so an absent count reaches the page as 0. A
                // negative count such as -1 is turned into null. A null bundle also gives null.
                Integer botCount = args != null ? Integer.valueOf(args.getInt("count")) : null;
                if (botCount != null && botCount.intValue() < 0) {
                    botCount = null;
                }
                // The working directory, description and color are not defaulted, so each reaches
                // the page as null when it is absent.
                String path = args != null ? args.getString("cwd") : null;
                String projectDesc = args != null ? args.getString("desc") : null;
                String color = args != null ? args.getString("color") : null;
                // The non-short-circuit | makes every changed call run on each pass, even after an
                // earlier one reports a change. The keys checked are exactly the objects the
                // callback is built from, here the controller and the entry.
                boolean changed = composer.changed(navController) | composer.changed(it);
                Object cached = composer.rememberedValue();
                if (changed || cached == modifier) {
                    cached = new EntryAction(navController, it, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Action projectNavHandler = (Action) cached;
                // This callback is built from the controller alone, so only the controller is
                // checked.
                boolean changed2 = composer.changed(navController);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == modifier) {
                    cached2 = new StatefulLambda(navController, (byte) 14);
                    composer.updateRememberedValue(cached2);
                }
                Action backNav = (Action) cached2;
                boolean changed3 = composer.changed(navController) | composer.changed(it);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == modifier) {
                    cached3 = new EntryFunction(navController, it, (byte) 6);
                    composer.updateRememberedValue(cached3);
                }
                Function1 openChat = (Function1) cached3;
                boolean changed4 = composer.changed(navController) | composer.changed(it);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == modifier) {
                    cached4 = new EntryFunction(navController, it, (byte) 7);
                    composer.updateRememberedValue(cached4);
                }
                Function1 openBot = (Function1) cached4;
                // The create-bot callback also captures the argument bundle, so a different bundle
                // rebuilds it as well.
                boolean changed5 = composer.changed(navController) | composer.changed(it) | composer.changed((Object) args);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == modifier) {
                    cached5 = new ComposeAction(navController, it, args, (byte) 1);
                    composer.updateRememberedValue(cached5);
                }
                Function2 createBot = (Function2) cached5;
                // The arguments follow the page's parameter order: holder, four strings, count,
                // three nullable strings, five callbacks, then the composer.
                ProjectComposables.renderProjectPage(clientHolder, desktopId, workspaceId, projectId, name, botCount, path, projectDesc, color, projectNavHandler, backNav, openChat, openBot, createBot, composer, 8);
                return unit;
            case 1:
                // This branch uses the same scheme as the project page, with an extra required key
                // string and no count or nullable values. Its callbacks are cached in the order
                // written: entry action, controller-only action, entry function.
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                BaseBundle args9 = it2.getArguments();
                String desktopId2 = args9 != null ? args9.getString("desktopId") : null;
                if (desktopId2 == null) {
                    desktopId2 = "";
                }
                String workspaceId2 = args9 != null ? args9.getString("workspaceId") : null;
                if (workspaceId2 == null) {
                    workspaceId2 = "";
                }
                String projectId2 = args9 != null ? args9.getString("projectId") : null;
                if (projectId2 == null) {
                    projectId2 = "";
                }
                String projectKey = args9 != null ? args9.getString("key") : null;
                if (projectKey == null) {
                    projectKey = "";
                }
                String name2 = args9 != null ? args9.getString("name") : null;
                if (name2 == null) {
                    name2 = "";
                }
                boolean changed6 = composer2.changed(navController) | composer2.changed(it2);
                Object cached6 = composer2.rememberedValue();
                if (changed6 || cached6 == modifier) {
                    cached6 = new EntryAction(navController, it2, (byte) 3);
                    composer2.updateRememberedValue(cached6);
                }
                Action projectNavHandler2 = (Action) cached6;
                boolean changed7 = composer2.changed(navController);
                Object cached7 = composer2.rememberedValue();
                if (changed7 || cached7 == modifier) {
                    cached7 = new StatefulLambda(navController, (byte) 6);
                    composer2.updateRememberedValue(cached7);
                }
                Action backNav2 = (Action) cached7;
                boolean changed8 = composer2.changed(navController) | composer2.changed(it2);
                Object cached8 = composer2.rememberedValue();
                if (changed8 || cached8 == modifier) {
                    cached8 = new EntryFunction(navController, it2, (byte) 2);
                    composer2.updateRememberedValue(cached8);
                }
                Function1 openChat2 = (Function1) cached8;
                // The runs page takes three callbacks, against five on the project page. The last
                // of them is a one-argument function bound to this entry.
                ProjectComposables.renderRunsPage(clientHolder, desktopId2, workspaceId2, projectId2, projectKey, name2, projectNavHandler2, backNav2, openChat2, composer2, 8);
                return unit;
            case 2:
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                // The tasks page needs only the two ids. Its pop callback is keyed on the
                // controller alone, and its entry-bound function on the controller and the entry.
                BaseBundle args14 = it3.getArguments();
                String desktopId3 = args14 != null ? args14.getString("desktopId") : null;
                if (desktopId3 == null) {
                    desktopId3 = "";
                }
                BaseBundle args15 = it3.getArguments();
                String workspaceId3 = args15 != null ? args15.getString("workspaceId") : null;
                // This is the same empty-string fallback as the other ids, written as a single
                // conditional.
                String workspaceId4 = workspaceId3 != null ? workspaceId3 : "";
                boolean changed9 = composer3.changed(navController);
                Object cached9 = composer3.rememberedValue();
                if (changed9 || cached9 == modifier) {
                    cached9 = new StatefulLambda(navController, (byte) 4);
                    composer3.updateRememberedValue(cached9);
                }
                Action pop = (Action) cached9;
                boolean changed10 = composer3.changed(navController) | composer3.changed(it3);
                Object cached10 = composer3.rememberedValue();
                if (changed10 || cached10 == modifier) {
                    cached10 = new EntryFunction(navController, it3, (byte) 1);
                    composer3.updateRememberedValue(cached10);
                }
                BotTaskUiKt.ScheduledTasksPage(clientHolder, desktopId3, workspaceId4, pop, (Function1) cached10, composer3, 8);
                return unit;
            case 3:
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                BaseBundle args16 = it4.getArguments();
                // The create-bot route stores its identifier under the key id, not desktopId. An
                // empty string is used when the key is missing.
                String desktopId4 = args16 != null ? args16.getString("id") : null;
                if (desktopId4 == null) {
                    desktopId4 = "";
                }
                // DeviceRoutes.engine is called on every pass through this branch, and its result
                // is not remembered.
                AccountSyncEngine defaultSyncEngine = DeviceRoutes.engine(clientHolder);
                boolean changed11 = composer4.changed(navController) | composer4.changed(it4);
                Object cached11 = composer4.rememberedValue();
                // This is keyed on the controller and the entry because EntryAction is built from
                // both. The StatefulLambda after it depends on the controller alone.
                if (changed11 || cached11 == modifier) {
                    cached11 = new EntryAction(navController, it4, (byte) 9);
                    composer4.updateRememberedValue(cached11);
                }
                Action back = (Action) cached11;
                boolean changed12 = composer4.changed(navController);
                Object cached12 = composer4.rememberedValue();
                if (changed12 || cached12 == modifier) {
                    cached12 = new StatefulLambda(navController, (byte) 13);
                    composer4.updateRememberedValue(cached12);
                }
                Action handleBack = (Action) cached12;
                boolean changed13 = composer4.changed(navController) | composer4.changed(it4);
                Object cached13 = composer4.rememberedValue();
                if (changed13 || cached13 == modifier) {
                    cached13 = new EntryFunction(navController, it4, (byte) 5);
                    composer4.updateRememberedValue(cached13);
                }
                // back and handleBack are handed over as the screen's two Function0 callbacks,
                // followed by the entry-bound one-argument function.
                BotsUiKt.CreateBotScreen(defaultSyncEngine, desktopId4, (Function0) back, (Function0) handleBack, (Function1) cached13, composer4, 8);
                return unit;
            case 4:
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                BaseBundle args17 = it5.getArguments();
                // Key id fills the screen's second argument and key botId the third. Both default
                // to the empty string.
                String botId = args17 != null ? args17.getString("id") : null;
                if (botId == null) {
                    botId = "";
                }
                BaseBundle args18 = it5.getArguments();
                String botName = args18 != null ? args18.getString("botId") : null;
                if (botName == null) {
                    botName = "";
                }
                AccountSyncEngine defaultSyncEngine2 = DeviceRoutes.engine(clientHolder);
                boolean changed14 = composer5.changed(navController) | composer5.changed(it5);
                Object cached14 = composer5.rememberedValue();
                if (changed14 || cached14 == modifier) {
                    cached14 = new EntryAction(navController, it5, (byte) 8);
                    composer5.updateRememberedValue(cached14);
                }
                Action openChat3 = (Action) cached14;
                boolean changed15 = composer5.changed(navController);
                Object cached15 = composer5.rememberedValue();
                if (changed15 || cached15 == modifier) {
                    cached15 = new StatefulLambda(navController, (byte) 12);
                    composer5.updateRememberedValue(cached15);
                }
                BotsUiKt.BotDetailScreen(defaultSyncEngine2, botId, botName, (Function0) openChat3, (Function0) cached15, composer5, 8);
                return unit;
            case 5:
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                BaseBundle args19 = it6.getArguments();
                String desktopId5 = args19 != null ? args19.getString("id") : null;
                if (desktopId5 == null) {
                    desktopId5 = "";
                }
                AccountSyncEngine defaultSyncEngine3 = DeviceRoutes.engine(clientHolder);
                boolean changed16 = composer6.changed(navController) | composer6.changed(it6);
                Object cached16 = composer6.rememberedValue();
                if (changed16 || cached16 == modifier) {
                    cached16 = new EntryAction(navController, it6, (byte) 0);
                    composer6.updateRememberedValue(cached16);
                }
                Action back2 = (Action) cached16;
                boolean changed17 = composer6.changed(navController);
                Object cached17 = composer6.rememberedValue();
                if (changed17 || cached17 == modifier) {
                    cached17 = new StatefulLambda(navController, (byte) 2);
                    composer6.updateRememberedValue(cached17);
                }
                Action onOpenTasks = (Action) cached17;
                boolean changed18 = composer6.changed(navController) | composer6.changed(it6);
                Object cached18 = composer6.rememberedValue();
                if (changed18 || cached18 == modifier) {
                    cached18 = new EntryFunction(navController, it6, (byte) 0);
                    composer6.updateRememberedValue(cached18);
                }
                Function1 openBot2 = (Function1) cached18;
                BaseBundle args20 = it6.getArguments();
                String focus;
                // focus and bot are optional. A missing bundle, a missing key or an empty string
                // all give null: focus set to an empty string reaches the screen as null, while
                // focus set to x passes through unchanged.
                String focusId = (args20 == null || (focus = args20.getString("focus")) == null || focus.length() <= 0) ? null : focus;
                BaseBundle args21 = it6.getArguments();
                String bot;
                String focusBot = (args21 == null || (bot = args21.getString("bot")) == null || bot.length() <= 0) ? null : bot;
                AttentionDialogKt.AttentionScreen(defaultSyncEngine3, desktopId5, back2, onOpenTasks, openBot2, focusId, focusBot, composer6, 8);
                return unit;
            default:
                // This fallback covers every kind other than 0 to 5 and renders the projects list.
                NavBackStackEntry it7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                BaseBundle args22 = it7.getArguments();
                String desktopId6 = args22 != null ? args22.getString("desktopId") : null;
                if (desktopId6 == null) {
                    desktopId6 = "";
                }
                BaseBundle args23 = it7.getArguments();
                String workspaceId5 = args23 != null ? args23.getString("workspaceId") : null;
                if (workspaceId5 != null) {
                    str = workspaceId5;
                }
                boolean changed19 = composer7.changed(navController);
                Object cached19 = composer7.rememberedValue();
                if (changed19 || cached19 == modifier) {
                    cached19 = new StatefulLambda(navController, (byte) 8);
                    composer7.updateRememberedValue(cached19);
                }
                Action backNav3 = (Action) cached19;
                // The open-project callback captures both id strings, so they are compared by
                // value with changedValue. For example, workspaceId changing from empty to a real
                // id rebuilds the callback.
                boolean changed20 = composer7.changed(navController) | composer7.changed(it7) | composer7.changedValue(desktopId6) | composer7.changedValue(str);
                Object cached20 = composer7.rememberedValue();
                if (changed20 || cached20 == modifier) {
                    cached20 = new ProjectOpenCallback(navController, it7, desktopId6, str, (byte) 12);
                    composer7.updateRememberedValue(cached20);
                }
                ProjectComposables.renderProjectsPage(clientHolder, desktopId6, str, backNav3, (Function1) cached20, composer7, 8);
                return unit;
        }
    }
}
