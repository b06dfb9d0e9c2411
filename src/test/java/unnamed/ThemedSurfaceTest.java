package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The themed surface gives its content the dark palette and dark color scheme when asked for dark. */
@RunWith(RobolectricTestRunner.class)
public class ThemedSurfaceTest {
    @Test
    public void darkSurfaceProvidesDarkPaletteAndScheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] seen = new Object[2];
        os0 content = new os0(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            seen[0] = ((yu1) composer).j(SurfaceThemes.themeStyle);
            seen[1] = ((r33) ((yu1) composer).j(u33.b)).a;
            return kotlin.Unit.INSTANCE;
        });
        Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SurfaceThemes.ThemedSurface(0, content, (yu1) composer, true);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(ThemeColors.DARK_BACKGROUND, ((ColorValues) seen[0]).background);
        assertEquals(ThemeColors.DARK_PRIMARY, ((ColorValues) seen[0]).primary);
        assertEquals(ThemeColors.DARK_BACKGROUND, ((xp0) seen[1]).n);
    }
}
