/*
 * Builds platform Magnifier instances wrapped in pt3. When the first flag is set, it returns a
 * default magnifier and ignores all other arguments. Otherwise it converts size, corner radius and
 * elevation through the density and sets only the values that are given.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements mt3 {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final lt3 b(View view, boolean z, long j, float f, float f2, boolean z2, b61 density, float f3) {
        if (z) {
            return new pt3(new android.widget.Magnifier(view));
        }
        long size = density.A0(j);
        float cornerRadius = density.h0(f);
        float elevation = density.h0(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // size holds the width's float bits in its high 32 bits and the height's in its low 32
        // bits, and v33.c rounds each one; when size equals this constant, the builder keeps its
        // own size.
        if (size != 9205357640488583168L) {
            builder.setSize(v33.c(Float.intBitsToFloat((int) (size >> 32))), v33.c(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier build = builder.build();
        return new pt3(build);
    }
}
