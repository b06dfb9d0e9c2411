// Stand-in for the camera library's camera info under its short name: a() gives its device quirks.
package unnamed;

public interface xa0 {
    DeviceQuirkStore.Quirks a();
}
