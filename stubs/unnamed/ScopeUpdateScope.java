// Stand-in for Compose's recompose scope under the name some callers give it (see p44).
package unnamed;

public class ScopeUpdateScope extends RecomposeScope {
}
