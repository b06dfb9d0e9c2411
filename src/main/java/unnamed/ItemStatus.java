package unnamed;

/**
 * The state of a chat timeline item, in the order its readers switch on: running (0), pending (1,
 * the clock icon), backgrounded (2, still spinning), completed (3) and error (4).
 */
public enum ItemStatus {
    Running,
    Pending,
    Backgrounded,
    Completed,
    Error
}
