package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.microemu.app.Headless;

/**
 * Starts the real MIDlet once in MicroEmulator's Headless host and hands the tests what it
 * created.
 */
final class Game {
    static synchronized void start() throws Exception {
        if (AppMain.context == null) {
            Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "unnamed.AppMain"});
        }
        for (int i = 0; i < 100 && (GameCanvas.instance == null || GameCanvas.instance.scene == null); ++i) {
            Thread.sleep(100L);
        }
    }

    // Builds a scene from a map stream, as the canvas does for stage 1
    static MapScene load(int stageId, byte[] map) {
        GameCanvas.instance.dataStream = new DataInputStream(new ByteArrayInputStream(map));
        return new MapScene(stageId);
    }

    static byte[] stage1() throws IOException {
        return GameCanvas.class.getResourceAsStream("/map/1.map").readAllBytes();
    }

    // A 2x1 map in MapScene's format with no animated tiles, every cell tile 1
    static byte[] smallMap(int layerMode, String... tilesets) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF("small");
        out.writeInt(tilesets.length);
        for (String name : tilesets) {
            out.writeUTF(name);
        }
        for (int value : new int[]{0, 0, 0, layerMode, 2, 1, 0, 0, 0}) {
            out.writeInt(value);
        }
        out.writeUTF("");
        for (int cell = 0; cell < 8; ++cell) {
            out.writeInt(1);
        }
        return bytes.toByteArray();
    }
}
