// Stands in for CameraX camera-pipe's camera metadata (the camera's characteristics) as a holder
// keeps it; a CharacteristicsReader reads values from it.
package unnamed;

public interface CharacteristicsSource {
}
