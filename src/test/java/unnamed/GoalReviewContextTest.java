package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class GoalReviewContextTest {
    private static final String REQUEST_ID = "5d0c2b6e-1f4a-4e9b-8c3d-7a6b5c4d3e2f";

    private static GoalReviewContext context() {
        GoalDelivery delivery = new GoalDelivery("d1", "st1", "r1", "t1", "m1", 2L, "rev-2", "done",
                new ArrayList(), new ArrayList(), "needs_review", "2026-01-01T00:00:00Z", null, null);
        return new GoalReviewContext("b1", "g1", "st1", 9L, "tests pass", delivery);
    }

    @Test
    public void reviewBuildsTheCommandAndSendsANoteOnlyWithRequestChanges() {
        JsonObject changes = context().submitReview(REQUEST_ID, "request_changes", "  add a test  ");
        assertEquals("{\"type\":\"review-goal\",\"botId\":\"b1\",\"id\":\"g1\",\"stepId\":\"st1\",\"deliveryId\":\"d1\","
                + "\"deliveryRevision\":\"rev-2\",\"expectedRevision\":9,\"requestId\":\"" + REQUEST_ID + "\","
                + "\"decision\":\"request_changes\",\"note\":\"add a test\"}", changes.toString());

        JsonObject accept = context().submitReview(REQUEST_ID, "accept", "fine");
        assertTrue(accept.get("note") instanceof JsonNull);
    }

    @Test
    public void blankChangeRequestsAndBadRequestIdsAreRejected() {
        String[][] invalid = {{REQUEST_ID, "request_changes", "   "}, {"42", "accept", ""}};
        for (String[] args : invalid) {
            try {
                context().submitReview(args[0], args[1], args[2]);
                fail("accepted " + args[0] + " " + args[1]);
            } catch (Exception e) {
                assertEquals("invalid_response", ((BotException) e).getCode());
            }
        }
    }
}
