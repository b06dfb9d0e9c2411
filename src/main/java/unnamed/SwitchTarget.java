// What a toggle row switches (ComposableContent2 kind 0 hands it to ToggleCallback): toggle flips
// it. The file names it ToggleTarget, which here is a back callback's enabled switch (another
// thing): it is pointed at this name. Guessed: no file shows its members.
package unnamed;

public interface SwitchTarget {
    void toggle();
}
