// Stand-in for the bounds a draggable sheet state is given beside its offsets (Compose internals
// under the name BotUpdateComposablesKt gives it); callers only hand it on.
package unnamed;

public class SheetLimits {
}
