package unnamed;

/**
 * One choice of the session's permission-mode selector (BotSheets): the mode's id ("plan",
 * "bypassPermissions"), its label, icon, modifier (carrying the option's test tag) and icon tint.
 */
public final class ModeOption {
    public final String id;
    public final String label;
    public final Painter2 icon;
    public final Modifier2 modifier;
    public final Color2 tint;

    public ModeOption(String id, String label, Painter2 icon, Modifier2 modifier, Color2 tint) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
    }
}
