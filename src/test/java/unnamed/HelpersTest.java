// A string key ("lingshi.error.network") reads its string resource; an unknown key reads the
// command-failed text (Helpers.formatLocalizedString).
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void keyReadsItsStringOrTheCommandFailedText() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Network error. Try again.", Helpers.formatLocalizedString(context, "lingshi.error.network"));
        assertEquals("Command failed", Helpers.formatLocalizedString(context, "no.such.key"));
    }
}
