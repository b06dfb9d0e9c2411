package unnamed;

// A keyed schedule entry whose runs can be read (ScheduleEntry is one).
public interface ScheduleKeyed {
    Object getRuns();
}
