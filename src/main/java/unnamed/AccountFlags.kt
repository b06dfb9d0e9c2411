// The session view model's account storage as clearAccountFlag reads it (`storage.accountDao()`):
// the process's AccountStore (the container's auth value), and the session holder's account.
package unnamed

/** The storage the accounts are kept in: the view model's container. */
val SessionViewModel.storage: AppContainer get() = container

/** The accounts signed in (the container's AccountStore). */
fun AppContainer.accountDao(): AccountStore = (authLazy as LazyValue).getValue() as AccountStore

/** The holder's signed-in account (a SessionState's; null for other holders). */
val ClientHolder.account: AccountId? get() = (this as? SessionState)?.account
