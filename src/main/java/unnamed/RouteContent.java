// The contents of the session host's project and device routes (DispatchLambda4's default kind),
// chosen by kind: 6 "projects/{desktopId}/{workspaceId}" (ProjectComposables.renderProjectsPage; a
// project opens its "project/.." route), 0 "project/.." (renderProjectPage; its settings open the
// project's runs), 1 "projectRuns/.." (renderRunsPage), 2 "tasks/{desktopId}/{workspaceId}"
// (BotTaskUiKt.ScheduledTasksPage; what a task's run hands on is ignored), 3 "lingshi/{id}/create"
// (LingshiCreateScreen, the create form for device id, with no host state or engine yet; a created
// bot opens its "lingshi/{id}/bot/{botId}" route), 4 that route (DeviceRoutes.bot: the bot's detail
// page once the session has a device workspace, else plain), 5 "lingshi/{id}/attention?.."
// (LingshiAttentionScreen, the device's attention page; opening an item's bot opens its bot route);
// back pops the route. Called as
// navigation-compose calls a route's content (scope, entry, composer, changed). Which route
// arguments fill which screen parameters is guessed from the names.
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function4;

public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final ClientHolder clients;
    public final te3 navController;
    public final byte kind;

    public RouteContent(ClientHolder clients, te3 navController, byte kind) {
        this.clients = clients;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Action onBack = new Action() {
            @Override
            public Object invoke() {
                navController.c();
                return kotlin.Unit.INSTANCE;
            }
        };
        String desktopId = RouteArguments.string(entry, "desktopId");
        String workspaceId = RouteArguments.string(entry, "workspaceId");
        switch (kind) {
            case 6: {
                Action1<Object, Object> onOpenProject = project -> {
                    navController.a("project/" + RouteArguments.encode(desktopId) + "/" + RouteArguments.encode(workspaceId) + "/"
                            + RouteArguments.encode(project) + "?name=" + RouteArguments.encode(project), null);
                    return kotlin.Unit.INSTANCE;
                };
                ProjectComposables.renderProjectsPage(clients, desktopId, workspaceId, onBack, onOpenProject, (UiComposer) composer, 0);
                break;
            }
            case 0: {
                String projectId = RouteArguments.string(entry, "projectId");
                String name = RouteArguments.string(entry, "name");
                Action onSettings = new Action() {
                    @Override
                    public Object invoke() {
                        navController.a("projectRuns/" + RouteArguments.encode(desktopId) + "/" + RouteArguments.encode(workspaceId) + "/"
                                + RouteArguments.encode(projectId) + (name != null ? "?name=" + RouteArguments.encode(name) : ""), null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                Function1<Object, Object> ignore = value -> kotlin.Unit.INSTANCE;
                Function2<Object, Object, Object> ignore2 = (first, second) -> kotlin.Unit.INSTANCE;
                Bundle args = ((wd3) entry).a();
                ProjectComposables.renderProjectPage(clients, desktopId, workspaceId, projectId, name, args.getInt("count"),
                        RouteArguments.string(entry, "desc"), RouteArguments.string(entry, "cwd"), RouteArguments.string(entry, "color"),
                        onBack, onSettings, ignore, ignore, ignore2, (UiComposer) composer, 0);
                break;
            }
            case 1: {
                Action1<Object, Object> ignore = value -> kotlin.Unit.INSTANCE;
                ProjectComposables.renderRunsPage(clients, desktopId, workspaceId, RouteArguments.string(entry, "projectId"),
                        RouteArguments.string(entry, "name"), RouteArguments.string(entry, "key"), onBack, onBack, ignore, (UiComposer) composer, 0);
                break;
            }
            case 2: {
                UnaryAction<Object, Object> ignoreRun = run -> kotlin.Unit.INSTANCE;
                BotTaskUiKt.ScheduledTasksPage(clients, desktopId, workspaceId, onBack, ignoreRun, (Composer) composer, 0);
                break;
            }
            case 3: {
                String deviceId = RouteArguments.string(entry, "id");
                Callback1<Object, Object> onCreated = botId -> {
                    navController.a("lingshi/" + RouteArguments.encode(deviceId) + "/bot/" + RouteArguments.encode(botId), null);
                    return kotlin.Unit.INSTANCE;
                };
                LingshiCreateScreen.show(deviceId, null, null, true, onCreated, onBack, (UiComposer) composer);
                break;
            }
            case 4:
                if (!DeviceRoutes.bot(clients, navController, entry, composer)) {
                    RouteArguments.showPlain(entry, composer);
                }
                break;
            case 5: {
                String deviceId = RouteArguments.string(entry, "id");
                Callback1<Object, Object> onOpenBot = botId -> {
                    navController.a("lingshi/" + RouteArguments.encode(deviceId) + "/bot/" + RouteArguments.encode(botId), null);
                    return kotlin.Unit.INSTANCE;
                };
                LingshiAttentionScreen.show(clients, navController, deviceId, RouteArguments.string(entry, "focus"),
                        RouteArguments.string(entry, "bot"), onOpenBot, onBack, (UiComposer) composer);
                break;
            }
            default:
                RouteArguments.showPlain(entry, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
