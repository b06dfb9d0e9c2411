/*
 * Whether the device is online, as the composer reads it (isOnline): a state that follows the
 * system's default network (it has internet capability, ConnectivityChecker's test), kept per
 * application context and collected into the composition.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.WeakHashMap;

public final class Connectivity {
    private static final WeakHashMap<Context, q45> states = new WeakHashMap<>();

    private Connectivity() {
    }

    public static boolean isOnline(ComposerImpl composer) {
        Context context = (Context) composer.consume(ComposeLocals.b);
        return (Boolean) Flows.collect(state(context), composer).getValue();
    }

    static synchronized q45 state(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        q45 state = states.get(app);
        if (state == null) {
            ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no connectivity service there is nothing to watch: the device counts as online.
            q45 online = lr6.a(manager == null || new ConnectivityChecker(manager).isOpen());
            if (manager != null) {
                manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        online.setValue(new ConnectivityChecker(manager).isOpen());
                    }

                    @Override
                    public void onLost(Network network) {
                        online.setValue(Boolean.FALSE);
                    }
                });
            }
            states.put(app, online);
            state = online;
        }
        return state;
    }
}
