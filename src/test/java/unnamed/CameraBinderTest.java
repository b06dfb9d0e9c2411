package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binding camera use cases to a lifecycle: the binding keeps its own copy, and needs CameraX set up. */
@RunWith(RobolectricTestRunner.class)
public class CameraBinderTest {

    @Test
    public void bindsACopyOfTheUseCases() {
        LifecycleHost owner = () -> null;
        CameraChooser back = new CameraChooser();
        CameraUseCase preview = new CameraUseCase();
        CameraUseCase[] useCases = {preview};
        BoundCamera camera = new CameraBinder(new CameraProviderCore((byte) 2)).bindToLifecycle(owner, back, useCases);
        useCases[0] = new CameraUseCase();
        assertSame(owner, camera.owner);
        assertSame(back, camera.selector);
        assertEquals(Arrays.asList(preview), camera.useCases.useCases);
    }

    @Test
    public void failsBeforeCameraXIsInitialized() {
        CameraProviderCore provider = new CameraProviderCore((byte) 2);
        provider.runtime = new CameraRuntime();
        try {
            new CameraBinder(provider).bindToLifecycle(() -> null, new CameraChooser());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("CameraX not initialized yet.", expected.getMessage());
        }
    }
}
