package unnamed;

/**
 * What the updates socket client is handed as its event dispatcher; the client keeps it and calls
 * nothing on it yet.
 */
public class BackStackQuery {
}
