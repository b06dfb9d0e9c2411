/*
 * Value object for an integer error code, with equality and hashing on the code alone.
 */
package unnamed;

// Class: StateError
public final class StateError {
	public final int code;

	public StateError(int i) {
		this.code = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof StateError) {
			StateError stateValue = (StateError) obj;
			if (this.code == stateValue.code) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The code is XORed with 1000003 and then multiplied by it, so equal codes give equal
		// hashes.
		return (this.code ^ 1000003) * 1000003;
	}

	@Override
	public final String toString() {
		return ComposeUtils2.appendField(new StringBuilder("StateError{code="), this.code, ", cause=null}");
	}
}
