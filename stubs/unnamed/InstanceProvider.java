// Stand-in for javax.inject's Provider: hands out an instance (here, the system CameraManager).
package unnamed;

public interface InstanceProvider {
    Object get();
}
