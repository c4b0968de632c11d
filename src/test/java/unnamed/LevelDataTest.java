/*
 * Runs BattleResolver.applyLevelUp on heroes built by hand, with levels and skill events taken
 * from LevelData. It checks the stat gains, the leftover experience, the log lines, and the skills
 * learned and removed. A hero with too little experience must change nothing.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class LevelDataTest {
    /**
     * levelCount 5 makes level 5 the last level, and each named skill starts at level 0 through
     * addItem.
     */
    static CreatureData hero(int levelId, int level, String... skills) {
        CreatureData hero = new CreatureData();
        hero.name = "Герой";
        hero.levelId = levelId;
        hero.levelCount = 5;
        hero.level = level;
        for (String skill : skills) {
            hero.addItem(skill);
        }
        return hero;
    }

    @Test
    public void enoughExpRaisesTwoLevelsAndTeachesTheirSkills() {
        CreatureData warrior = hero(1001002, 3, "1402001");
        warrior.maxHealth = 185;
        warrior.attack = 22;
        // 80 for level 3, 130 for level 4, 7 left over
        warrior.experience = 217;
        Vector log = new Vector();
        // Resetting the log size marks where this run's messages begin in the fresh log.
        GameContext.instance.logSize = 0;
        BattleResolver.applyLevelUp(warrior, log);
        assertEquals(5, warrior.level);
        // the last level discards what is left
        assertEquals(0, warrior.experience);
        assertEquals(270, warrior.maxHealth);
        assertEquals(270, warrior.health);
        assertEquals(45, warrior.mana);
        assertEquals(16, warrior.agility);
        assertEquals(90, warrior.accuracy);
        assertEquals(200, warrior.expNext);
        assertEquals("Герой Уровень^", log.elementAt(0));
        // The hero's level message appears only once, even though two levels were gained.
        assertEquals(0, log.lastIndexOf("Герой Уровень^"));
        assertTrue(log.contains("HP +40"));
        assertTrue(log.contains("Атака +5"));
        assertTrue(log.contains("Получено Рубленые"));
        // The starting skill 1402001 is gone and 1402003 has taken its place, so the level events
        // both removed one skill and taught another.
        assertEquals(Arrays.asList("1402003"), warrior.skillNames());
        assertEquals(Arrays.asList(0), warrior.skillLevels());

        CreatureData archer = hero(1001003, 1);
        // 65 exp covers the two level-ups, leaving 10, because level 3 is not the last level.
        archer.experience = 65 + 10;
        // The slot-4 item adds 10 HP, so the refilled health includes it: 136 + 10.
        archer.equipment[4] = ItemCatalog.getItemById(1302002);
        // The same log is reused, so the checks that follow can also match lines left by the
        // warrior.
        BattleResolver.applyLevelUp(archer, log);
        assertEquals(3, archer.level);
        assertEquals(10, archer.experience);
        assertEquals(136 + 10, archer.health);
        assertEquals(Arrays.asList("1401003"), archer.skillNames());
        assertTrue(log.contains("Получено Вайнс"));
    }

    @Test
    public void expShortOfTheNextLevelChangesNothing() {
        CreatureData warrior = hero(1001002, 1);
        // 19 falls short of what level 1 needs, so the level, the exp and the log all stay as they
        // were.
        warrior.experience = 19;
        Vector log = new Vector();
        BattleResolver.applyLevelUp(warrior, log);
        assertEquals(1, warrior.level);
        assertEquals(19, warrior.experience);
        assertTrue(log.isEmpty());
    }
}
