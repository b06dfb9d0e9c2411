package unnamed;

// Stands in for the checked exception (short name ds2) that a suspend state machine's step
// declares and the claim form catches; V is the message it carries.
public class ds2 extends Exception {
    public final String V;

    public ds2(String message) {
        super(message);
        this.V = message;
    }
}
