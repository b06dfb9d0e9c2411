package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Text sent with error reports has credentials, addresses, URLs and paths taken out. */
public class RedactorTest {

    @Test
    public void redactsSecretsContactsUrlsAndPaths() {
        assertEquals("call Bearer [redacted] now", Redactor.redact("call Bearer abc.def-123 now"));
        assertEquals("mail [email] or [phone]", Redactor.redact("mail jo.doe@example.org or 13812345678"));
        assertEquals("see https://backend.example/ and [redacted-url]",
                Redactor.redact("see https://backend.example/v1/items?id=3 and http://other.example/a"));
        assertEquals("open [path]", Redactor.redact("open /home/me/notes.txt"));
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 400; i++) {
            longText.append('a').append(' ');
        }
        assertTrue(Redactor.redact(longText.toString()).length() == 300);
    }
}
