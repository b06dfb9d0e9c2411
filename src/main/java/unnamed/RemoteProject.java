// A project on the user's machine as the projects list keys its rows (DispatchFunction2's default
// kind: a row's key is the project's id). Only the id is read.
package unnamed;

public final class RemoteProject {
    public final String id;

    public RemoteProject(String id) {
        this.id = id;
    }
}
