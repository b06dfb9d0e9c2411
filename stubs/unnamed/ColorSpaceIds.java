// Stand-in for Compose's ColorModel (ui graphics colorspace) functions under the name callers give
// them: a model is packed as the component count in the upper 32 bits and the model's id in the
// lower (Rgb 3/0, Xyz 3/1, Lab 3/2, Cmyk 4/3); matches compares two, nameOf gives its toString.
package unnamed;

public final class ColorSpaceIds {
    private ColorSpaceIds() {
    }

    public static boolean matches(long model, long other) {
        return model == other;
    }

    public static String nameOf(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
