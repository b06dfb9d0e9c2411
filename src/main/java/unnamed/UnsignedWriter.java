package unnamed;

public final class UnsignedWriter extends PrimitiveWriter {
	/** When set, values are written quoted instead of straight to the sink. */
	public final boolean asText;


	/**
	 * Creates a new UnsignedWriter.
	 * 
	 * @param output sink to write to
	 * @param asText {@code true} writes values quoted, {@code false} writes them as they are
	 */
	public UnsignedWriter(TextSink output, boolean asText) {
    super(output);
    this.asText = asText;
	}

	@Override
	public final void writeUnsignedByte(byte x) {
		if (asText) {
		  // Masking gives the unsigned value, so byte -1 prints as 255.
		  printQuoted(String.valueOf(x & 0xFF));
		} else {
      ((TextSink) writer).write(String.valueOf(x & 0xFF));
		}
	}

	@Override
	public final void writeUnsignedInt(int x) {
    if (asText) {
      // Int -1 prints as 4294967295, not -1.
      printQuoted(Integer.toUnsignedString(x));
    } else {
      ((TextSink) writer).write(Integer.toUnsignedString(x));
    }
	}

	@Override
	public final void writeUnsignedLong(long x) {
    if (asText) {
      printQuoted(Long.toUnsignedString(x));
    } else {
      ((TextSink) writer).write(Long.toUnsignedString(x));
    }
	}

	@Override
	public final void writeUnsignedShort(short x) {
    if (asText) {
      // Short -1 prints as 65535.
      printQuoted(String.valueOf(x & 0xFFFF));
    } else {
      ((TextSink) writer).write(String.valueOf(x & 0xFFFF));
    }
	}
}
