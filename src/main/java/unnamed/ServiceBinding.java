/*
 * Abstract base type that combines ConnectionCallback with Android's ServiceConnection and
 * declares no members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinding implements ConnectionCallback, ServiceConnection {}
