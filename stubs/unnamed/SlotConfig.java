// Stand-in for material3's TooltipState under the name the sheet's drag handle holds it by: whether
// its tooltip shows (never shown here: nothing long-presses it).
package unnamed;

public final class SlotConfig {
    public boolean visible;
}
