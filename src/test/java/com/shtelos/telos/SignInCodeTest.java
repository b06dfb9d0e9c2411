package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composition;

/**
 * On the sign-in screen the user switches to email, types an address and asks for a code: the
 * server is asked to send it, and the flow moves to the code step with the resend countdown. A
 * code (sent once its sixth digit is typed) that matches two accounts offers both; choosing one
 * opens its session.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInCodeTest {
    private final HostSteps steps = new HostSteps();

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    @Test
    public void sendsCodeAndMovesToCodeStep() throws Exception {
        Composition screen = steps.launch();
        // A mobile number's field shows the country code before it; email's has none.
        assertNotNull(screen.findByText("+86  "));
        screen.findByTag("bot-method-email").performClick();
        HostSteps.idle();
        assertNull(screen.findByText("+86  "));
        assertEquals("Email", screen.findByTag("bot-identifier").getChildren().get(0).text);
        screen.findByTag("bot-identifier").performValueChange(" Ann@Example.com ");
        HostSteps.idle();
        assertEquals("Ann@Example.com", screen.findByTag("bot-identifier").text);
        assertTrue(screen.findByTag("bot-send-code").enabled);

        screen.findByTag("bot-send-code").performClick();
        steps.until(() -> screen.findByTag("bot-code-input") != null);
        assertFalse(screen.findByTag("bot-resend").enabled);
        assertTrue(screen.findByTag("bot-resend").getChildren().get(0).text.startsWith("Resend in "));
        assertEquals(List.of("POST /api/v1/email-auth/send-code {\"email\":\"ann@example.com\"}"), HostSteps.server.requests);
    }

    @Test
    public void codeLoginChoosesAccountAndOpensSession() throws Exception {
        // The mobile number belongs to two accounts.
        Composition screen = steps.launch();
        screen.findByTag("bot-identifier").performValueChange("13800138000");
        HostSteps.idle();
        screen.findByTag("bot-send-code").performClick();
        steps.until(() -> screen.findByTag("bot-code-input") != null && HostSteps.server.signInCode("13800138000") != null);
        String code = HostSteps.server.signInCode("13800138000");
        screen.findByTag("bot-code-input").performValueChange(code.substring(0, 3) + " " + code.substring(3));
        steps.until(() -> screen.findByTag("bot-choose-3") != null);
        assertNotNull(screen.findByText("ann-work"));

        screen.findByTag("bot-choose-3").performClick();
        steps.until(() -> screen.findByTag("home") != null);
        // The server signed in the chosen account: home's account row shows its avatar, an emoji.
        steps.until(() -> screen.findByText("\uD83D\uDC31") != null && screen.findByTag("bot-avatar-emoji") != null);
    }

    @Test
    public void wrongCodesShowSentences() throws Exception {
        // A wrong sign-in code shows the server's text; signed in, a wrong claim code the app's own.
        Composition screen = steps.launch();
        screen.findByTag("bot-method-email").performClick();
        HostSteps.idle();
        screen.findByTag("bot-identifier").performValueChange("ann@example.com");
        HostSteps.idle();
        screen.findByTag("bot-send-code").performClick();
        steps.until(() -> screen.findByTag("bot-code-input") != null && HostSteps.server.signInCode("ann@example.com") != null);
        String code = HostSteps.server.signInCode("ann@example.com");
        screen.findByTag("bot-code-input").performValueChange(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        steps.until(() -> screen.findByText("The code is wrong or has expired.") != null);
        screen.findByTag("bot-code-input").performValueChange(code);
        steps.until(() -> screen.findByTag("bot-account") != null);
        screen.findByTag("bot-account").performClick();
        steps.until(() -> screen.findByTag("ls-manage") != null);
        screen.findByTag("ls-manage").performClick();
        steps.until(() -> screen.findByTag("ls-devices-add") != null);
        screen.findByTag("ls-devices-add").performClick();
        steps.until(() -> screen.findByTag("ls-serial") != null);
        screen.findByTag("ls-serial").performValueChange("LS0123456789");
        screen.findByTag("ls-code").performValueChange("000000");
        HostSteps.idle();
        screen.findByTag("ls-claim").performClick();
        steps.until(() -> screen.findByText("The claim code is wrong.") != null);
    }

    @Test
    public void accountWithoutNameShowsItsFullId() throws Exception {
        // The address belongs to two accounts; one has neither username nor mobile, and a long id.
        Composition screen = steps.launch();
        screen.findByTag("bot-method-email").performClick();
        HostSteps.idle();
        screen.findByTag("bot-identifier").performValueChange("lab@example.com");
        HostSteps.idle();
        screen.findByTag("bot-send-code").performClick();
        steps.until(() -> screen.findByTag("bot-code-input") != null && HostSteps.server.signInCode("lab@example.com") != null);
        screen.findByTag("bot-code-input").performValueChange(HostSteps.server.signInCode("lab@example.com"));
        steps.until(() -> screen.findByTag("bot-choose-5000000000") != null);
        assertNotNull(screen.findByText("Account 5000000000"));
    }
}
