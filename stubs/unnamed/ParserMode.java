// Stand-in for the markdown parser's mode argument; DEFAULT is the only one callers pass.
package unnamed;

public enum ParserMode {
    DEFAULT
}
