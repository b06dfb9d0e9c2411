// Words a turn's elapsed time for its header ("12s", "1m 3s" in the chat's phrases): seconds from
// start to finish, or nothing when the span is unknown.
package unnamed;

import java.util.Collections;

public final class ElapsedFormatter {
    public static final SharedState SHARED = new SharedState(ElapsedFormatter.class);

    private ElapsedFormatter() {
    }

    public static String format(Double seconds, StringResolver resolver) {
        if (seconds == null) {
            return "";
        }
        int total = (int) Math.max(0L, MathUtils.roundToLong(seconds));
        if (total < 60) {
            return resolver.resolve("chat.flow.seconds", Collections.singletonMap("count", total));
        }
        return resolver.resolve("chat.flow.minutesSeconds",
                MapBuilder.of(new Pair2[]{new Pair2("minutes", total / 60), new Pair2("seconds", total % 60)}));
    }
}
