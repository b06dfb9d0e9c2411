package unnamed;

// Stands in for the listener an ActiveCamera is built with (the first commit's name): told when the
// camera's shared handle closes (a guess: no file shows the call).
public interface AutofillHelper {
    void onClosed(ActiveCamera camera);
}
