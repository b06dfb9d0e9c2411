/*
 * The icon a bot flow's command row shows beside its label (short name, as ChatBlockLambda writes
 * it): h gives a command's icon, the terminal for every command. Guessed: no file shows which
 * icon a command gets.
 */
package unnamed;

import com.shtelos.telos.R;

public final class bh0 {
    private bh0() {
    }

    public static Painter h(nn1 command) {
        return new Painter(R.drawable.gi_terminal);
    }
}
