/*
 * Pairs a key with its own new ValueStore and a disposable flag, with value equality and a
 * readable string form.
 */
package unnamed;

public final class StoreEntry {

	public final Object key;
	public final ValueStore store;
	public boolean isDisposable;

	public StoreEntry(Object obj) {
		ValueStore store = new ValueStore((byte) 0);
		this.key = obj;
		this.store = store;
		this.isDisposable = false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof StoreEntry)) {
				return false;
			}
			StoreEntry storeEntry = (StoreEntry) obj;
			// The store is compared by identity, and each constructor call makes a new store, so
			// two separately built entries are never equal.
			if (!this.key.equals(storeEntry.key) || this.store != storeEntry.store || this.isDisposable != storeEntry.isDisposable) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// isDisposable is mutable and part of the hash, so changing it while the entry is a hash
		// key breaks lookups.
		return Boolean.hashCode(this.isDisposable) + Formatter2.mixHash(0, (this.store.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
	}

	@Override
	public final String toString() {
		boolean disposable = this.isDisposable;
		StringBuilder sb = new StringBuilder("Entry(key=");
		sb.append(this.key);
		sb.append(", store=");
		sb.append(this.store);
		sb.append(", refCount=0, isDisposable=");
		return ComposeUtils2.appendAndClose(sb, disposable, ")");
	}
}
