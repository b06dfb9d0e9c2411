package unnamed;

/**
 * The clock ChallengeViewModel reads by default: the wall-clock time in milliseconds, the base its
 * saved resendAt is kept on.
 */
public final class SystemClock implements Action {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
