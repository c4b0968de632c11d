package unnamed;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The layer of the game's own objects, which MapScene.addLayers puts among the map layers. MIDP's
 * Layer has no public constructor, so it is a Sprite; its frame is a blank 16x16 placeholder.
 */
public final class GameLayer extends Sprite {
    public GameLayer() {
        super(Image.createImage(16, 16));
    }
}
