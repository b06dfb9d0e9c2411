/*
 * Acts as a gate that is open only while the active network reports internet capability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements Gate {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isOpen() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // With no active network, or no capabilities reported for it, the null check leaves the
        // gate closed.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 is NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
