package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Confirming an interaction request sends an ask command with the request's id and a confirm answer; the send gives Ok. */
@RunWith(RobolectricTestRunner.class)
public class AskRequestBuilderTest {

    @Test
    public void confirmAnswerIsSentAsAskCommand() {
        SessionViewModel2 viewModel = new SessionViewModel2("session-1");
        List<Object> sent = new ArrayList<>();
        viewModel.commandSender.transport = (payload, continuation) -> {
            sent.add(payload);
            return Boolean.TRUE;
        };
        InteractionRequest request = new InteractionRequest("req-1", new ConfirmInteraction("Deploy?", "Push it live"));
        AskRequestBuilder builder = new AskRequestBuilder(viewModel, new AskRef(request), null, (byte) 0);
        Continuation<kotlin.Unit> done = new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        Object result = builder.invoke(new AnswerConfirm(true), done);

        assertEquals(SyncResult.Ok, result);
        assertEquals(1, sent.size());
        JsonObject command = (JsonObject) sent.get(0);
        assertEquals("\"ask\"", command.get("type").toString());
        assertEquals("\"req-1\"", command.get("requestId").toString());
        assertEquals("{\"kind\":\"confirm\",\"confirmed\":true}", command.get("answer").toString());
    }
}
