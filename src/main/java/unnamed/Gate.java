/*
 * Contract for a single open-or-closed check, with a shared DefaultGate instance.
 */
package unnamed;

public interface Gate {
    DefaultGate INSTANCE = new DefaultGate();

    boolean isOpen();

}
