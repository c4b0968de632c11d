package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the game canvas and hands the pause and the end of the application on to the
 * stage's music.
 */
public final class AppMain extends MIDlet {
    public static AppMain context;     // The running MIDlet
    public Displayable display;        // The game canvas; ScreenLayout reads its size

    protected void startApp() {
        if (display == null) {
            context = this;
            GameCanvas canvas = new GameCanvas();
            display = canvas;
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(canvas).start();
            return;
        }
        // Back from a pause: resumes the stopped track; with no player an empty name starts nothing.
        MapScene.startMusic("", -1);
    }

    protected void pauseApp() {
        MapScene.pauseMusic();
    }

    protected void destroyApp(boolean unconditional) {
        MapScene.fadeOutMusic(false, 0);
    }
}
