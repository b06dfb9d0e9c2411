package unnamed;

/**
 * An agent whose persona can be set (ScrollContinuation is the frame of setPersona). Guessed: no file
 * shows what a persona is or where it goes; setting one completes at once.
 */
public class Agent {
    public Object setPersona(Object persona, kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }
}
