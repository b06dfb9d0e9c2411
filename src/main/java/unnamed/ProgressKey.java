// Guess, written from its one caller (ComposeLambda4): the key a progress callback is for; the caller's filter decides which keys move the progress.
package unnamed;

public class ProgressKey {
}
