package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.shtelos.telos.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bot detail page's entry card lists its entries by title and tag; clicking one runs its action. */
@RunWith(RobolectricTestRunner.class)
public class ItemListContentTest {

    @Test
    public void entriesShowAndOpenOnClick() {
        int[] clicks = new int[2];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ComposerImpl c = (ComposerImpl) composer;
                    java.util.List entries = Arrays.asList(
                            new no3(new DetailEntry("Goals", ResourcePainter.load(R.drawable.gi_flag, c), "ls-goals-entry"), counter(clicks, 0)),
                            new no3(new DetailEntry("Watches", ResourcePainter.load(R.drawable.gi_eye, c), "ls-watches-entry"), counter(clicks, 1)));
                    MutableStateFactory.card(null, ComposableLambdas.rememberLambda(-2124544969, new ItemListContent(entries, (byte) 0), c), c, 48, 1);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Goals"));
        composition.findByTag("ls-watches-entry").performClick();
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    private static Action counter(int[] clicks, int index) {
        return new Action() {
            @Override
            public Object invoke() {
                clicks[index]++;
                return Unit.INSTANCE;
            }
        };
    }
}
