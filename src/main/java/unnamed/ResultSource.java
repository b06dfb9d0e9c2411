// What ContinuationDispatcher kind 26 captures first (named Scheduler there; Scheduler means other
// things in the build): the finished work whose result completes the deferred.
package unnamed;

public interface ResultSource {
    Object result();
}
