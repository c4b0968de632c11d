package unnamed;

import java.util.Vector;

/**
 * Status effects that items put on a target or clear from it. Modifiers are percents, 100 leaving
 * a stat unchanged, indexed as BattleResolver reads them: 2 defense in the attack, 3 physique,
 * 4 level, 6 attack, 7 armor, 8 hit, 9 evasion.
 */
public final class StatusEffect {
    public int id;
    public int[] modifiers;
    public int expireChance;      // Percent chance to wear off at each roll
    public boolean blocks;        // The target can't act or dodge

    public StatusEffect(int id, int[] modifiers, int expireChance, boolean blocks) {
        this.id = id;
        this.modifiers = modifiers;
        this.expireChance = expireChance;
        this.blocks = blocks;
    }

    // A new effect for a known id, or null
    public static StatusEffect getEffectById(int id) {
        switch (id) {
            case 1901001:   // Poison: attack -20%
                return new StatusEffect(1901001, new int[]{100, 100, 100, 100, 100, 100, 80, 100, 100, 100}, 20, false);
            case 1901002:   // Poison: physique and armor -20%
                return new StatusEffect(1901002, new int[]{100, 100, 100, 80, 100, 100, 100, 80, 100, 100}, 20, false);
            case 1901003:   // Sleep: no evasion
                return new StatusEffect(1901003, new int[]{100, 100, 100, 100, 100, 100, 100, 100, 100, 0}, 30, true);
            default:
                return null;
        }
    }

    public static int[] sumModifiers(Vector effects) {
        int[] sum = new int[]{100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
        for (int i = 0; i < effects.size(); ++i) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect != null) {
                for (int stat = 0; stat < sum.length; ++stat) {
                    sum[stat] += effect.modifiers[stat] - 100;
                }
            }
        }
        return sum;
    }

    public static boolean isBlocked(Vector effects) {
        for (int i = 0; i < effects.size(); ++i) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect != null && effect.blocks) {
                return true;
            }
        }
        return false;
    }

    // Puts on the effects in putOn that the target doesn't have yet, then clears those in clear.
    public static void applyEffects(Vector target, int[] putOn, int[] clear) {
        if (putOn != null) {
            for (int i = 0; i < putOn.length; ++i) {
                if (indexOf(target, putOn[i]) < 0) {
                    target.addElement(getEffectById(putOn[i]));
                }
            }
        }
        if (clear != null) {
            for (int i = 0; i < clear.length; ++i) {
                for (int index; (index = indexOf(target, clear[i])) >= 0; ) {
                    target.removeElementAt(index);
                }
            }
        }
    }

    private static int indexOf(Vector effects, int id) {
        for (int i = 0; i < effects.size(); ++i) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect != null && effect.id == id) {
                return i;
            }
        }
        return -1;
    }
}
