package unnamed;

import android.util.Size;

/**
 * Describes one output stream; target is the only mutable field.
 */
public final class StreamOutputConfig {
    public OutputTarget target;
    public final int format;
    public final HdrFormat hdrFormat;
    public final String label;
    public final Size resolution;
    public final int rotation;
    public final OutputSetting setting;
    public final OutputOption option;
    public final OutputExtras extras;
    public final OutputUsage usage;

    public StreamOutputConfig(int format, int rotation, OutputOption option, OutputSetting setting, HdrFormat hdrFormat, OutputUsage usage, Size size, String label, OutputExtras extras) {
        // size and label must be non-null, because getClass() throws NullPointerException
        // otherwise. All other references may be null.
        size.getClass();
        label.getClass();
        this.format = format;
        this.resolution = size;
        this.rotation = rotation;
        this.label = label;
        this.setting = setting;
        this.option = option;
        this.hdrFormat = hdrFormat;
        this.extras = extras;
        this.usage = usage;
    }

    // Formats other than 0, 1 and 3 are only accepted without a usage or with usage 0 or 1.
    public final boolean isSupported() {
        // No HDR format means supported, whatever the usage.
        HdrFormat format = this.hdrFormat;
        if (format == null) {
            return true;
        }
        long value = format.value;
        if (HdrFormat.equalsValue(value, 0L) || HdrFormat.equalsValue(value, 1L) || HdrFormat.equalsValue(value, 3L)) {
            return true;
        }
        OutputUsage outputUsage = this.usage;
        return outputUsage == null || OutputUsage.equalsValue(outputUsage.value, 0L) || OutputUsage.equalsValue(outputUsage.value, 1L);
    }

    @Override
    public final String toString() {
        // Only format appears in the text, so configs differing elsewhere print the same.
        return StringConcat.join(this.format, "Output-");
    }
}
