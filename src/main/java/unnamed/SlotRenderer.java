/*
 * Serves as one three-argument callback whose byte slot, fixed at construction, picks one of
 * seventeen branches on every invoke call. Slots 0 through 14 take a scope, a composer and an int
 * flag word. Each either emits a small piece of UI (a text label, an icon with spacer and text, a
 * badge, an empty state or a progress indicator) or calls V on the composer when S rejects the
 * flags. Slot 15 and every other value take a measure scope, a measurable and a constraints
 * wrapper, measure the child under adjusted constraints and return what K builds with a placement
 * object.
 */
package unnamed;

import com.shtelos.telos.R;

public final class SlotRenderer implements ComposableFunction3 {
    /**
     * Read on every invoke and never changed, so one instance always takes the same branch; 0 to
     * 15 select a case, and any other byte, negatives included, falls to the default measuring
     * branch.
     */
    public final byte slot;

    /**
     * No range check is made here, so an out-of-range slot is not an error but silently selects
     * the default branch.
     */
    public SlotRenderer(byte slot) {
        this.slot = slot;
    }

    /**
     * All three arguments are untyped and are cast per branch, so the caller must pass the types
     * that the chosen slot expects or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by the content branches 0 to 14; the measuring branches return the result of K
        // instead and never use it.
        kotlin.Unit unit = no5.a;
        // Only slot 15 assigns this, so it stays 0 when the measured child is narrower than twice
        // the padding.
        int width = 0;
        switch (this.slot) {
            case 0:
                ContentScope ContentScope = (ContentScope) obj;
                yu1 composer = (yu1) obj2;
                // Unboxing a null flag object here would throw a NullPointerException before any
                // content is emitted.
                int changed = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws, so a missing scope fails here even
                // though the branch never uses the scope again.
                ContentScope.getClass();
                // S gets the lowest flag bit and whether bits 0 and 4 together differ from 16; for
                // example changed 16 gives (0, false), changed 17 gives (1, true) and changed 0
                // gives (0, true).
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Uses the SuggestionComposablesKt lookup for "source"; slot 8 asks
                    // WatchComposables for the same key, so the two can differ and editing one
                    // leaves the other untouched.
                    Scaffold.text(SuggestionComposablesKt.localizedString("source", composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false, so this pass emits no text at all.
                    composer.V();
                }
                return unit;
            case 1:
                ContentScope ContentScope2 = (ContentScope) obj;
                yu1 composer2 = (yu1) obj2;
                int changed2 = ((Integer) obj3).intValue();
                ContentScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    Scaffold.text(SuggestionComposablesKt.localizedString("more", composer2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ContentScope ContentScope3 = (ContentScope) obj;
                yu1 composer3 = (yu1) obj2;
                int changed3 = ((Integer) obj3).intValue();
                ContentScope3.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Icon, spacer and text are emitted in this order, so reordering these calls
                    // changes their order in the output; slot 3 repeats the same sequence with
                    // another drawable and string.
                    IconView.icon(PainterResources.painter(R.drawable.gi_folder, composer3), null, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 18.0f), 0L, composer3, 432, 8);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.b.r(ModifierCompanion.INSTANCE, 6.0f));
                    Scaffold.text(StringResources.string(R.string.botHome_artifacts, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ContentScope ContentScope4 = (ContentScope) obj;
                yu1 composer4 = (yu1) obj2;
                int changed4 = ((Integer) obj3).intValue();
                ContentScope4.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    IconView.icon(PainterResources.painter(R.drawable.gi_display, composer4), null, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 18.0f), 0L, composer4, 432, 8);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.b.r(ModifierCompanion.INSTANCE, 6.0f));
                    Scaffold.text(StringResources.string(R.string.lingshi_screen_title, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ContentScope ContentScope5 = (ContentScope) obj;
                yu1 composer5 = (yu1) obj2;
                int changed5 = ((Integer) obj3).intValue();
                ContentScope5.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // Unlike slots 0 and 1 this label comes from a string resource rather than a
                    // key lookup.
                    Scaffold.text(StringResources.string(R.string.visualize_cancel, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                // This branch and slots 9 and 10 cast the first argument to sk2 rather than
                // ContentScope, so they need a different caller from the text slots.
                sk2 ColumnScope = (sk2) obj;
                yu1 composer6 = (yu1) obj2;
                int changed6 = ((Integer) obj3).intValue();
                ColumnScope.getClass();
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    // Passes the string straight to BadgeView.label rather than through
                    // Scaffold.text.
                    BadgeView.label(WatchComposables.localizedString("offline", composer6), null, composer6, 0);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ContentScope ContentScope6 = (ContentScope) obj;
                yu1 composer7 = (yu1) obj2;
                int changed7 = ((Integer) obj3).intValue();
                ContentScope6.getClass();
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    Scaffold.text(WatchComposables.localizedString("reviewLatest", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ContentScope ContentScope7 = (ContentScope) obj;
                yu1 composer8 = (yu1) obj2;
                int changed8 = ((Integer) obj3).intValue();
                ContentScope7.getClass();
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    // Identical to slot 13, which asks for the same "dismiss" key, so a change
                    // meant for both must be made in both places.
                    Scaffold.text(WatchComposables.localizedString("dismiss", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ContentScope ContentScope8 = (ContentScope) obj;
                yu1 composer9 = (yu1) obj2;
                int changed9 = ((Integer) obj3).intValue();
                ContentScope8.getClass();
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    Scaffold.text(WatchComposables.localizedString("source", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                sk2 ColumnScope2 = (sk2) obj;
                yu1 composer10 = (yu1) obj2;
                int changed10 = ((Integer) obj3).intValue();
                ColumnScope2.getClass();
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    // The only content branch that shows no string, just the indicator.
                    ProgressIndicator.indicator(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer10, 6);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                sk2 ColumnScope3 = (sk2) obj;
                yu1 composer11 = (yu1) obj2;
                int changed11 = ((Integer) obj3).intValue();
                ColumnScope3.getClass();
                if (composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    // Takes the drawable and two strings, "title" and "empty", in that order.
                    BadgeView.emptyState(PainterResources.painter(R.drawable.gi_eye, composer11), WatchComposables.localizedString("title", composer11), WatchComposables.localizedString("empty", composer11), null, composer11, 0, 8);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ContentScope ContentScope9 = (ContentScope) obj;
                yu1 composer12 = (yu1) obj2;
                int changed12 = ((Integer) obj3).intValue();
                ContentScope9.getClass();
                if (composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    Scaffold.text(WatchComposables.localizedString("more", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ContentScope ContentScope10 = (ContentScope) obj;
                yu1 composer13 = (yu1) obj2;
                int changed13 = ((Integer) obj3).intValue();
                ContentScope10.getClass();
                if (composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    Scaffold.text(WatchComposables.localizedString("action.revise", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ContentScope ContentScope11 = (ContentScope) obj;
                yu1 composer14 = (yu1) obj2;
                int changed14 = ((Integer) obj3).intValue();
                ContentScope11.getClass();
                if (composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    Scaffold.text(WatchComposables.localizedString("dismiss", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                ContentScope ContentScope12 = (ContentScope) obj;
                yu1 composer15 = (yu1) obj2;
                int changed15 = ((Integer) obj3).intValue();
                ContentScope12.getClass();
                if (composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    Scaffold.text(StringResources.string(R.string.botHome_directoryRetry, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                f43 MeasureScope = (f43) obj;
                MeasureDensityScope MeasureDensityScope = (MeasureDensityScope) obj2;
                // Only the raw packed value a is kept; the helpers below read it directly.
                long constraints = ((yx0) obj3).a;
                MeasureScope.getClass();
                MeasureDensityScope.getClass();
                // Measures the child with extra room on both sides, then reports its width without that room.
                int padding = MeasureScope.v0(4.0f);
                // With padding 8, a j value of 100 and an h value of 300 with d true, the child is
                // given 116 and 316; when j is 0 the second value stays 0, and when d is false h
                // passes unchanged.
                long childConstraints = yx0.a(constraints, yx0.j(constraints) > 0 ? (padding * 2) + yx0.j(constraints) : 0, yx0.d(constraints) ? (padding * 2) + yx0.h(constraints) : yx0.h(constraints), 0, 0, 12);
                Placeable placeable = MeasureDensityScope.measure(childConstraints);
                // Removes the padding added on both sides, so a child measured 116 wide with
                // padding 8 reports 100.
                int innerWidth = placeable.positionX - (padding * 2);
                // With padding 8 and a child only 10 wide the difference is -6, so this check
                // keeps width at 0 instead of reporting a negative size.
                if (innerWidth >= 0) {
                    width = innerWidth;
                }
                // Height is the child's own positionY, unadjusted, while width is the reduced
                // value; the padding also goes to the placement block with selector 3.
                return MeasureScope.K(width, placeable.positionY, EmptyParams.INSTANCE, new PlacementBlock(placeable, padding, (byte) 3));
            default:
                f43 MeasureScope2 = (f43) obj;
                MeasureDensityScope MeasureDensityScope2 = (MeasureDensityScope) obj2;
                long constraints2 = ((yx0) obj3).a;
                MeasureScope2.getClass();
                MeasureDensityScope2.getClass();
                // A bounded limit is scaled to 80 percent before the child is measured.
                long childConstraints2 = yx0.a(((yx0) obj3).a, 0, yx0.d(constraints2) ? (int) (yx0.h(constraints2) * 0.8f) : yx0.h(constraints2), 0, 0, 12);
                Placeable placeable2 = MeasureDensityScope2.measure(childConstraints2);
                // Reports the child's measured size unchanged and places it through a
                // CenteredPlacement built with selector 15.
                return MeasureScope2.K(placeable2.positionX, placeable2.positionY, EmptyParams.INSTANCE, new CenteredPlacement(placeable2, (byte) 15));
        }
    }
}
