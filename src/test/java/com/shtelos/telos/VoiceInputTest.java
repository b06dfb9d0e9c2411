package com.shtelos.telos;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composition;

/**
 * The composer's voice input, from the start against the host stand-ins: signed in, the desktop d1
 * paired and chosen, its session s1 opened from home. The microphone button asks the device for the
 * microphone (the user allows it), records what the microphone stand-in hears, streams it to the
 * server's voice stream and, once stopped, shows the server's transcript in the composer's draft;
 * cancelled, the stream is cancelled and the draft stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {
    private HostSteps steps;
    private Composition screen;

    @BeforeClass
    public static void startHosts() throws Exception {
        HostSteps.startHosts();
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        HostSteps.stopHosts();
    }

    @Test
    public void aRecordingIsStreamedAndItsTranscriptShowsInTheDraft() throws Exception {
        openChat();
        record();
        // Stopped: the server's transcript shows in the draft.
        screen.findByTag("bot-voice").performClick();
        steps.until(() -> screen.findByTag("bot-message") != null
                && "A 440 Hz tone, 1.0 seconds".equals(screen.findByTag("bot-message").text));
        Map<String, Object> stream = HostSteps.server.voiceStreams.get(0);
        assertEquals(32000L, stream.get("bytes"));
    }

    @Test
    public void aCancelledRecordingLeavesTheDraftAsItWas() throws Exception {
        openChat();
        record();
        screen.findByTag("bot-voice-cancel").performClick();
        steps.until(() -> screen.findByTag("bot-message") != null && screen.findByTag("bot-voice") != null
                && Boolean.TRUE.equals(HostSteps.server.voiceStreams.get(0).get("cancelled")));
        assertEquals("", screen.findByTag("bot-message").text);
        assertEquals(null, HostSteps.server.voiceStreams.get(0).get("text"));
    }

    /** Records with the composer's microphone until the row's timer counts a second. */
    private void record() throws InterruptedException {
        screen.findByTag("bot-voice").performClick();
        steps.until(() -> screen.findByText("0:01") != null);
    }

    /** Signs in, pairs and chooses the desktop d1 and opens its session s1. */
    private void openChat() throws InterruptedException {
        steps = new HostSteps();
        screen = steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession("s1");
        steps.until(() -> screen.findByTag("bot-voice") != null && screen.findByTag("bot-voice").enabled);
    }
}
