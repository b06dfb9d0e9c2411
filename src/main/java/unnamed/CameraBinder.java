/*
 * Binds camera use cases to a lifecycle host through one shared provider, and refuses when the
 * provider's coordinator reports concurrent mode. bindToLifecycle reads the concurrency flag under
 * the state lock, switches the provider to mode 1, then hands a bundle of the copied use cases and
 * an empty list to CameraProviderCore.bind.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class CameraBinder {
    public static final CameraBinder INSTANCE = new CameraBinder(new CameraProviderCore((byte) 2));
    public final CameraProviderCore provider;

    public CameraBinder(CameraProviderCore provider) {
        this.provider = provider;
    }

    /**
     * A null owner fails at the null check. A runtime without a coordinator throws
     * IllegalStateException, and concurrent mode throws UnsupportedOperationException before the
     * provider mode changes.
     */
    public final BoundCamera bindToLifecycle(LifecycleHost lifecycleOwner, CameraChooser cameraSelector, CameraUseCase... useCases) {
        lifecycleOwner.getClass();
        CameraProviderCore provider = this.provider;
        // The copy keeps later writes to the caller's array out of the bundle built below.
        CameraUseCase[] useCaseCopy = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(TraceTags.tag("CX:bindToLifecycle"));
        try {
            CameraRuntime runtime = (CameraRuntime) provider.runtime;
            int mode;
            if (runtime != null) {
                CameraCoordinator coordinator = runtime.coordinator;
                if (coordinator == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                ConcurrencyState state = (ConcurrencyState) coordinator.concurrencyState;
                synchronized (state.lock) {
                    mode = state.concurrent ? 2 : 0;
                }
            } else {
                mode = 0;
            }
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            provider.setMode(1);
            return CameraProviderCore.bind(provider, lifecycleOwner, cameraSelector, new UseCaseBundle(ArrayUtil.toList(useCaseCopy), EmptyCollections.LIST));
        } finally {
            Trace.endSection();
        }
    }
}
