package unnamed;

// The value a Callback2 is invoked with; the code reads nothing of it.
public class Payload {
}
