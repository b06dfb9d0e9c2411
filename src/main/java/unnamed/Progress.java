package unnamed;

import java.util.List;

/**
 * A turn's to-do progress: tasks done, in total and blocked, and its phases (each a list of tasks).
 */
public final class Progress {
    public final int done;
    public final int total;
    public final int blocked;
    public final List phases;

    public Progress(int done, int total, int blocked, List phases) {
        this.done = done;
        this.total = total;
        this.blocked = blocked;
        this.phases = phases;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        return done == that.done && total == that.total && blocked == that.blocked && phases.equals(that.phases);
    }

    @Override
    public int hashCode() {
        return ((done * 31 + total) * 31 + blocked) * 31 + phases.hashCode();
    }

    @Override
    public String toString() {
        return "Progress(done=" + done + ", total=" + total + ", blocked=" + blocked + ", phases=" + phases + ")";
    }
}
