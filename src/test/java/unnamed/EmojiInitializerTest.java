// EmojiInitializer: the background load finds no emoji font provider here and tells the callback it
// failed (on the loader's named thread); the component builder needs a context, and its context
// provider hands that context back.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiInitializerTest {

    @Test
    public void loadFailsWithoutAFontProvider() throws Exception {
        EmojiInitializer loader = new EmojiInitializer();
        loader.context = RuntimeEnvironment.getApplication();
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        AtomicReference<String> thread = new AtomicReference<>();
        loader.initialize(new PreviewScreens() {
            @Override
            public void onError(Throwable throwable) {
                failure.set(throwable);
                thread.set(Thread.currentThread().getName());
                done.countDown();
            }

            @Override
            public void handle(Outcome outcome) {
            }
        });
        done.await(10, TimeUnit.SECONDS);
        assertEquals("EmojiCompat font provider not available on this device.", failure.get().getMessage());
        assertEquals("EmojiCompatInitializer", thread.get());
    }

    @Test
    public void componentNeedsAContext() {
        EmojiInitializer builder = new EmojiInitializer();
        try {
            builder.buildComponent();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("android.content.Context must be set", expected.getMessage());
        }
        Context context = RuntimeEnvironment.getApplication();
        builder.context = context;
        ServiceComponent component = builder.buildComponent();
        assertSame(context, ((ProvidedInstance) component.contextHolder).provideValue());
        assertNotNull(component.resultHolder);
    }
}
