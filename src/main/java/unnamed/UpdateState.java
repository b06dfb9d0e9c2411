/*
 * Phases an update can be in, from idle through checking, downloading and installing, or failed.
 */
package unnamed;

// Class: UpdateState
public enum UpdateState {
	Idle, Checking, None, Optional, Forced, Downloading, Installing, Failed;
}
