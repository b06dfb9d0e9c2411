// Stands in for CameraX camera-pipe's camera properties: the characteristics of one camera.
package unnamed;

public final class CharacteristicsHolder {
    public final CharacteristicsSource characteristics;

    public CharacteristicsHolder(CharacteristicsSource characteristics) {
        this.characteristics = characteristics;
    }
}
