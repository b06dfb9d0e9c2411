/*
 * Tracks one Android service binding for a ConnectionManager and forwards connect and disconnect
 * callbacks to every registered listener. bindService sets state 3 and binds through the host's
 * ServiceBinder, with StrictMode relaxed on API 31 and later. On success it posts a delayed
 * message 1 for this binding config. Callbacks take the host lock, remove that message, store
 * binder and component, notify listeners, and then set state 1 on connect or 2 on disconnect. A
 * dead binding is handled as a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceConnectionBinder implements ServiceConnection {
    public final ConnectionManager bindingHost;
    public final BindingConfig bindingInfo;
    public final HashMap listeners;
    public byte state;
    public ComponentName componentName;
    public boolean bound;
    public IBinder binder;

    public ServiceConnectionBinder(ConnectionManager bindingHost, BindingConfig bindingInfo) {
        this.bindingHost = bindingHost;
        this.bindingInfo = bindingInfo;
        this.listeners = new HashMap();
        this.state = (byte) 2;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        // The lock is the host's, shared with the host's own use of this binding's state. Removing
        // message 1 for this binding config cancels the pending delayed message from bindService.
        synchronized (this.bindingHost.lock) {
            this.bindingHost.handler.removeMessages(1, this.bindingInfo);
            this.binder = service;
            this.componentName = name;
            Iterator it = this.listeners.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(name, service);
            }
            // State changes only after every listener has been notified.
            this.state = (byte) 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(final ComponentName name) {
        synchronized (this.bindingHost.lock) {
            this.bindingHost.handler.removeMessages(1, this.bindingInfo);
            this.binder = null;
            this.componentName = name;
            Iterator it = this.listeners.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(name);
            }
            this.state = (byte) 2;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(final ComponentName name) {
        onServiceDisconnected(name);
    }

    public final void bindService(final String str, final Executor executor) {
        // State 3 is set before binding starts. It stays until a callback arrives or the bind
        // fails.
        this.state = (byte) 3;
        // On SDK 31 and later, permitUnsafeIntentLaunch is added to the current VM policy. The
        // original policy is restored afterwards, whether bind returns normally or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager host = this.bindingHost;
            ServiceBinder serviceBinder = host.serviceBinder;
            Context context = host.context;
            // bound stores bind's result. On success a delayed message is sent after the host's
            // timeoutMillis. On failure the state returns to 2 and an unbind is attempted, with
            // IllegalArgumentException caught and ignored.
            if (this.bound = serviceBinder.bind(context, str, this.bindingInfo.toIntent(context), this, executor)) {
                Message obtainMessage = this.bindingHost.handler.obtainMessage(1, this.bindingInfo);
                this.bindingHost.handler.sendMessageDelayed(obtainMessage, this.bindingHost.timeoutMillis);
            } else {
                this.state = (byte) 2;
                try {
                    ConnectionManager retryHost = this.bindingHost;
                    retryHost.serviceBinder.unbind(retryHost.context, this);
                } catch (IllegalArgumentException e) {
                }
            }
            StrictMode.setVmPolicy(vmPolicy);
        } catch (Throwable th) {
            StrictMode.setVmPolicy(vmPolicy);
            throw th;
        }
    }
}
