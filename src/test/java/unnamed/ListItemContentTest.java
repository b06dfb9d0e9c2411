package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A settings row shows its title, icon and trailing content, and runs its action when clicked. */
@RunWith(RobolectricTestRunner.class)
public class ListItemContentTest {
    @Test
    public void showsRowAndRunsActionOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        Action onClick = new Action() {
            @Override
            public Object run() {
                clicks.add("scan");
                return Unit.INSTANCE;
            }
        };
        ComposableFunction3 trailing = new ComposableFunction3() {
            @Override
            public Object compose(Object scope, Object composer, Object changed) {
                TextKt.emit("›", null, (ComposerImpl) composer);
                return Unit.INSTANCE;
            }
        };
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    Painter icon = ResourcePainter.painterResource(R.drawable.gi_qr_code, (ComposerImpl) composer);
                    Modifier tagged = StringResources.withTag(FillModifier.companion, "bot-me-scan");
                    new ListItemContent("Scan", icon, tagged, true, onClick, false, 0L, null, trailing, 0, 224)
                            .invoke(composer, 0);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Scan"));
        assertNotNull(composition.findByText("›"));
        composition.findByTag("bot-me-scan").performClick();
        assertEquals(1, clicks.size());
    }
}
