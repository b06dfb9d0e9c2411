/*
 * Static text and color helpers. skipSpacesAndNewline advances past blank space spanning at most
 * one line break. fixBits and normalizeBits rewrite the 6-bit color space id kept in the low bits
 * of a packed color long, converting colors whose space this SDK level cannot use. lenientFormat
 * fills "%s" placeholders without letting a failing toString abort the call.
 */
package unnamed;

import android.os.Build;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringUtils {

    /**
     * Skips spaces and tabs, then at most one '\n' and the spaces and tabs after it. For example,
     * in "  \n  x" from 0 it returns 5, and a second newline would stop the scan.
     */
    public static int skipSpacesAndNewline(CharSequence text, int pos) {
        int i = pos;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t') break;
            i++;
        }
        if (i < text.length() && text.charAt(i) == '\n') {
            i++;
            while (i < text.length()) {
                char c = text.charAt(i);
                if (c != ' ' && c != '\t') break;
                i++;
            }
        }
        return i;
    }

    /**
     * The low 6 bits hold the color space id, and ids 0 to 15 pass through untouched. An
     * UNSUPPORTED id, or an id whose required SDK level is missing, is rewritten by px0.k. Any id
     * reaching the last line is decremented, so 20 would be stored as 19 with the high bits
     * unchanged.
     */
    public static final long fixBits(long color) {
        int id = (int)(63 & color);
        if (id <= 15) {
            return color;
        }
        if (id == ColorSpaceIds.UNSUPPORTED.id) {
            return px0.k(color);
        }
        if (id == ColorSpaceIds.API34_FIRST.id || id == ColorSpaceIds.API34_SECOND.id) {
            if (Build.VERSION.SDK_INT < 34) {
                return px0.k(color);
            }
        }
        if (id == ColorSpaceIds.API36.id) {
            if (Build.VERSION.SDK_INT < 36) {
                return px0.k(color);
            }
        }
        // subtract 1 from color spaces >15
        return color & ~63L | (id - 1);
    }

    public static final long normalizeBits(long color) {
        int id = (int)(color & 63);
        // These three ids are first converted to CONVERSION_TARGET, and the converted value then
        // goes through the same id rewriting.
        if (id == ColorSpaceIds.API36.id || id == ColorSpaceIds.CONVERTED_SECOND.id || id == ColorSpaceIds.CONVERTED_FIRST.id) {
            return fixBits(Color2.convert(color, ColorSpaceIds.CONVERSION_TARGET));
        } else {
            return fixBits(color);
        }
    }

    /**
     * Each argument is replaced in the caller's array by its string form. A null argument becomes
     * "null", and a throwing toString is logged and replaced by a marker naming the object's
     * class, identity hash and exception class.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = HashUtil.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = Formatter2.joinAll("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }

            args[index] = text;
        }

        int templateLength = template.length();
        // The capacity allows 16 characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder(templateLength + args.length * 16);
        int templateStart = 0;

        int argIndex;
        int placeholderStart;
        // Placeholders are filled left to right until either the arguments or the "%s" occurrences
        // run out. Unfilled placeholders stay literal, and extra arguments are appended in
        // brackets, so "a %s b" with x and y gives "a x b [y]".
        for (argIndex = 0; argIndex < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1; templateStart = placeholderStart + 2) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex++]);
        }

        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex++]);

            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
