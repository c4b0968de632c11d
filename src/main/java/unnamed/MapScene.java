package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Карта игровой сцены: загрузка тайловых изображений и слоев, анимация тайлов,
 * отрисовка слоев, а также воспроизведение музыки и звуковых эффектов.
 */
public final class MapScene {
    public Vector eventQueue = new Vector();
    public static String currentSoundName;              // Название текущей звуковой дорожки

    public int[][] layer1Animations;
    public int[][] layer2Animations;
    public int[][] layer3Animations;
    public TiledLayer mapLayer1;
    public TiledLayer mapLayer2;
    public TiledLayer mapLayer3;
    public LayerManager foregroundManager = new LayerManager();  // Слои переднего плана
    public LayerManager backgroundManager = new LayerManager();  // Слои фона
    public int[][] tileMap;        // Данные карты, читаемые перед слоями
    public int[][] collisionMap;
    public int layerMode;           // Режим размещения слоев
    public int mapWidth;            // Ширина игровой карты (в тайлах)
    public int mapHeight;           // Высота игровой карты (в тайлах)
    public int pixelWidth;          // Ширина игровой карты (пиксели)
    public int pixelHeight;         // Высота игровой карты (пиксели)
    public String[] mapImageNames;  // Названия изображений тайлов карты
    public Image tileImage1;
    public Image tileImage2;
    public Image tileImage3;
    public int flags;               // Значение, читаемое после дополнительных данных
    public int stageId;             // ID сцены
    public int[] extraTiles;
    public int[] extraData;         // Дополнительные данные для сцены (может быть и null)
    public static Player musicPlayer;     // Музыкальный проигрыватель
    public static Player soundPlayer;     // Проигрыватель звуковых эффектов
    public String musicName;      // Название музыки

    public MapScene(int stageId) {
        // Поток с данными карты
        DataInputStream dataStream = GameCanvas.instance.dataStream;

        try {
            this.stageId = stageId;

            int index;

            // Первая строка не используется
            dataStream.readUTF();

            // The reads below follow the file format in sequence. The skipped string and int must
            // still be consumed, or every later value shifts.
            mapImageNames = new String[dataStream.readInt()];

            for(int layerIndex = 0; layerIndex < mapImageNames.length; ++layerIndex) {
                this.mapImageNames[layerIndex] = dataStream.readUTF();
            }

            // Анимации первого слоя: кадры 0-3, задержка 4, счетчик 5, текущий кадр 6
            layer1Animations = new int[dataStream.readInt()][7];

            for(index = 0; index < layer1Animations.length; ++index) {
                // Only the five stored columns are read; the counter and the current frame start
                // at 0.
                for(int column = 0; column < 5; ++column) {
                    layer1Animations[index][column] = dataStream.readInt();
                }
            }

            // Второй слой
            layer2Animations = new int[dataStream.readInt()][7];

            for(index = 0; index < layer2Animations.length; ++index) {
                for(int column = 0; column < 5; ++column) {
                    layer2Animations[index][column] = dataStream.readInt();
                }
            }

            // Третий слой на переднем плане
            layer3Animations = new int[dataStream.readInt()][7];

            for(index = 0; index < layer3Animations.length; ++index) {
                for(int column = 0; column < 5; ++column) {
                    layer3Animations[index][column] = dataStream.readInt();
                }
            }

            // Режим размещения слоев
            layerMode = dataStream.readInt();

            // читаю ширину, высоту и что-то непонятное
            mapWidth = dataStream.readInt();
            mapHeight = dataStream.readInt();
            // Неиспользуемое значение
            dataStream.readInt();

            // Читаем, существует ли данные в extraData.
            if((index = dataStream.readInt()) > 0) {
                // Allocated only for a positive count; otherwise extraData stays null.
                extraData = new int[index];
                index = 0;

                while(index < extraData.length) {
                    extraData[index] = dataStream.readInt();
                    index += 1;
                }
            }

            this.flags = dataStream.readInt();

            // Теперь получай название треков для звука игровой сцены
            musicName = dataStream.readUTF();
        }
        catch(Exception e) {
            // A read error is only logged, and loadLayers still runs on whatever fields were set.
            e.printStackTrace();
        }

        // loadLayers continues on the same stream, so it must run after every header field has
        // been read.
        this.loadLayers(dataStream);   // Загрузи слои
    }

    // Запустить музыку сцены в бесконечном повторе
    public final void playMusic()
    {
        // A loop count of -1 repeats playback without end.
        MapScene.startMusic(musicName, -1);
    }

    // Запустить музыку; если проигрыватель уже создан, он продолжает играть
    public static void startMusic(String musicName, int playCount) {
        // An existing player is resumed as is, and musicName and playCount are ignored until
        // fadeOutMusic has closed and cleared it. Switching tracks needs a fade first. The host's
        // player closes itself at the end of its last play, and a closed player counts as none.
        if(musicPlayer != null && musicPlayer.getState() != Player.CLOSED) {
            try {
                if(SoundSettings.enabled) {
                    musicPlayer.start();
                }

                return;
            }
            catch(MediaException e) {
                e.printStackTrace();
                return;
            }
        }

        // A null name throws here, outside the try; an empty name does nothing.
        if(!musicName.equals("")) {
            System.out.println("Музыкальный проигрыватель" + musicName);
            String musicFileType = null;
            // Определение типа музыкального файла
            int typeStartIndex = musicName.indexOf(".");
            String musicType = musicName.substring(typeStartIndex + 1, musicName.length());

            if(musicType.toLowerCase().equals("mid")) {
                musicFileType = "audio/midi";
            }
            else if(musicType.toLowerCase().equals("wav")) {
                musicFileType = "audio/x-wav";
            }
            else if(musicType.toLowerCase().equals("mp3")) {
                musicFileType = "audio/mpeg";
            }

            // Запоминаем текущую дорожку
            currentSoundName = musicName;

            try {
                // With sound disabled no player is created, so a later call tries again from
                // scratch.
                if(SoundSettings.enabled) {
                    musicPlayer = Manager.createPlayer(GameCanvas.class
                            .getResourceAsStream("/voice/sound/" + musicName), musicFileType);
                    musicPlayer.realize();
                    musicPlayer.setLoopCount(playCount);
                    musicPlayer.prefetch();
                    musicPlayer.start();
                    VolumeControl audioVolume = (VolumeControl)musicPlayer.getControl("VolumeControl");
                    audioVolume.setLevel(SoundSettings.getVolume());
                }
                return;
            }
            catch(IOException e) {
                System.out.println("Ресурсы для получения музыкальных файлов ошибке");
                return;
            }
            catch(MediaException e) {
                System.out.println("Музыкальный проигрыватель");
                return;
            }
            catch(Exception e) {
                System.out.println("Музыка методы возникли проблемы");
                return;
            }
        }
    }

    // Приостановить музыку
    public static void pauseMusic() {
        // Stopping keeps the player, so the next startMusic resumes it instead of loading a track.
        if(musicPlayer != null && musicPlayer.getState() != Player.CLOSED) {
            try {
                musicPlayer.stop();
            }
            catch(MediaException e) {
                e.printStackTrace();
            }
        }
    }

    // Остановить и закрыть музыку, при необходимости плавно убавляя громкость по шагу в секунду
    public static void fadeOutMusic(boolean fade, int count) {
        // Cleared even when no music is playing.
        currentSoundName = "";
        if(musicPlayer != null && musicPlayer.getState() != Player.CLOSED) {
            try {
                if(fade) {
                    VolumeControl volumeControl = (VolumeControl)musicPlayer.getControl("VolumeControl");
                    int level = volumeControl.getLevel();
                    // This is integer division. Level 100 with count 4 gives step 25 and levels
                    // 75, 50, 25, 0 over four seconds, while count 3 gives step 33 and stops at 1.
                    // A count of 0 throws ArithmeticException, which the MediaException handler
                    // does not catch.
                    int step = level / count;
                    int i = 0;
                    while (i < count) {
                        level -= step;
                        volumeControl.setLevel(level);
                        try {
                            // Sleeps on the calling thread, so the fade blocks it for count
                            // seconds.
                            Thread.sleep(1000L);
                        } catch (Exception ignored) {
                        }
                        ++i;
                    }
                }
                musicPlayer.stop();
                musicPlayer.close();
                musicPlayer = null;
                return;
            }
            catch(MediaException e) {
                e.printStackTrace();
                // On failure the player is dropped without being closed.
                musicPlayer = null;
                return;
            }
        }
    }

    // Проиграть звуковой эффект и дождаться его окончания
    public static void playSound(String soundName, int playCount) {
        // Any previous sound is stopped and closed first, so only one effect plays at a time.
        stopSound();
        if(!soundName.equals("")) {
            System.out.println("Аудио проигрыватель" + soundName);
            String audioFileType = null;
            // Определение какой тип
            int typeStart = soundName.indexOf(".");
            String audioType = soundName.substring(typeStart + 1, soundName.length());
            if(audioType.toLowerCase().equals("mid")) {
                audioFileType = "audio/midi";
            }
            else if(audioType.toLowerCase().equals("wav")) {
                audioFileType = "audio/x-wav";
            }

            try {
                if(SoundSettings.enabled) {
                    soundPlayer = Manager.createPlayer(GameCanvas.class
                            .getResourceAsStream("/voice/sound/" + soundName), audioFileType);
                    soundPlayer.realize();
                    soundPlayer.setLoopCount(playCount);
                    soundPlayer.prefetch();
                    soundPlayer.start();
                    VolumeControl audioVolume = (VolumeControl)soundPlayer.getControl("VolumeControl");
                    audioVolume.setLevel(SoundSettings.getVolume());
                    // Spins until playback leaves the started state, so the caller is blocked for
                    // the whole sound.
                    while (soundPlayer.getState() == Player.STARTED) {
                        // Gives the player's thread the time to end the sound; an empty loop
                        // can spin on a stale state for ever.
                        Thread.yield();
                    }
                }
                return;
            }
            catch(IOException e) {
                System.out.println("Доступ к аудио-файлов из ресурсов ошибке");
                return;
            }
            catch(MediaException e) {
                System.out.println("Аудиоплеер проблем");
                return;
            }
            catch(Exception e) {
                System.out.println("Звук метод проблемного");
                return;
            }
        }
    }

    // Остановить звуковой эффект
    private static void stopSound() {
        if(MapScene.soundPlayer != null && MapScene.soundPlayer.getState() != Player.CLOSED) {
            try {
                MapScene.soundPlayer.stop();
                MapScene.soundPlayer.close();
            }
            catch(MediaException e) {
                e.printStackTrace();
            }

            // Cleared even when stop fails, so the next sound always creates a fresh player.
            MapScene.soundPlayer = null;
        }
    }

    // Обновить анимации тайлов: по истечении задержки переключается на следующий из 4 кадров
    private void updateAnimations() {
        int index;
        for(index = 0; index < layer1Animations.length; ++index) {
            // Column 5 counts calls since the last switch and column 4 holds the delay. With delay
            // 3 the frame changes on every fourth call; with delay 0 or less it changes on every
            // call.
            if(layer1Animations[index][5] >= layer1Animations[index][4]) {
                layer1Animations[index][5] = 0;
                mapLayer1.setAnimatedTile(-(index + 1), layer1Animations[index][layer1Animations[index][6]]);
                ++layer1Animations[index][6];
                // Column 6 walks 0..3 and wraps to 0 after frame 3 is shown. The first switch
                // shows frame 0 again, the same tile createAnimatedTile started with.
                if(layer1Animations[index][6] <= 3) {
                    continue;
                }

                layer1Animations[index][6] = 0;
                continue;
            }

            ++layer1Animations[index][5];
        }

        // Анимированные тайлы слоя адресуются отрицательными индексами: -1, -2, ...
        index = 0;
        while (index < layer2Animations.length) {
            if (this.layer2Animations[index][5] >= this.layer2Animations[index][4]) {
                this.layer2Animations[index][5] = 0;
                this.mapLayer2.setAnimatedTile(-(index + 1), this.layer2Animations[index][this.layer2Animations[index][6]]);
                ++this.layer2Animations[index][6];
                if (this.layer2Animations[index][6] <= 3) {
                    ++index;
                    continue;
                }
                this.layer2Animations[index][6] = 0;
                ++index;
                continue;
            }
            ++this.layer2Animations[index][5];
            ++index;
        }
        index = 0;
        while (index < this.layer3Animations.length) {
            if (this.layer3Animations[index][5] >= this.layer3Animations[index][4]) {
                this.layer3Animations[index][5] = 0;
                this.mapLayer3.setAnimatedTile(-(index + 1), this.layer3Animations[index][this.layer3Animations[index][6]]);
                ++this.layer3Animations[index][6];
                if (this.layer3Animations[index][6] <= 3) {
                    ++index;
                    continue;
                }
                this.layer3Animations[index][6] = 0;
                ++index;
                continue;
            }
            ++this.layer3Animations[index][5];
            ++index;
        }
    }

    // Загрузить слои
    private void loadLayers(DataInputStream dataStream) {
        try {
            // At least three image names are needed. Fewer, or a null array, throw inside the try
            // and leave the layers null.
            this.tileImage1 = GameCanvas.loadImage("/images/map/" + this.mapImageNames[0]);
            this.tileImage2 = GameCanvas.loadImage("/images/map/" + this.mapImageNames[1]);
            this.tileImage3 = GameCanvas.loadImage("/images/map/" + this.mapImageNames[2]);
            System.out.println(this.mapImageNames[0]);
            System.out.println(this.mapImageNames[1]);
            System.out.println(this.mapImageNames[2]);

            // Создание трёх тайловых слоев
            this.mapLayer1 = new TiledLayer(this.mapWidth, this.mapHeight, this.tileImage1, 16, 16);
            this.mapLayer2 = new TiledLayer(this.mapWidth, this.mapHeight, this.tileImage2, 16, 16);
            this.mapLayer3 = new TiledLayer(this.mapWidth, this.mapHeight, this.tileImage3, 16, 16);

            // Размер карты в пикселях
            this.pixelWidth = this.mapWidth * 16;
            this.pixelHeight = this.mapHeight * 16;


            // Инициализация двух игровых сеток
            this.collisionMap = new int[this.mapHeight][this.mapWidth];
            this.tileMap = new int[this.mapHeight][this.mapWidth];

            int i;
            // Обработка анимированных тайлов первого слоя
            for(i = 0; i < this.layer1Animations.length; ++i)
            {
                // createAnimatedTile hands out indices -1, -2, ... in call order, and
                // updateAnimations addresses row i as -(i + 1). Rows must therefore be registered
                // in array order. Column 0 is the tile shown before the first switch.
                this.mapLayer1.createAnimatedTile(this.layer1Animations[i][0]);
            }

            for(i = 0; i < this.layer2Animations.length; ++i) {
                this.mapLayer2.createAnimatedTile(this.layer2Animations[i][0]);
            }

            for(i = 0; i < this.layer3Animations.length; ++i) {
                this.mapLayer3.createAnimatedTile(this.layer3Animations[i][0]);
            }
            // Чтение данных карты, затем ячеек трёх слоев
            int z;
            // In the stream the tile grid comes first, then layers 1, 2 and 3, each row by row.
            for(i = 0; i < this.mapHeight; ++i) {
                for(z = 0; z < this.mapWidth; ++z) {
                    this.tileMap[i][z] = dataStream.readInt();
                }
            }
            MapScene.readLayer(this.mapWidth, this.mapHeight, dataStream, this.mapLayer1);
            MapScene.readLayer(this.mapWidth, this.mapHeight, dataStream, this.mapLayer2);
            MapScene.readLayer(this.mapWidth, this.mapHeight, dataStream, this.mapLayer3);
            return;
        }
        catch(Exception e) {
            e.printStackTrace();
            System.out.println("Карта карте Есть проблемы");
        }
    }

    // Читаем конкретно слои
    private static void readLayer(int mapWidth, int mapHeight, DataInputStream dataStream, TiledLayer mapLayer) {
        int column;
        try {
            for(int row = 0; row < mapHeight; ++row) {
                for(column = 0; column < mapWidth; ++column) {
                    // setCell takes column then row, while the stream is row-major.
                    mapLayer.setCell(column, row, dataStream.readInt());
                }
            }
        }
        catch(Exception e) {
            // A read error is dropped silently. The remaining cells stay empty, and the next layer
            // reads from wherever the stream stopped.
            return;
        }
    }

    // Добавление слоев
    public final void addLayers(GameLayer gameLayer) {
        // LayerManager paints the first appended layer on top. Mode 1 puts layer 3 over layer 2 in
        // front and the game layer over layer 1 behind. Mode 2 moves layer 2 behind the game
        // layer. Any other mode appends nothing.
        if(layerMode == 1) { // Добавление 3 и 2 слоев в слои
            foregroundManager.append(mapLayer3);
            foregroundManager.append(mapLayer2);

            // Добавление слоев фона
            backgroundManager.append(gameLayer);
            backgroundManager.append(mapLayer1);
            return;
        }
        if (layerMode == 2) {
            this.foregroundManager.append(this.mapLayer3);
            this.backgroundManager.append(gameLayer);
            this.backgroundManager.append(this.mapLayer2);
            this.backgroundManager.append(this.mapLayer1);
        }
    }
    // По сути отрисовали все слои карты
    public final void paint(Graphics g, int x, int y, int cameraX, int cameraY)
    {
        // Animation timing is counted in paint calls, not in elapsed time.
        this.updateAnimations();

        // Отрисовка фона
        backgroundManager.setViewWindow(-cameraX, -cameraY, 176, 220);
        backgroundManager.paint(g, x, y);
        // Отрисовка переднего плана
        foregroundManager.setViewWindow(-cameraX, -cameraY, 176, 220);
        foregroundManager.paint(g, x, y);
    }
}
