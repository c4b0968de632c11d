package unnamed;

/**
 * Sound settings read by MapScene's players.
 */
public final class SoundSettings {
    public static boolean enabled = true;    // Music and sound effects on
    static int volume = 100;                 // Level for VolumeControl, 0-100

    public static int getVolume() {
        return volume;
    }
}
