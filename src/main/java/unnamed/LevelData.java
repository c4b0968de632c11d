package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Vector;

/**
 * The heroes' level table, read once from /data/levels.txt: a growth row for each class and
 * level, and the skills a level teaches.
 */
public final class LevelData {
    private static Vector levels;   // levelId, level, then the nine values of getLevelRow
    private static Vector events;   // levelId, then the three values of a getEvents row

    public static void ensureLoaded() {
        if (levels != null) {
            return;
        }
        levels = new Vector();
        events = new Vector();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    LevelData.class.getResourceAsStream("/data/levels.txt"), "UTF-8"));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                Vector table = words[0].equals("level") ? levels : words[0].equals("event") ? events : null;
                if (table != null) {
                    int[] row = new int[words.length - 1];
                    for (int i = 0; i < row.length; ++i) {
                        row[i] = Integer.parseInt(words[i + 1]);
                    }
                    table.addElement(row);
                }
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // The exp this level needs, then max HP, mana, attack, physique, agility, magic defense, hit
    // and evasion; null past the table
    public static int[] getLevelRow(int levelId, int level) {
        for (int i = 0; i < levels.size(); ++i) {
            int[] row = (int[])levels.elementAt(i);
            if (row[0] == levelId && row[1] == level) {
                return Arrays.copyOfRange(row, 2, row.length);
            }
        }
        return null;
    }

    // Rows of: level, ItemTable id to add, ItemTable id to remove or 0; null where there are none
    public static int[][] getEvents(int levelId) {
        Vector found = new Vector();
        for (int i = 0; i < events.size(); ++i) {
            int[] row = (int[])events.elementAt(i);
            if (row[0] == levelId) {
                found.addElement(Arrays.copyOfRange(row, 1, row.length));
            }
        }
        if (found.isEmpty()) {
            return null;
        }
        int[][] rows = new int[found.size()][];
        found.copyInto(rows);
        return rows;
    }
}
