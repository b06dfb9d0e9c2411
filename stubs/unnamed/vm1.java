// Stand-in for the alpha provider AlphaHolder under its short name (AlphaState is one).
package unnamed;

public interface vm1 extends AlphaHolder {
}
