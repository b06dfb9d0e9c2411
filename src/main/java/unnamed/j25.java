package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// Typewriter state shared by the text views of one streamed reply: how many characters the reply
// will have (targetLength) and how many are revealed, the texts already seen, the views taking part,
// the reveal's duration and when it started (uptime ms).
public final class j25 {
    public boolean active;
    public final int targetLength;
    public int revealed;
    public final ArrayList texts = new ArrayList();
    public final Set views = new LinkedHashSet();
    public final float duration;
    public final long startTime;

    public j25(int targetLength, float duration, long startTime) {
        this.active = true;
        this.targetLength = targetLength;
        this.duration = duration;
        this.startTime = startTime;
    }
}
