package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session's controller actions: a session started a minute ago without news counts as expired,
 * a detached one is reported so; removing an upload item records it as removed.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionControllerActionTest {
    @Test
    public void pendingSessionExpiresAfterAMinute() {
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        RemoteSessionManager manager = viewModel.sessionComponent.manager;
        assertEquals(false, new ControllerAction(viewModel, (byte) 6).run());
        manager.pendingSince.put("s1", System.currentTimeMillis() - 1000L);
        assertEquals(false, new ControllerAction(viewModel, (byte) 6).run());
        manager.pendingSince.put("s1", System.currentTimeMillis() - 61000L);
        assertEquals(true, new ControllerAction(viewModel, (byte) 6).run());
        assertEquals(false, new ControllerAction(viewModel, (byte) 5).run());
        manager.detachedInfo.put("s1", "detached");
        assertEquals(true, new ControllerAction(viewModel, (byte) 5).run());
    }

    @Test
    public void removingUploadItemRecordsIt() {
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        UploadItem item = new UploadItem("u1", "photo.png", UploadStatus.Selected, 5L, null, null);
        new ActionInvoker3(viewModel, item, (byte) 1).invoke();
        assertTrue(viewModel.draftManager.removedIds.contains("u1"));
    }
}
