/*
 * Implements a two-argument callback whose behaviour is picked by the kind byte. Kind 0 shows the
 * settings preview screen for a hosted site link. Kind 1 navigates to a projectRuns route built
 * from bundle ids and the two string arguments, but only when the current route matches the
 * target. Every other kind is a composable body that keeps two ComposeViewCoroutine states for the
 * link and then draws the view. Each branch returns the same kotlin.Unit value, and the three
 * stored arguments are cast per branch, so they must match the kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAction implements st1 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The index argument is not stored, and this constructor always produces kind 0.
     */
    public ComposeAction(HostedSiteLink arg0, SiteSharingClient arg1, Action arg2, int index) {
        this.kind = (byte) 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposeAction(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object m(Object arg0, Object arg1) {
        kotlin.Unit unit = no5.a;

        switch (kind) {
            case 0: {
                HostedSiteLink link = (HostedSiteLink) this.arg0;
                SiteSharingClient client = (SiteSharingClient) this.arg1;
                Action action = (Action) this.arg2;
                yu1 composer = (yu1) arg0;

                ((Integer) arg1).getClass();
                int width = ResourceIds.spreadBits(449);

                PreviewScreens.showSettingsScreen(link, client, action, (Composer) composer, width);
                return unit;
            }

            case 1: {
                te3 navController = (te3) this.arg0;
                wd3 target = (wd3) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                String name = (String) arg0;
                String value = (String) arg1;

                // A null name or value throws NullPointerException before any route is read or
                // built.
                name.getClass();
                value.getClass();

                wd3 current = navController.b.currentEntry();
                String currentRoute = current != null ? current.a0 : null;
                String targetRoute = target.a0;

                // When there is no current entry, currentRoute is null and is compared as such; if
                // wd2.f reports no match, nothing is navigated.
                if (wd2.f(currentRoute, targetRoute)) {
                    // A missing bundle or missing key gives an empty string rather than null, so
                    // each id slot still has a value when the route is assembled.
                    String desktopId = "";
                    if (bundle != null) {
                        String value2 = bundle.getString("desktopId");
                        desktopId = value2 != null ? value2 : "";
                    }

                    String workspaceId = "";
                    if (bundle != null) {
                        String value3 = bundle.getString("workspaceId");
                        workspaceId = value3 != null ? value3 : "";
                    }

                    String projectId = "";
                    if (bundle != null) {
                        String value4 = bundle.getString("projectId");
                        projectId = value4 != null ? value4 : "";
                    }

                    // Uri.encode percent-escapes reserved characters, so an id containing '/', '?'
                    // or '&' cannot add path segments or query parameters to the route.
                    desktopId = Uri.encode(desktopId);
                    workspaceId = Uri.encode(workspaceId);
                    projectId = Uri.encode(projectId);

                    String encodedName = Uri.encode(name);
                    String encodedValue = Uri.encode(value);

                    StringBuilder route = ComposeUtils2.joinParts(
                            "projectRuns/",
                            desktopId,
                            "/",
                            workspaceId,
                            "/"
                    );

                    Formatter2.appendPairs(
                            route,
                            projectId,
                            "?key=",
                            encodedName,
                            "&name="
                    );

                    route.append(encodedValue);

                    navController.a(route.toString(), new RouteBuilderAction((byte) 29));
                }

                return unit;
            }

            default: {
                k06 hostedLink = (k06) this.arg0;
                ViewRenderer renderer = (ViewRenderer) this.arg1;
                ChatRepository repository = (ChatRepository) this.arg2;
                yu1 composer = (yu1) arg0;
                int flags = (Integer) arg1;

                // The low two bits of flags feed composer.S; when it returns false the whole body
                // is skipped.
                boolean shouldExecute = composer.S(flags & 1, (flags & 3) != 2);
                if (shouldExecute) {
                    AndroidComposeView selectionOwner = hostedLink.view;

                    boolean currentChanged = composer.h(hostedLink);
                    Object state = composer.P();
                    UiComponents defaults = AvatarDefaults.DEFAULT;

                    // A new mode-0 ComposeViewCoroutine replaces the value from composer.P only
                    // when composer.h reports a change for hostedLink or the value is the
                    // AvatarDefaults.DEFAULT marker; otherwise the earlier instance is reused.
                    if (currentChanged || state == defaults) {
                        state = new ComposeViewCoroutine(hostedLink, null, (byte) 0);
                        composer.l0(state);
                    }

                    ComposeRememberHelpers.rememberOneScoped((st1) state, (Composer) composer, selectionOwner);

                    // This is the same pattern for the mode-1 coroutine, also checked against
                    // hostedLink; the two read-and-store pairs must stay in this order across
                    // recompositions.
                    boolean repositoryChanged = composer.h(hostedLink);
                    state = composer.P();

                    if (repositoryChanged || state == defaults) {
                        state = new ComposeViewCoroutine(hostedLink, null, (byte) 1);
                        composer.l0(state);
                    }

                    ComposeRememberHelpers.rememberOneScoped((st1) state, (Composer) composer, selectionOwner);

                    // Drawing happens only after both coroutine states have been remembered for
                    // selectionOwner.
                    renderer.draw(selectionOwner, repository, composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
