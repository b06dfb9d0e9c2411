// Stand-in for the state of a paged container under its short name (the default kind of
// ChatBlockLambda hands it on to its page content); callers only hand it on.
package unnamed;

public interface yp5 {
}
