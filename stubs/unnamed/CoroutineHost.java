// Stand-in for kotlinx.coroutines.CoroutineScope under the name some screens hold their remembered
// scope by (rememberCoroutineScope); every CoroutineScope here is one.
package unnamed;

public interface CoroutineHost {
}
