// What a TimedSample samples: its size sizes the sample's state.
package unnamed;

public class SampleSource {
    public int size;
}
