/*
 * The bot flow's UI state as its pickers read it (short name, as ChatBlockLambda writes it): h is
 * set while a step is running (the pickers are disabled then).
 */
package unnamed;

public final class h06 {
    public final boolean h;

    public h06(boolean busy) {
        this.h = busy;
    }
}
