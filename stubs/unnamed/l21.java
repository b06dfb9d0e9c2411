// Stand-in for Compose's RememberManager (runtime) under its short name: what remembered values
// leaving or entering the composition are reported to. Operations hand it on; no file calls it.
package unnamed;

public class l21 {
}
