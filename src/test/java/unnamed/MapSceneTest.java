/*
 * Runs against the MIDlet started once in the headless host and checks the stage-1 scene the
 * canvas loaded. It also checks how layers stack for each map mode, the timing of tile animation,
 * how the music player changes state through pause, resume and end, sound effects, and a map with
 * too few tilesets. The music and sound players are static, and the canvas scene is shared across
 * tests, so tests that stop the music start the stage music again before they finish.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

public class MapSceneTest {
    @BeforeClass
    public static void startGame() throws Exception {
        Game.start();
    }

    @Test
    public void theCanvasLoadsStageOneFromItsFile() {
        assertSame(GameCanvas.instance, AppMain.context.display);
        // The host's screen is 176x220.
        assertEquals(176, ScreenLayout.screenWidth);
        assertEquals(220, ScreenLayout.screenHeight);
        MapScene scene = GameCanvas.instance.scene;
        assertEquals(1, scene.stageId);
        assertArrayEquals(new String[]{"tiles1.png", "tiles2.png", "tiles3.png"}, scene.mapImageNames);
        assertEquals(11, scene.mapWidth);
        assertEquals(14, scene.mapHeight);
        // 176 pixels over 11 columns is 16 pixels a tile.
        assertEquals(176, scene.pixelWidth);
        assertEquals("map1.mid", scene.musicName);
        assertArrayEquals(new int[]{3, 4, 3, 4, 3}, java.util.Arrays.copyOf(scene.layer1Animations[0], 5));
        assertEquals(1, scene.tileMap[0][5]);
        assertEquals(0, scene.tileMap[2][2]);
        assertEquals(1, scene.mapLayer1.getCell(1, 1));
        assertEquals(2, scene.mapLayer1.getCell(2, 3));
        // In a MIDP TiledLayer, a negative cell is an animated tile and 0 is an empty cell.
        assertEquals(-1, scene.mapLayer1.getCell(4, 6));
        assertEquals(1, scene.mapLayer2.getCell(0, 5));
        assertEquals(3, scene.mapLayer2.getCell(8, 10));
        assertEquals(0, scene.mapLayer2.getCell(5, 5));
        assertEquals(3, scene.mapLayer3.getCell(8, 9));
        assertEquals(1, scene.mapLayer3.getCell(1, 0));
        assertEquals(0, scene.mapLayer3.getCell(0, 0));
    }

    @Test
    public void layersStackInTheOrderOfTheMapsMode() throws Exception {
        MapScene scene = GameCanvas.instance.scene;
        // In a LayerManager, index 0 is drawn on top. For stage 1, mapLayer3 lies over mapLayer2
        // in front, and the game layer lies over mapLayer1 behind.
        assertSame(scene.mapLayer3, scene.foregroundManager.getLayerAt(0));
        assertSame(scene.mapLayer2, scene.foregroundManager.getLayerAt(1));
        assertTrue(scene.backgroundManager.getLayerAt(0) instanceof GameLayer);
        assertSame(scene.mapLayer1, scene.backgroundManager.getLayerAt(1));

        // Mode 2 moves mapLayer2 behind the game layer, leaving only mapLayer3 in front.
        MapScene second = Game.load(2, Game.smallMap(2, "tiles1.png", "tiles2.png", "tiles3.png"));
        second.addLayers(new GameLayer());
        assertEquals(1, second.foregroundManager.getSize());
        assertSame(second.mapLayer3, second.foregroundManager.getLayerAt(0));
        assertTrue(second.backgroundManager.getLayerAt(0) instanceof GameLayer);
        assertSame(second.mapLayer2, second.backgroundManager.getLayerAt(1));
        assertSame(second.mapLayer1, second.backgroundManager.getLayerAt(2));
    }

    @Test
    public void theAnimatedTileChangesAfterItsDelay() throws Exception {
        // A separate scene is built from the stage-1 bytes so that its paint count starts at zero,
        // apart from the scene the canvas loop keeps painting.
        MapScene scene = Game.load(1, Game.stage1());
        scene.addLayers(new GameLayer());
        Graphics g = Image.createImage(176, 220).getGraphics();
        // delay 3: the first switch, on the 4th paint, shows frame 0 again; the 8th shows frame 1
        for (int paint = 0; paint < 7; ++paint) {
            scene.paint(g, 0, 0, 0, 0);
        }
        // Index -1 is the first animated tile, which still shows frame 3 after seven paints and
        // switches to 4 on the eighth.
        assertEquals(3, scene.mapLayer1.getAnimatedTile(-1));
        scene.paint(g, 0, 0, 0, 0);
        assertEquals(4, scene.mapLayer1.getAnimatedTile(-1));
    }

    /**
     * The timeout bounds the loop that waits for the player's state to change.
     */
    @Test(timeout = 20000)
    public void theStageMusicPausesResumesAndFades() throws Exception {
        assertEquals(Player.STARTED, MapScene.musicPlayer.getState());
        AppMain.context.pauseApp();
        // Stopping a started MMAPI player returns it to PREFETCHED, and startApp resumes it
        // because the canvas already exists.
        assertEquals(Player.PREFETCHED, MapScene.musicPlayer.getState());
        AppMain.context.startApp();
        assertEquals(Player.STARTED, MapScene.musicPlayer.getState());
        Player player = MapScene.musicPlayer;
        AppMain.context.destroyApp(true);
        // Ending the application closes the player, drops it and clears the track name.
        assertNull(MapScene.musicPlayer);
        assertEquals(Player.CLOSED, player.getState());
        assertEquals("", MapScene.currentSoundName);
        GameCanvas.instance.scene.playMusic();
        assertEquals(Player.STARTED, MapScene.musicPlayer.getState());

        // a track played once closes itself at its end; the stage can still switch back to its music
        MapScene.fadeOutMusic(false, 0);
        MapScene.startMusic("effect1.mid", 1);
        // The track loops once, and its player reaches CLOSED by itself when the track ends.
        while (MapScene.musicPlayer.getState() != Player.CLOSED) {
            Thread.sleep(10L);
        }
        // Pausing and fading with the closed player still in place must not stop playMusic from
        // starting the stage track again.
        AppMain.context.pauseApp();
        MapScene.fadeOutMusic(false, 0);
        GameCanvas.instance.scene.playMusic();
        assertEquals(Player.STARTED, MapScene.musicPlayer.getState());
        assertEquals("map1.mid", MapScene.currentSoundName);
    }

    @Test(timeout = 20000)
    public void playSoundPlaysItsEffectToTheEnd() {
        // with no music, a volume taken from the music player would fail before the wait; the
        // host's MIDI volume control keeps no level, so the music's own volume can't be checked
        MapScene.fadeOutMusic(false, 0);
        long start = System.currentTimeMillis();
        MapScene.playSound("effect1.mid", 1);
        // the effect lasts a quarter of a second, and playSound waits for it
        assertTrue(System.currentTimeMillis() - start >= 200);
        assertEquals(Player.CLOSED, MapScene.soundPlayer.getState());
        // the first effect's player has closed itself; a second effect, played twice, still plays
        start = System.currentTimeMillis();
        // Played twice, the effect lasts at least 400 ms.
        MapScene.playSound("effect1.mid", 2);
        assertTrue(System.currentTimeMillis() - start >= 400);
        assertEquals(Player.CLOSED, MapScene.soundPlayer.getState());
        // The stage music is started again so that later tests find it playing.
        GameCanvas.instance.scene.playMusic();
    }

    @Test
    public void aMapWithFewerThanThreeTilesetsLeavesTheLayersEmpty() throws Exception {
        // With only two tilesets, the map size is still read, but no layer is built.
        MapScene scene = Game.load(3, Game.smallMap(1, "tiles1.png", "tiles2.png"));
        assertEquals(2, scene.mapWidth);
        assertNull(scene.mapLayer1);
        assertNull(scene.mapLayer2);
        assertNull(scene.mapLayer3);
    }
}
