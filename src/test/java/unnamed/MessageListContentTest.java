package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat's message list shows a user message, a final bot reply with only the sources its text
 * cites, and an action row whose click reaches the action handler; the shown reply is marked.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListContentTest {
    @Test
    public void showsRowsAndCitedSources() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel viewModel = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        List<Citation> sources = List.of(new Citation("[1]", 1, "s", "Doc one", true), new Citation("[2]", 2, "s", "Doc two", true));
        MessageData reply = new MessageData("m1", "See [1].", 2.0, null, sources, null, null, null);
        ActionItem action = new ActionItem("a1", "Continue");
        List<Object> items = List.of(
                new UserMessageItem(new MessageData("u1", "hello", 1.0, null, null, null, null, null)),
                new BotReplyItem("r1", "See [1].", reply, true, false),
                action);
        List<Object> actions = new ArrayList<>();
        Function1 onAction = new Function1() {
            @Override
            public Object invoke(Object item) {
                actions.add(item);
                return kotlin.Unit.INSTANCE;
            }
        };
        MessageListContent content = new MessageListContent(items, onAction, null, null, null, viewModel, new MessageOptions(true),
                null, new UiController(), new ArtifactsState("s1"));
        ItemScope scope = new ItemScope() {
        };
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    for (int i = 0; i < items.size(); i++) {
                        content.invoke(scope, i, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(composition.findByText("hello"));
        assertNotNull(composition.findByTag("bot-reply-r1"));
        assertNotNull(composition.findByTag("bot-citation-sources-m1"));
        assertNotNull(composition.findByText("1"));
        assertNull(composition.findByText("2"));
        composition.findByTag("message-action-a1").performClick();
        assertEquals(List.of(action), actions);
        assertTrue(viewModel.markedMessageIds.getValue().contains("m1"));
    }
}
