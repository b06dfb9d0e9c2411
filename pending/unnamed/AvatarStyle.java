package unnamed;

public interface AvatarStyle {
    /**
     * Schedules event at the given time within scope.
     */
    k37 schedule(long time, LayoutDirection event, b61 scope);
}
