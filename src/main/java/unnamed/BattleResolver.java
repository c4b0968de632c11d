/*
 * Resolves one combat exchange between two Combatants and the growth and escape rolls around it.
 * resolveAttack rolls a hit, then a critical, then damage, and stores the results in the public
 * fields. playEffect separately rolls whether the attack's status effects land and applies them to
 * the defender. Attack type 0 draws on the attacker's weapon in equipment slot 0, type 1 on an
 * item and type 2 on a skill, both taken from GameContext or looked up by id. Every roll draws
 * 1..100 from ScreenLayout.random and succeeds when it is at most a threshold.
 */
package unnamed;

import java.util.Vector;

/**
 * Keeps the result of the latest resolveAttack and playEffect calls in public fields, so each call
 * overwrites what the previous one left.
 */
public final class BattleResolver {
    public boolean criticalHit = false;
    public boolean hit = false;
    public boolean effectHit = false;
    /**
     * Value taken off the defender's health by the last hit: 0 on a miss, and negative for some
     * type 1 and type 2 actions, which then raise health.
     */
    public int damage;

    /**
     * Resets all four results first, so a miss or an exception leaves no value from an earlier
     * attack.
     */
    public final void resolveAttack(Combatant attacker, Combatant defender) {
        this.hit = false;
        this.criticalHit = false;
        this.effectHit = false;
        this.damage = 0;
        // Modifier arrays hold percentages where 100 means unchanged; the code reads index 8 and 9
        // for accuracy and evasion, 4 for level, 6 and 2 for attacker power, 7 and 3 for defender
        // defense.
        int[] attackerMods = StatusEffect.sumModifiers(attacker.effects);
        int[] defenderMods = StatusEffect.sumModifiers(defender.effects);
        // A miss skips both the critical roll and the damage, so damage stays 0.
        this.hit = BattleResolver.rollHit(attacker.stats, defender, attackerMods, defenderMods, attacker.attackType);
        try {
            if (this.hit) {
                // Must run before computeDamage, which reads criticalHit to double the damage.
                this.criticalHit = BattleResolver.rollCritical(attacker.stats, attacker.attackType);
                this.damage = this.computeDamage(attacker.stats, defender.stats, attackerMods, defenderMods, attacker.attackType, attacker.itemId);
            }
        }
        catch (Exception e) {
            // An exception from the critical roll or the damage is printed and swallowed; hit
            // stays true and damage keeps its reset value.
            System.err.println("second hit check err!!");
            e.printStackTrace();
        }
    }

    /**
     * Does not look at hit. Both modifier arrays are summed again here because effects may have
     * changed since resolveAttack.
     */
    public final void playEffect(Combatant attacker, Combatant defender) {
        int[] attackerMods = StatusEffect.sumModifiers(attacker.effects);
        int[] defenderMods = StatusEffect.sumModifiers(defender.effects);
        // Pruning runs before the roll and even when the roll fails, so each call gives every
        // existing effect one chance to expire, and effects applied below cannot expire in the
        // same call.
        BattleResolver.removeExpiredEffects(defender);
        this.effectHit = BattleResolver.rollEffectHit(attacker.stats, defender.stats, attackerMods, defenderMods, attacker.attackType);
        if (this.effectHit) {
            switch (attacker.attackType) {
                case 0: {
                    // Slot 0 is the weapon whose effect lists rollEffectHit checked.
                    ItemTemplate weapon = attacker.stats.getEquipment(0);
                    if (weapon == null) {
                        return;
                    }
                    StatusEffect.applyEffects(defender.effects, weapon.effectsPutOn, weapon.effectsCleared);
                    break;
                }
                case 1: {
                    // Item and skill effects come from the current GameContext, not from the
                    // attacker, so it must hold the action being played.
                    Item usable = GameContext.instance.item;
                    StatusEffect.applyEffects(defender.effects, usable.effectsPutOn, usable.effectsCleared);
                    break;
                }
                case 2: {
                    ItemTemplate skill = GameContext.instance.skill;
                    StatusEffect.applyEffects(defender.effects, skill.effectsPutOn, skill.effectsCleared);
                }
            }
        }
    }

    private static boolean rollCritical(CreatureData creature, byte attackType) {
        // The upper 16 bits of nextInt() give 0..65535, so the roll is 1..100.
        int roll = (ScreenLayout.random.nextInt() >>> 16) % 100 + 1;
        int threshold = 0;
        switch (attackType) {
            case 0: {
                // Only attack type 0 can succeed. For example, criticalRate 25 succeeds when the roll is
                // 1..25, a 25% chance. Types 1 and 2, and any other type, keep a threshold of 0,
                // which a roll of at least 1 never meets.
                threshold = creature.criticalRate;
                break;
            }
            case 1: {
                threshold = 0;
                break;
            }
            case 2: {
                threshold = 0;
            }
        }
        if (roll <= threshold) {
            return true;
        }
        return false;
    }

    /**
     * Types 1 and 2 return true without rolling; only type 0 rolls against accuracy minus evasion,
     * unless StatusEffect.isBlocked reports true for the target's effects, which makes it hit
     * outright.
     */
    private static boolean rollHit(CreatureData stats, Combatant target, int[] ownerMods, int[] targetMods, byte attackType) {
        int roll = (ScreenLayout.random.nextInt() >>> 16) % 100 + 1;
        int threshold = 0;
        boolean blocked = StatusEffect.isBlocked(target.effects);
        switch (attackType) {
            case 0: {
                if (blocked) {
                    return true;
                }
                // The modifiers are percentages, where 100 leaves the stat unchanged. For example,
                // accuracy 80 and evasion 20 at 100% each give a threshold of 60, a 60% hit chance.
                // A zero or negative result always misses.
                threshold = stats.accuracy * ownerMods[8] / 100 - target.stats.evasion * targetMods[9] / 100;
                break;
            }
            case 1: {
                Item itemData = GameContext.instance.item;
                if (itemData.power >= 0 && blocked) {
                    return true;
                }
                return true;
            }
            case 2: {
                return true;
            }
        }
        if (roll <= threshold) {
            return true;
        }
        return false;
    }

    private static boolean rollEffectHit(CreatureData stats, CreatureData target, int[] ownerMods, int[] targetMods, byte attackType) {
        int roll = (ScreenLayout.random.nextInt() >>> 16) % 100 + 1;
        int hitChance = 0;
        // Levels are scaled by modifier index 4; the attacker's is raised to at least 1 so the
        // division below cannot fail, while the target's may be 0.
        int targetLevel = target.getLevel() * targetMods[4] / 100;
        int attackerLevel = stats.getLevel() * ownerMods[4] / 100;
        if (attackerLevel <= 0) {
            attackerLevel = 1;
        }
        // ratio is 8 at equal levels; a target at level 20 against an attacker at 10 gives 16.
        // Only type 1 uses it.
        int ratio = 8 * targetLevel / attackerLevel;
        switch (attackType) {
            case 0: {
                ItemTemplate weapon = stats.getEquipment(0);
                if (weapon == null || weapon.effectsCleared == null && weapon.effectsPutOn == null) {
                    return false;
                }
                // For weapons the chance is the weapon's power as a percent, whatever the levels.
                hitChance = weapon.power;
                break;
            }
            case 1: {
                Item itemData = GameContext.instance.item;
                if (itemData.effectsPutOn == null && itemData.effectsCleared == null) {
                    return false;
                }
                // Negative power makes the effect certain. Otherwise, for example, ratio 8 and
                // dodgePenalty 50 give 4, so the chance is 96.
                if (itemData.power < 0) {
                    hitChance = 100;
                    break;
                }
                ratio = ratio * itemData.dodgePenalty / 100;
                hitChance = 100 - ratio;
                break;
            }
            case 2: {
                ItemTemplate skill = GameContext.instance.skill;
                if (skill.effectsCleared == null && skill.effectsPutOn == null) {
                    return false;
                }
                // A skill with any effect list lands without a roll.
                return true;
            }
        }
        if (roll <= hitChance) {
            return true;
        }
        return false;
    }

    /**
     * Applies the damage to defender health as well as returning it, so calling it twice hits
     * twice. Types 1 and 2 look the item up by itemId rather than reading GameContext.
     */
    private int computeDamage(CreatureData attacker, CreatureData defender, int[] attackerMods, int[] defenderMods, byte attackType, int itemId) {
        int baseDamage = 0;
        int attackerPower = 0;
        int defenderDefense = 0;
        int range = 0;
        int resistance = 0;
        switch (attackType) {
            case 0: {
                // Power adds attack and defense, each scaled by its modifier; the defender's side
                // adds armor and physique.
                attackerPower = attacker.getAttack() * attackerMods[6] / 100 + attacker.getDefense() * attackerMods[2] / 100;
                defenderDefense = defender.getArmor() * defenderMods[7] / 100 + defender.physique * defenderMods[3] / 100;
                // For example, power 40 against defense 30 gives range 40 - 15 = 25, halfRange 12
                // and lowThreshold 30 * 8 / 2 / 7 = 17; power is not below 17, so the spread
                // branch is taken.
                range = attackerPower - defenderDefense / 2;
                int halfRange = range / 2;
                int lowThreshold = defenderDefense * 8 / 2 / 7;
                if (range >= 0) {
                    if (attackerPower < lowThreshold) {
                        // For example, power 10 against defense 20 gives range 0, lowThreshold 11
                        // and offset 10 / 16 - 1 = -1, raised to 1, so damage is 0. The floor of 1
                        // keeps the modulo from dividing by zero.
                        int offset = attackerPower / 16 - 1;
                        if (offset <= 0) {
                            offset = 1;
                        }
                        baseDamage = (ScreenLayout.random.nextInt() >>> 16) % offset;
                    } else {
                        // With halfRange at 16 or less, spread is 1, the first random term is 0,
                        // and the damage is halfRange plus -1..1. In the example above that gives
                        // 11..13.
                        int spread = halfRange > 16 ? halfRange / 16 : 1;
                        // halfRange 48 gives spread 3: a first term of 0..2, times -1..1, then
                        // plus -1..1, so 45..51.
                        baseDamage = (ScreenLayout.random.nextInt() >>> 16) % spread;
                        baseDamage = halfRange + baseDamage * ((ScreenLayout.random.nextInt() >>> 16) % 3 - 1);
                        baseDamage = baseDamage + (ScreenLayout.random.nextInt() >>> 16) % 3 - 1;
                    }
                } else if (range < 0) {
                    // Power below half the defense always deals 1, or 2 on a critical hit.
                    baseDamage = 1;
                }
                if (this.criticalHit) {
                    baseDamage *= 2;
                }
                // The clamp comes after doubling, so criticalHit can never turn a negative value
                // into damage.
                if (baseDamage < 0) {
                    baseDamage = 0;
                }
                // health is not clamped here and can go below 0.
                defender.health -= baseDamage;
                break;
            }
            case 1: {
                Item usable = ItemTable.getItemById(itemId);
                // Positive power is cut by magic defense as a percent; negative power ignores
                // resistance and, subtracted from health, raises it. Power 0 deals 0.
                if (usable.power > 0) {
                    baseDamage = usable.power;
                    resistance = defender.magicDefense;
                } else if (usable.power < 0) {
                    baseDamage = usable.power;
                    resistance = 0;
                }
                int variance = usable.variance;
                // attackerPower is reused as a percent offset in -variance..variance; variance 10
                // gives -10..10.
                attackerPower = variance == 0 ? 0 : (ScreenLayout.random.nextInt() >>> 16) % (variance * 2 + 1) - variance;
                // For example, power 40 with offset +5 gives 40 + 2 = 42, and magicDefense 25
                // leaves 42 * 75 / 100 = 31.
                int adjusted = (baseDamage += baseDamage * attackerPower / 100) * (100 - resistance) / 100;
                defender.health -= adjusted;
                baseDamage = adjusted;
                break;
            }
            case 2: {
                ItemTemplate skillData = ItemCatalog.getItemById(itemId);
                // A positive hpDelta becomes negative damage, raising health by that amount.
                if (skillData.hpDelta > 0) {
                    baseDamage = -1 * skillData.hpDelta;
                } else if (skillData.hpDelta < 0) {
                    // For example, hpDelta -30 with armor 10 and scaling 4 gives 30 - 40 / 20 =
                    // 28.
                    baseDamage = -1 * skillData.hpDelta - defender.getArmor() * skillData.scaling / 20;
                }
                // Positive damage is halved and negative damage is not, and criticalHit doubles
                // either one. In the example, 28 becomes 14.
                int scaled = baseDamage * 20 / 20 * (this.criticalHit ? 2 : 1) / (baseDamage > 0 ? 2 : 1);
                baseDamage = scaled + scaled * ((ScreenLayout.random.nextInt() >>> 16) % 1 - 0) / 100;
                defender.health -= baseDamage;
                if (skillData.manaDelta != 0) {
                    // Mana changes on the defender with no clamp.
                    defender.mana += skillData.manaDelta;
                }
                if (skillData.hpDelta == 0) {
                    // Skills that only change mana report minus the mana change as their result.
                    baseDamage = -1 * skillData.manaDelta;
                }
                break;
            }
        }
        return baseDamage;
    }

    private static void removeExpiredEffects(Combatant target) {
        // Each non-null effect is removed when its 1..100 roll is at most expireChance, so 30
        // means a 30% chance per call; 100 or more always removes it, 0 or less never does.
        Vector effects = target.effects;
        if (effects != null && effects.size() > 0) {
            for (int i = 0; i < effects.size(); ++i) {
                StatusEffect effect;
                if ((effect = (StatusEffect)effects.elementAt(i)) == null || (ScreenLayout.random.nextInt() >>> 16) % 100 + 1 > effect.expireChance) continue;
                effects.removeElementAt(i);
                // The next effect has moved into i, so i is rolled again.
                --i;
            }
        }
    }

    /**
     * Spends experience on as many levels as it covers, replacing the stats with the new level's
     * row and logging each change and reward into messageLog.
     */
    public static void applyLevelUp(CreatureData creature, Vector messageLog) {
        // becomes true after the first level gained, so the level message is logged only once
        boolean leveled = false;
        try {
            do {
                // At the level cap, experience is dropped and no more levels are gained.
                if (creature.level >= creature.levelCount) {
                    creature.experience = 0;
                    return;
                }
                LevelData.ensureLoaded();
                // Index 0 of a row is the experience needed; a missing row stops leveling with
                // nothing logged.
                int[] curr = LevelData.getLevelRow(creature.levelId, creature.level);
                if (curr == null) {
                    return;
                }
                // For example, 150 experience against 100 needed gains a level and leaves 50; if
                // the next level needs 120, the next pass breaks here.
                if (creature.experience < curr[0]) break;
                creature.experience -= curr[0];
                ++creature.level;
                if (!leveled) {
                    // logSize records where this batch of messages starts, but only when nothing
                    // has set it before.
                    if (GameContext.instance.logSize == 0) {
                        GameContext.instance.logSize = messageLog.size();
                    }
                    messageLog.addElement(creature.name + " Уровень^");
                }
                LevelData.ensureLoaded();
                // The new level's row gives expNext and the stats in this order: index 1 max
                // health, 2 max mana, 3 attack, 4 physique, 5 agility, 6 magic defense, 7
                // accuracy, 8 evasion.
                int[] next = LevelData.getLevelRow(creature.levelId, creature.level);
                creature.expNext = next[0];
                int previousMaxHp = creature.maxHealth;
                creature.maxHealth = next[1];
                // Health and mana are refilled after their maxima change.
                creature.health = creature.getFullHealth(0);
                int diff = creature.maxHealth - previousMaxHp;
                if (diff != 0) {
                    messageLog.addElement("HP +" + diff);
                }
                int previousMaxMana = creature.maxMana;
                creature.maxMana = next[2];
                creature.mana = creature.getFullMana();
                diff = creature.maxMana - previousMaxMana;
                if (diff != 0) {
                    messageLog.addElement("МА +" + diff);
                }
                int previousAttack = creature.attack;
                creature.attack = next[3];
                diff = creature.attack - previousAttack;
                if (diff != 0) {
                    messageLog.addElement("Атака +" + diff);
                }
                int previousPhysique = creature.physique;
                creature.physique = next[4];
                diff = creature.physique - previousPhysique;
                if (diff != 0) {
                    messageLog.addElement("Физика +" + diff);
                }
                int previousAgility = creature.agility;
                creature.agility = next[5];
                diff = creature.agility - previousAgility;
                if (diff != 0) {
                    messageLog.addElement("Агил +" + diff);
                }
                int previousMagicDefense = creature.magicDefense;
                creature.magicDefense = next[6];
                diff = creature.magicDefense - previousMagicDefense;
                if (diff != 0) {
                    messageLog.addElement("МР +" + diff);
                }
                int previousAccuracy = creature.accuracy;
                creature.accuracy = next[7];
                diff = creature.accuracy - previousAccuracy;
                if (diff != 0) {
                    messageLog.addElement("Крит +" + diff);
                }
                int previousEvasion = creature.evasion;
                creature.evasion = next[8];
                diff = creature.evasion - previousEvasion;
                if (diff != 0) {
                    messageLog.addElement("Уклон +" + diff);
                }
                LevelData.ensureLoaded();
                // Rows match on the level in index 0; index 2, when nonzero, names an item removed
                // first, and index 1 names the item added and announced. Several rows may match
                // one level.
                int[][] rewards = LevelData.getEvents(creature.levelId);
                if (rewards != null) {
                    int i = 0;
                    while (i < rewards.length) {
                        if (rewards[i][0] == creature.level) {
                            if (rewards[i][2] != 0) {
                                Item removedItem = ItemTable.getItemById(rewards[i][2]);
                                creature.removeItem(String.valueOf(removedItem.itemId));
                            }
                            Item item = ItemTable.getItemById(rewards[i][1]);
                            creature.addItem(String.valueOf(item.itemId));
                            messageLog.addElement("Получено " + item.displayName);
                        }
                        ++i;
                    }
                }
                // leveled stays true from here on, so the loop repeats until the experience check
                // breaks it or a return ends the method.
                leveled = true;
            } while (leveled);
        }
        catch (Exception ex) {
            // An exception ends leveling with the stats already applied kept; it is printed, not
            // rethrown.
            ex.printStackTrace();
        }
    }

    /**
     * Compares the integer average levels of the two sides.
     */
    public static boolean rollEscape(Combatant[] party, Combatant[] enemies) {
        int playerLevelSum = 0;
        int enemyLevelSum = 0;
        int i = 0;
        while (i < party.length) {
            playerLevelSum += party[i].stats.getLevel();
            ++i;
        }
        i = 0;
        while (i < enemies.length) {
            enemyLevelSum += enemies[i].stats.getLevel();
            ++i;
        }
        int playerAverage = playerLevelSum / party.length;
        int enemyAverage = enemyLevelSum / enemies.length;
        int base = 50;
        // A zero average on either side falls back to 50. For example, averages 6 against 4 give
        // 50 * 6 / 4 = 75, and 6 against 12 give 25; a chance of 100 or more always escapes.
        int chance = playerAverage == 0 || enemyAverage == 0 ? base : base * playerAverage / enemyAverage;
        int roll = (ScreenLayout.random.nextInt() >>> 16) % 100 + 1;
        if (roll <= chance) {
            return true;
        }
        return false;
    }
}
