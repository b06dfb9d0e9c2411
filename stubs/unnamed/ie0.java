// Stands in for the telemetry transport's CCT backend under its short name ie0 (a host not rebuilt
// here): a(event) decorates an event before it is stored. Guess: the stand-in adds nothing and hands
// the event back as it is.
package unnamed;

public class ie0 implements tl5 {
    public Event a(Event event) {
        return event;
    }
}
