package unnamed

/**
 * The accounts this process has signed in (the container's auth value): a session's account is
 * added when it starts, removed when it signs out, and all are dropped when a session is replaced.
 */
class AccountStore {
    @JvmField val accounts: MutableList<AccountId> = ArrayList()

    @Synchronized
    fun add(account: AccountId) {
        if (account !in accounts) accounts.add(account)
    }

    /** Removes account; with all, every entry of the same user (same source) goes too. */
    @Synchronized
    fun remove(account: AccountId, all: Boolean) {
        accounts.removeAll { it == account || (all && it.source == account.source) }
    }

    @Synchronized
    fun clear() {
        accounts.clear()
    }

    /** Per-account flags (clearAccountFlag clears one; which flag it is is in no file: guessed). */
    @JvmField val flags: MutableMap<AccountId, Boolean> = LinkedHashMap()

    @Synchronized
    fun setFlag(account: AccountId?, flag: Boolean) {
        if (account != null) flags[account] = flag
    }
}
