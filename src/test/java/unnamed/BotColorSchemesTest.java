package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The dark scheme takes its built-in tones where asked, and each container pairs with its content color. */
public class BotColorSchemesTest {
    @Test
    public void darkSchemePairsContainersWithContentColors() {
        long background = tmpfile.packRgb(20, 18, 24);
        long surface = tmpfile.packRgb(20, 18, 24);
        BotColors dark = BotColorSchemes.createDarkScheme(-1, -1, background, surface);
        assertEquals(tmpfile.packRgb(208, 188, 255), dark.primary);
        assertEquals(background, dark.background);
        assertEquals(dark.onPrimary, BotColorSchemes.colorFor(dark, dark.primary));
        assertEquals(dark.onSurface, BotColorSchemes.colorFor(dark, surface));
        // Token 0 is the background; an unknown token and an unknown color give the unspecified color.
        assertEquals(background, BotColorSchemes.colorByIndex(dark, 0));
        assertEquals(16L, BotColorSchemes.colorByIndex(dark, 999));
        assertEquals(16L, BotColorSchemes.colorFor(dark, tmpfile.packRgb(1, 2, 3)));
    }
}
