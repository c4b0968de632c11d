package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game canvas: full-screen, it loads stage 1 from its map resource, starts the stage's music
 * and repaints the scene in a loop.
 */
public final class GameCanvas extends Canvas implements ScreenLayout, Runnable {
    public static GameCanvas instance;
    public DataInputStream dataStream;   // The stream MapScene reads a stage map from
    public MapScene scene;               // The stage on screen, once it is loaded

    public GameCanvas() {
        instance = this;
        setFullScreenMode(true);
    }

    public static Image loadImage(String name) throws IOException {
        return Image.createImage(name);
    }

    public void run() {
        dataStream = new DataInputStream(getClass().getResourceAsStream("/map/1.map"));
        MapScene stage = new MapScene(1);
        stage.addLayers(new GameLayer());
        stage.playMusic();
        scene = stage;
        while (true) {
            // Each paint advances the tile animations by one step.
            repaint();
            serviceRepaints();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        if (scene != null) {
            scene.paint(g, anchorX, anchorY, 0, 0);
        }
    }
}
