package unnamed;

/**
 * Created once when the class loads; each pairs a distinct DescriptorFactory tag from 10 to 25
 * with an sd1 byte of 0 or 1.
 */
public abstract  class Descriptors {

    public static final sd1 descriptorA = new sd1(new DescriptorFactory((byte) 10), (byte) 1);
    public static final sd1 descriptorB = new sd1(new DescriptorFactory((byte) 23), (byte) 1);
    public static final sd1 descriptorC = new sd1(new DescriptorFactory((byte) 24), (byte) 1);
    public static final sd1 descriptorD = new sd1(new DescriptorFactory((byte) 25), (byte) 0);
    public static final sd1 descriptorE = new sd1(new DescriptorFactory((byte) 11), (byte) 0);
    public static final sd1 descriptorF = new sd1(new DescriptorFactory((byte) 12), (byte) 1);
    public static final sd1 descriptorG = new sd1(new DescriptorFactory((byte) 13), (byte) 0);
    public static final sd1 descriptorH = new sd1(new DescriptorFactory((byte) 14), (byte) 1);
    public static final sd1 descriptorI = new sd1(new DescriptorFactory((byte) 15), (byte) 1);
    public static final sd1 descriptorJ = new sd1(new DescriptorFactory((byte) 16), (byte) 1);
    public static final sd1 descriptorK = new sd1(new DescriptorFactory((byte) 17), (byte) 0);
    public static final sd1 descriptorL = new sd1(new DescriptorFactory((byte) 18), (byte) 0);
    public static final sd1 descriptorM = new sd1(new DescriptorFactory((byte) 19), (byte) 0);
    public static final sd1 descriptorN = new sd1(new DescriptorFactory((byte) 20), (byte) 0);
    public static final sd1 descriptorO = new sd1(new DescriptorFactory((byte) 21), (byte) 1);
    public static final sd1 descriptorP = new sd1(new DescriptorFactory((byte) 22), (byte) 1);
    // The markdown renderer's dimensions and colors as the code block reads them (Measure2, Measure3);
    // like the others they have no default. They may be two of the locals above, which no file reads.
    public static final sd1 localMeasures = new sd1(new DescriptorFactory((byte) 26), (byte) 1);
    public static final LocalKey localShapes = new LocalKey(new DescriptorFactory((byte) 27), (byte) 1);


    /** The markdown renderer's typography and divider locals (ClientFactory reads them). */
    public static final sd1 textStyles = new sd1(() -> MarkdownTypography.DEFAULT, (byte) 1);
    public static final sd1 dividerStyle = new sd1(() -> DividerStyle.DEFAULT, (byte) 1);
}
