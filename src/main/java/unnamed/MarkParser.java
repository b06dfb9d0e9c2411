package unnamed;

import java.util.Set;

// What reading a row's marks checks against: the fetch outcomes a fetchOutcome mark may carry.
public final class MarkParser {
    // The outcomes the status formatter has strings for (chat.ompChat.mark.fetchOutcome.*); no
    // caller lists them, so these are the app's own set.
    public static final Set fetchStatuses = Set.of("fetched", "cached", "notFound", "blocked", "failed", "timeout");
}
