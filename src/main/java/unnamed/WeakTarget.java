package unnamed;

// What a ResourceWeakReference refers to weakly; the code reads nothing of it.
public class WeakTarget {
}
