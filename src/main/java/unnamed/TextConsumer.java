// Takes a piece of text handed to it (the suspend block launched with both reads it).
package unnamed;

public interface TextConsumer {
}
