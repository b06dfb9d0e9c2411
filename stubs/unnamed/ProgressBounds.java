// Stand-in for a bound of a material3 progress indicator's drawing (ProgressLayer's start and end)
// under the name it gives it; no member of it is called.
package unnamed;

public class ProgressBounds {
}
