// The "lingshi-claim?sn={sn}&code={code}&manual={manual}" route's content (RouteScreenContent kind 4):
// the claim screen over the session's remote sessions, with the route's serial and code as the claim
// to submit (on its own unless manual is "true"); back pops the route, the scan button opens "scan",
// and Enter on a claimed device makes it the home's device, as its row in the computers sheet does
// (DeviceSelectAction kind 14), and pops back to where the claim was started. The screen watches the
// Lingshi workspace's devices (sessionManager.N), made here from the session's AuthClient; while there
// is no client there is no workspace, and the route shows plainly (returns false).
package unnamed;

public final class ClaimRoute {
    private ClaimRoute() {
    }

    public static boolean show(ClientHolder clients, te3 navController, Object entry, ComposerImpl composer) {
        RemoteSessionManager manager = clients.sessionManager;
        if (DeviceRoutes.engine(clients) == null) {
            return false;
        }
        String serial = RouteArguments.string(entry, "sn");
        String code = RouteArguments.string(entry, "code");
        ClaimSession initialClaim = serial != null && !serial.isEmpty() ? new ClaimSession(serial, code != null ? code : "") : null;
        boolean autoSubmit = initialClaim != null && !"true".equals(RouteArguments.string(entry, "manual"));
        ct1 onBack = () -> {
            navController.c();
            return no5.a;
        };
        ct1 onScan = () -> {
            navController.a("scan", null);
            return no5.a;
        };
        et1 onEnter = device -> {
            Action leave = new Action() {
                @Override
                public Object run() {
                    return navController.c();
                }
            };
            new DeviceSelectAction(manager, device, leave, (byte) 14).run();
            return no5.a;
        };
        ClaimComposables.ClaimScreen(manager, onBack, initialClaim, autoSubmit, onScan, onEnter, (yu1) composer, 0);
        return true;
    }
}
