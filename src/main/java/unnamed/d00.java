/*
 * The view model behind the bot flow's computer picker (short name, as ChatBlockLambda writes it):
 * a takes the value a picker submits and keeps it as the chosen one. Guessed: no file shows what
 * it does with the value.
 */
package unnamed;

public class d00 {
    public String chosen;

    public void a(String value) {
        this.chosen = value;
    }
}
