// A style layer; merge lays another (possibly null) layer over this one.
package unnamed;

public interface StyleSpec {
    StyleSpec merge(StyleSpec other);
}
