/*
 * Checks attacks, item use, escape rolls and status effects against real creatures, ItemTable rows
 * and ItemCatalog rows. Every roll draws from ScreenLayout.random, so the MIDlet is started once
 * in a headless host before any test runs. The random source is then reseeded before each test,
 * which makes the outcomes repeat whatever order the tests run in. Where a result rests on a roll,
 * the assertions check a range or a count rather than one exact value.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BattleResolverTest {
    /**
     * JUnit builds a new test object for each test method, so hit, damage and criticalHit always
     * come from the last call made within the current test.
     */
    private final BattleResolver battle = new BattleResolver();

    @BeforeClass
    public static void startGame() throws Exception {
        // ScreenLayout.random, which every roll draws from, needs the running MIDlet's canvas.
        Game.start();
    }

    @Before
    public void seed() {
        ScreenLayout.random.setSeed(7L);
    }

    /**
     * The combatant is passed in so that getCreature can fill its baseStats, and the returned
     * stats are stored on that same combatant.
     */
    static Combatant fighter(int creatureId) {
        Combatant combatant = new Combatant();
        combatant.stats = CreatureFactory.getCreature(creatureId, combatant);
        return combatant;
    }

    @Test
    public void getCreatureBuildsAKnownCreatureAndNothingForAnUnknownId() {
        Combatant combatant = new Combatant();
        CreatureData crab = CreatureFactory.getCreature(1501005, combatant);
        assertEquals("Pagurus", crab.name);
        assertEquals(10, crab.health);
        assertEquals(80, crab.accuracy);
        assertEquals(Arrays.asList("1402002"), crab.skillNames());
        assertEquals(Arrays.asList(0), crab.skillLevels());
        // The drop list holds strings: an item id followed by a number.
        assertEquals(Arrays.asList("1101002", "280"), crab.dropItems());
        assertArrayEquals(new int[]{35, 18, 23, 16}, combatant.baseStats);

        // An unknown id returns null and leaves the combatant it was given untouched.
        Combatant untouched = new Combatant();
        assertNull(CreatureFactory.getCreature(1509999, untouched));
        assertNull(untouched.baseStats);
    }

    @Test
    public void aWeaponHitsByAccuracyAndDoublesByCriticalRate() {
        Combatant crab = fighter(1501005);
        crab.stats.equipment[0] = ItemCatalog.getItemById(1201001);
        Combatant target = fighter(1501005);
        target.stats.health = 1000;
        // attack 7 + the halberd's 8, plus defense 8, against no armor: half of 23, then -1..1
        int hits = 0;
        for (int attack = 0; attack < 100; ++attack) {
            int before = target.stats.health;
            battle.resolveAttack(crab, target);
            if (battle.hit) {
                ++hits;
                // A critical hit doubles the damage. Halving it is exact, which brings the roll
                // back to 10..12 before the range check.
                int damage = battle.criticalHit ? battle.damage / 2 : battle.damage;
                assertTrue(damage >= 10 && damage <= 12);
            } else {
                // A miss reports no damage. The next check then shows that health drops by exactly
                // the reported damage, whether the attack hits or misses.
                assertEquals(0, battle.damage);
            }
            assertEquals(before - battle.damage, target.stats.health);
        }
        // accuracy 80 against evasion 0
        assertTrue(hits >= 65 && hits <= 95);

        // With both rates at 100, the hit lands and doubles, so the range 10..12 becomes 20..24.
        crab.stats.criticalRate = 100;
        crab.stats.accuracy = 100;
        battle.resolveAttack(crab, target);
        assertTrue(battle.criticalHit);
        assertTrue(battle.damage >= 20 && battle.damage <= 24);
    }

    @Test
    public void aBlockedTargetIsAlwaysHitByAWeapon() {
        Combatant crab = fighter(1501005);
        // Accuracy 0 against evasion 0 misses. Putting the blocking sleep effect on the target
        // then lets the same attacker land its hit.
        crab.stats.accuracy = 0;
        Combatant target = fighter(1501005);
        battle.resolveAttack(crab, target);
        assertFalse(battle.hit);
        StatusEffect.applyEffects(target.effects, new int[]{1901003}, null);
        battle.resolveAttack(crab, target);
        assertTrue(battle.hit);
    }

    @Test
    public void anItemTableAttackIsCutByMagicDefenseAndNegativePowerHeals() {
        Combatant ghost = fighter(1501021);
        ghost.attackType = 1;
        ghost.itemId = 1401003;
        GameContext.instance.item = ItemTable.getItemById(1401003);
        Combatant target = fighter(1501021);
        battle.resolveAttack(ghost, target);
        // power 20 ± 15%, less magic defense 28%
        assertTrue(battle.hit);
        assertTrue(battle.damage >= 12 && battle.damage <= 16);
        // The target is still at its full 136 health, so this also checks that the damage was
        // subtracted.
        assertEquals(136 - battle.damage, target.stats.health);

        // The heal's power is -30, and negative damage raises the target's health.
        ghost.itemId = 1403001;
        GameContext.instance.item = ItemTable.getItemById(1403001);
        battle.resolveAttack(ghost, target);
        // -30 ± 15%, not cut
        assertTrue(battle.damage >= -34 && battle.damage <= -26);
    }

    @Test
    public void anItemCatalogItemRestoresHealthOrMana() {
        Combatant user = fighter(1501005);
        user.attackType = 2;
        user.itemId = 1101001;
        user.stats.health = 3;
        battle.resolveAttack(user, user);
        // The item gives 30 HP and the result is reported as damage -30, so health rises from 3 to
        // 33.
        assertEquals(-30, battle.damage);
        assertEquals(33, user.stats.health);

        // The mana item also reports -30 damage, yet health stays at 33 while mana goes from 4 to
        // 34.
        user.itemId = 1102001;
        user.stats.mana = 4;
        battle.resolveAttack(user, user);
        assertEquals(-30, battle.damage);
        assertEquals(33, user.stats.health);
        assertEquals(34, user.stats.mana);
    }

    @Test
    public void escapeDependsOnTheRatioOfAverageLevels() {
        Combatant[] strong = {fighter(1501021), fighter(1501022)};
        Combatant[] weak = {fighter(1501003)};
        Combatant[] boss = {fighter(1501002)};
        // Twenty repeats check that each outcome holds over successive rolls, not just a single
        // draw.
        for (int roll = 0; roll < 20; ++roll) {
            assertTrue(BattleResolver.rollEscape(strong, weak));
            assertFalse(BattleResolver.rollEscape(weak, boss));
        }
    }

    /**
     * Null entries are skipped, just as the StatusEffect helpers do.
     */
    static boolean has(Vector effects, int id) {
        for (int i = 0; i < effects.size(); ++i) {
            if (effects.elementAt(i) != null && ((StatusEffect)effects.elementAt(i)).id == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void playEffectPutsOnAndClearsTheEffectsOfEachAttackType() {
        Combatant target = fighter(1501003);
        Combatant user = fighter(1501002);
        user.stats.equipment[0] = ItemCatalog.getItemById(1201001);
        // With attackType 0 the weapon is used, and the halberd carries no effects.
        battle.playEffect(user, target);
        // the halberd carries no effects
        assertFalse(battle.effectHit);
        assertTrue(target.effects.isEmpty());

        // the level-80 attacker against level 1 always puts on the bone's poison
        user.attackType = 1;
        GameContext.instance.item = ItemTable.getItemById(1401004);
        target.effects.addElement(StatusEffect.getEffectById(1901001));
        battle.playEffect(user, target);
        assertTrue(battle.effectHit);
        assertTrue(has(target.effects, 1901002));
        assertFalse(has(target.effects, 1901001));

        user.attackType = 2;
        GameContext.instance.skill = ItemCatalog.getItemById(1103001);
        // The first poison is put back so that the weed item, which clears both poisons, has both
        // of them present to remove.
        target.effects.addElement(StatusEffect.getEffectById(1901001));
        battle.playEffect(user, target);
        assertFalse(has(target.effects, 1901001));
        assertFalse(has(target.effects, 1901002));
    }

    @Test
    public void twoEffectsInARowThatAlwaysExpireBothGo() {
        // The two effects sit side by side and each has a 100% expiry chance. This checks that
        // expiring the first does not cause the second to be passed over.
        Combatant target = fighter(1501003);
        int[] none = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
        target.effects.addElement(new StatusEffect(1, none, 100, false));
        target.effects.addElement(new StatusEffect(2, none, 100, false));
        Combatant user = fighter(1501003);
        user.attackType = 2;
        // An ItemCatalog use by the user is what gives the target's effects their expiry roll
        // here.
        GameContext.instance.skill = ItemCatalog.getItemById(1101001);
        battle.playEffect(user, target);
        assertTrue(target.effects.isEmpty());
    }

    @Test
    public void modifiersAndBlockingSkipNullEntriesAndEffectsDoNotStack() {
        Vector effects = new Vector();
        // A leading null entry must not count as blocking, nor break the later sums.
        effects.addElement(null);
        assertFalse(StatusEffect.isBlocked(effects));
        StatusEffect.applyEffects(effects, new int[]{1901001, 1901002}, null);
        StatusEffect.applyEffects(effects, new int[]{1901001}, null);
        // The null, plus one copy each of 1901001 and 1901002: putting 1901001 on again added
        // nothing.
        assertEquals(3, effects.size());
        int[] sum = StatusEffect.sumModifiers(effects);
        assertEquals(80, sum[6]);
        assertEquals(80, sum[3]);
        assertEquals(100, sum[9]);
        assertFalse(StatusEffect.isBlocked(effects));
        // Sleep is added before 1901002 is cleared. Evasion drops to 0, physique returns to 100
        // and the list now blocks.
        StatusEffect.applyEffects(effects, new int[]{1901003}, new int[]{1901002});
        assertEquals(0, StatusEffect.sumModifiers(effects)[9]);
        assertEquals(100, StatusEffect.sumModifiers(effects)[3]);
        assertTrue(StatusEffect.isBlocked(effects));
    }
}
