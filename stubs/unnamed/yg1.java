// Stand-in for Compose's horizontal expand and shrink transitions (animation EnterExitTransitionKt)
// under a short name, in their default-argument forms, kept as data: c expandHorizontally, g
// shrinkHorizontally (spec and alignment); b is Transition.createModifier, the enter/exit modifier of
// a transition's content (its transition, enter and exit and label kept as data; nothing animates
// here).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class yg1 {
    public final String kind;
    public final Object animationSpec;
    public final Object alignment;

    private yg1(String kind, Object animationSpec, Object alignment) {
        this.kind = kind;
        this.animationSpec = animationSpec;
        this.alignment = alignment;
    }

    public static yg1 c(Object animationSpec, Object alignment, int mask) {
        return new yg1("expandHorizontally", animationSpec, alignment);
    }

    public static Modifier b(pl5 transition, Object enter, Object exit, Object onFinished, Object isEnabled, String label,
            ComposerImpl composer, int changed, int defaults) {
        return ModifierCompanion.INSTANCE.then(new LayoutData("enterExit", transition, enter, exit, label));
    }

    public static yg1 g(Object animationSpec, Object alignment, int mask) {
        return new yg1("shrinkHorizontally", animationSpec, alignment);
    }
}
