// Stands in for kotlinx.coroutines.sync.Mutex under another name (ReturnType, as AuthService's
// checkSession frame keeps the lock it holds): the served interface.
package unnamed;

public interface ReturnType extends kotlinx.coroutines.sync.Mutex {
}
