// Stands in for ProcessCameraProvider's init step: the provider keeps the started camera host and
// the chain goes on with a done future.
package unnamed;

import android.content.Context;

public final class ProviderInit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CameraProviderState provider;
    public final CameraHost host;
    public final Context context;
    public final byte kind;

    public ProviderInit(CameraProviderState provider, CameraHost host, Context context, byte kind) {
        this.provider = provider;
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object started) {
        synchronized (provider.lock) {
            provider.host = host;
        }
        return FutureChain.done(null);
    }
}
