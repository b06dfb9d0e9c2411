package unnamed;

/**
 * What the project page's grouping reads of one (connection, session) row: whether it is a run of
 * a scheduled task, the row's title, and the task id (null: runs group by title).
 */
public final class ScheduleFlag {
    public final boolean scheduled;
    public final String title;
    public final String scheduleKey;

    public ScheduleFlag(boolean scheduled, String title, String scheduleKey) {
        this.scheduled = scheduled;
        this.title = title;
        this.scheduleKey = scheduleKey;
    }
}
