/*
 * Holds constants shared through this interface: one time-seeded Random that BattleResolver draws
 * every roll from, the display size, and fixed pixel positions, polygons and text for the menus.
 * Every position is laid out for a 176 by 220 area and shifted by centerOffsetX and centerOffsetY
 * so that area sits in the middle of the real display. The fields initialize in declaration order
 * when the interface is first used, so the offsets must stay above anything that reads them,
 * including the build methods called from field initializers.
 */
package unnamed;

import java.util.Random;

/**
 * Fields in an interface are implicitly public, static and final, so any class can read them by
 * name.
 */
public interface ScreenLayout {
    /**
     * Seeded from the current time, so the roll sequence differs from run to run.
     */
    static final Random random = new Random(System.currentTimeMillis());
    /**
     * Read once when the interface initializes, so a later change in display size reaches neither
     * these values nor any offset derived from them.
     */
    static final int screenWidth = AppMain.context.display.getWidth();
    static final int screenHeight = AppMain.context.display.getHeight();
    /**
     * Centers the 176-pixel-wide layout: a 240-pixel display gives (240 - 176) / 2 = 32, and a
     * display narrower than 176 gives a negative offset.
     */
    static final int centerOffsetX = (screenWidth - 176) / 2;
    /**
     * Same centering vertically for a 220-pixel height; a 320-pixel display gives (320 - 220) / 2
     * = 50.
     */
    static final int centerOffsetY = (screenHeight - 220) / 2;
    static final int anchorX = centerOffsetX + 0;
    static final int anchorY = centerOffsetY + 0;
    /**
     * Two x, y points, each shifted by the centering offsets.
     */
    static final int[][] menuArrowPoints = new int[][]{{centerOffsetX + 37, centerOffsetY + 78}, {centerOffsetX + 69, centerOffsetY + 107}};
    /**
     * Flat array of twelve x, y pairs: even indices are x, odd ones y.
     */
    static final int[] logoPolygon = new int[]{
            centerOffsetX + 11, centerOffsetY + 22, 
            centerOffsetX + 63, centerOffsetY + 27, 
            centerOffsetX + 63, centerOffsetY + 32, 
            centerOffsetX + 89, centerOffsetY + 42, 
            centerOffsetX + 122, centerOffsetY + 42, 
            centerOffsetX + 64, centerOffsetY + 51, 
            centerOffsetX + 89, centerOffsetY + 58, 
            centerOffsetX + 122, centerOffsetY + 58, 
            centerOffsetX + 64, centerOffsetY + 67, 
            centerOffsetX + 157, centerOffsetY + 35, 
            centerOffsetX + 169, centerOffsetY + 51, 
            centerOffsetX + 169, centerOffsetY + 64};
    /**
     * Three step values: -1, 0 and 1.
     */
    static final int[] dirDeltas = new int[]{-1, 0, 1};
    /**
     * Four values, read as two x, y pairs.
     */
    static final int[] bannerRect = new int[]{centerOffsetX + 114, centerOffsetY + 199, centerOffsetX + 165, centerOffsetY + 204};
    static final int[][] selectorPoints = new int[][]{{centerOffsetX + 92, centerOffsetY + 74}, {centerOffsetX + 92, centerOffsetY + 88}};
    /**
     * Each row holds two x, y points with the same y, spanning x offsets 98 to 110.
     */
    static final int[][] separatorLines = new int[][]{
            {centerOffsetX + 98, centerOffsetY + 75, centerOffsetX + 110, centerOffsetY + 75}, 
            {centerOffsetX + 98, centerOffsetY + 88, centerOffsetX + 110, centerOffsetY + 88}};
    /**
     * Built by a method rather than inline; when it runs, the offsets above are already set, but
     * any field declared below this one would still hold its default.
     */
    static final int[] leftPanelPoints = buildLeftPanelPoints();
    static final int[] rightPanelPoints = buildRightPanelPoints();
    /**
     * Eight x, y pairs.
     */
    static final int[] sidebarPolygon = new int[]{
            centerOffsetX + 10, centerOffsetY + 85, 
            centerOffsetX + 11, centerOffsetY + 88, 
            centerOffsetX + 25, centerOffsetY + 87, 
            centerOffsetX + 5, centerOffsetY + 88, 
            centerOffsetX + 6, centerOffsetY + 199, 
            centerOffsetX + 148, centerOffsetY + 183, 
            centerOffsetX + 159, centerOffsetY + 87, 
            centerOffsetX + 159, centerOffsetY + 167};
    /**
     * Each row is an x, y pair followed by a third value, 18.
     */
    static final int[][] radioButtons = new int[][]{{centerOffsetX + 77, centerOffsetY + 103, 18}, {centerOffsetX + 92, centerOffsetY + 102, 18}};
    static final int menuTextX = centerOffsetX + 4;
    static final int menuTextY = centerOffsetY + 22;
    static final int pageTextX = centerOffsetX + 42;
    static final int pageTextY = centerOffsetY + 27;
    static final int nameTextX = centerOffsetX + 60;
    static final int nameTextY = centerOffsetY + 116;
    static final int iconX = centerOffsetX + 4;
    static final int iconY = centerOffsetY + 107;
    /**
     * An x, y pair followed by a third value, 31.
     */
    static final int[] soundIconPos = new int[]{centerOffsetX + 15, centerOffsetY + 4, 31};
    /**
     * Two rows: four x, y pairs, then an empty array.
     */
    static final int[][] arrowPoints = buildArrowPoints();
    static final int hintX = centerOffsetX + 6;
    static final int hintY = centerOffsetY + 199;
    static final String[] menuLabels = buildMenuLabels();
    /**
     * Sixteen lines, one of them empty; textColors below also has sixteen entries.
     */
    static final String[] helpLines = new String[]{
            "Помощь",
            "  переводчику",
            "    киньте",
            "    любую сумму",
            "    на номер",
            "    80000000000 Мтс",
            "    ICQ 100000000",
            "",
            "    Управление",
            "    2  верх",
            "    8  вправо",
            "    4  влево",
            "    6  влево",
            "    5  выбор",
            "    * назад",
            "    * меню"};
    /**
     * Sixteen hex values; twelve are 0xFFFFFF.
     */
    static final int[] textColors = new int[]{
            0xFFBB3E, 
            0xFFF179, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0x000000, 
            0xFFF179, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF, 
            0xFFFFFF};
    /**
     * Groups of lines, each ending with an empty string except the last group.
     */
    static final String[] creditsLines = new String[]{
            "Директор", "Иван Иванов", "",
            "Директор", "Пётр Петров", "",
            "Заместитель", "Анна Смирнова", "",
            "Технология", "Олег Орлов", "",
            "Планирование", "Нина Никитина", "",
            "Боевые", "Борис Белов", "",
            "Дизайн", "Вера", "Волкова", "",
            "Основная", "Глеб Громов", "Егор Ершов", "Дина Данилова", "",
            "Тестеры", "Жанна Жукова", "",
            "Техническое", "Захар Зайцев", "",
            "Маркетинг", "Кира Котова", "Пример  ", "",
            "Мультимедийной", "Лтд", "2007", "Все права защищены"};
    static final String[] versionInfo = new String[]{"LOA 1-2", "Глава II", "v1.0"};
    /**
     * Eleven x, y pairs.
     */
    static final int[] mainMenuPolygon = new int[]{
            centerOffsetX + 41, centerOffsetY + 51, 
            centerOffsetX + 115, centerOffsetY + 51, 
            centerOffsetX + 100, centerOffsetY + 54, 
            centerOffsetX + 4, centerOffsetY + 52, 
            centerOffsetX + 4, centerOffsetY + 40, 
            centerOffsetX + 24, centerOffsetY + 60, 
            centerOffsetX + 88, centerOffsetY + 60, 
            centerOffsetX + 88, centerOffsetY + 90, 
            centerOffsetX + 83, centerOffsetY + 46, 
            centerOffsetX + 83, centerOffsetY + 176, 
            centerOffsetX + 121, centerOffsetY + 76};
    /**
     * Five x, y pairs.
     */
    static final int[] optionsPolygon = new int[]{
            centerOffsetX + 4, centerOffsetY + 35, 
            centerOffsetX + 26, centerOffsetY + 38, 
            centerOffsetX + 41, centerOffsetY + 37, 
            centerOffsetX + 160, centerOffsetY + 38, 
            centerOffsetX + 6, centerOffsetY + 39};

    /**
     * Six x, y pairs; the last four share the x offset 83.
     */
    static int[] buildLeftPanelPoints() {
        return new int[]{centerOffsetX + 8, centerOffsetY + 102, centerOffsetX + 23, centerOffsetY + 99, centerOffsetX + 83, centerOffsetY + 91, centerOffsetX + 83, centerOffsetY + 89, centerOffsetX + 83, centerOffsetY + 208, centerOffsetX + 83, centerOffsetY + 210};
    }

    /**
     * Seven x, y pairs; the first six share the x offset 56 and step down in y from 110 to 188.
     */
    static int[] buildRightPanelPoints() {
        return new int[]{
                centerOffsetX + 56, centerOffsetY + 110, 
                centerOffsetX + 56, centerOffsetY + 124, 
                centerOffsetX + 56, centerOffsetY + 138, 
                centerOffsetX + 56, centerOffsetY + 152, 
                centerOffsetX + 56, centerOffsetY + 172, 
                centerOffsetX + 56, centerOffsetY + 188, 
                centerOffsetX + 9, centerOffsetY + 108};
    }

    /**
     * Returns a new array on each call; arrowPoints keeps the one made during initialization.
     */
    static int[][] buildArrowPoints() {
        return new int[][]{{centerOffsetX + 4, centerOffsetY + 102, centerOffsetX + 21, centerOffsetY + 105, centerOffsetX + 35, centerOffsetY + 104, centerOffsetX + 4, centerOffsetY + 107}, new int[0]};
    }

    /**
     * Seven labels, in a new array on each call; menuLabels keeps the one made during
     * initialization.
     */
    static String[] buildMenuLabels() {
        return new String[]{"Музыка", "Громк: ", "Помощь", "Авторы", "Об игре", "Сохранить", "Выход"};
    }
}
