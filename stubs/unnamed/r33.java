// Stand-in for material3's theme values (what MaterialTheme provides through its composition local,
// u33.b) under its short name: the color scheme and the typography. The app's theme (AppTheme) is
// one.
package unnamed;

public class r33 {
    public final xp0 a;
    public final BotTypography b;

    public r33(xp0 colorScheme, BotTypography typography) {
        this.a = colorScheme;
        this.b = typography;
    }
}
