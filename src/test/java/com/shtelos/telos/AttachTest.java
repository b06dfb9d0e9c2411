package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.compose.ui.node.LayoutNode;

import host.DesktopHost;

import unnamed.Composition;
import unnamed.EditorValue;

/**
 * Attachments in a desktop session's chat, from the start against the host stand-ins: signed in, the
 * desktop d1 paired and chosen, its session at1 ("Packing photos", kept as chat turns) opened from
 * home. A file from the "+" sheet's pickers (the picker stand-in's document, photo or camera picture)
 * is uploaded to the desktop, listed under the composer as Ready and sent with the next message only;
 * the chat shows the sent message with it. Removed from the list, its upload is cancelled on the
 * desktop. A persona switch the desktop refuses shows its notice in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachTest {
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
    public void anUploadedDocumentIsSentWithTheNextMessageOnly() throws Exception {
        openChat();
        attach("bot-action-documents");
        send("Pack these");
        steps.until(() -> screen.findByText("notes.txt") != null && screen.findByText("Done: Pack these") != null);
        // The desktop holds the picker stand-in's notes.txt, its bytes checked, used up by the message.
        assertEquals("consumed", upload("notes.txt").get("status"));
        assertEquals("Notes for the weekend trip\n",
                new String(Base64.getDecoder().decode((String) upload("notes.txt").get("data")), StandardCharsets.UTF_8));
        // The composer lists it no more, and the next message names no file.
        steps.focusComposer();
        assertNull(attachmentRow());
        send("And the tent");
        steps.until(() -> screen.findByText("Done: And the tent") != null);
        List<?> turns = (List<?>) ((Map<?, ?>) HostSteps.server.desktop("d1").sessionById("at1").get("chat")).get("turns");
        assertEquals(List.of(), ((Map<?, ?>) ((Map<?, ?>) turns.get(turns.size() - 1)).get("user")).get("attachments"));
    }

    @Test
    public void removingAnUploadCancelsItOnTheDesktop() throws Exception {
        openChat();
        attach("bot-action-documents");
        for (LayoutNode node : screen.allNodes()) {
            if (node.testTag != null && node.testTag.startsWith("remote-attachment-remove-")) {
                node.performClick();
            }
        }
        steps.until(() -> attachmentRow() == null && "cancelled".equals(upload("notes.txt").get("status")));
    }

    @Test
    public void aPickedPhotoIsUploadedAsAnImage() throws Exception {
        openChat();
        attach("bot-action-media");
        assertPicture(upload("photo.png"), "image/png");
    }

    @Test
    public void aCameraPictureIsUploadedAsAnImage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openChat();
        attach("bot-action-photo");
        DesktopHost desktop = HostSteps.server.desktop("d1");
        Map<String, Object> taken = desktop.uploads().values().stream()
                .filter(upload -> String.valueOf(upload.get("fileName")).startsWith("capture-")).findFirst().orElseThrow();
        assertPicture(taken, "image/jpeg");
    }

    @Test
    public void aRefusedPersonaSwitchShowsItsNotice() throws Exception {
        steps = new HostSteps();
        screen = steps.signIn();
        steps.pairDesktop("d2");
        steps.chooseDesktop("d2");
        steps.openSession("s10");
        Object before = HostSteps.server.desktop("d2").sessionById("s10").get("persona");
        steps.until(() -> screen.findByTag("bot-persona-at-editor") != null);
        screen.findByTag("bot-persona-selector").performClick();
        screen.findByTag("bot-persona-at-editor").performClick();
        // The desktop refuses a persona it has made unavailable; the chat says so and the session keeps its persona.
        steps.until(() -> screen.findByTag("bot-chat-snackbar") != null
                && "Could not switch assistant".equals(screen.findByTag("bot-chat-snackbar").text));
        assertEquals(before, HostSteps.server.desktop("d2").sessionById("s10").get("persona"));
    }

    /** The upload holds the picture the picker stand-in hands back (a PNG), under [mimeType]. */
    private static void assertPicture(Map<String, Object> upload, String mimeType) {
        assertEquals(mimeType, upload.get("mimeType"));
        assertEquals("ready", upload.get("status"));
        byte[] data = Base64.getDecoder().decode((String) upload.get("data"));
        assertEquals("PNG", new String(data, 1, 3, StandardCharsets.US_ASCII));
    }

    /** Signs in, pairs and chooses the desktop d1 and opens its session at1. */
    private void openChat() throws InterruptedException {
        steps = new HostSteps();
        screen = steps.signIn();
        steps.pairDesktop("d1");
        steps.chooseDesktop("d1");
        steps.openSession("at1");
        steps.until(() -> screen.findByTag("bot-composer-menu") != null);
    }

    /** Opens the "+" sheet, picks through its row [tag] and waits for the upload's row to read Ready. */
    private void attach(String tag) throws InterruptedException {
        screen.findByTag("bot-composer-menu").performClick();
        steps.until(() -> screen.findByTag(tag) != null && screen.findByTag(tag).enabled);
        screen.findByTag(tag).performClick();
        // The pick closes the sheet.
        steps.until(() -> screen.findByTag("bot-actions-sheet") == null);
        steps.focusComposer();
        steps.until(() -> attachmentRow() != null && screen.findByText("Ready") != null);
    }

    /** Types [text] in the composer and sends it. */
    private void send(String text) throws InterruptedException {
        screen.findByTag("bot-message").performValueChange(new EditorValue(text, ((long) text.length() << 32) | text.length(), null));
        steps.until(() -> screen.findByTag("bot-send") != null && screen.findByTag("bot-send").enabled);
        screen.findByTag("bot-send").performClick();
    }

    private LayoutNode attachmentRow() {
        for (LayoutNode node : screen.allNodes()) {
            if (node.testTag != null && node.testTag.startsWith("remote-attachment-")) {
                return node;
            }
        }
        return null;
    }

    /** The desktop's upload of the file [name]. */
    private static Map<String, Object> upload(String name) {
        DesktopHost desktop = HostSteps.server.desktop("d1");
        for (Map<String, Object> upload : desktop.uploads().values()) {
            if (name.equals(upload.get("fileName"))) {
                return upload;
            }
        }
        throw new AssertionError("no upload of " + name);
    }
}
