/*
 * Holds one creature's base stats, its learned skills, its drops and five equipment slots. The
 * getters for attack, armor, full health and full mana add the values of each filled slot to the
 * base value, so they are the figures to read during play. Skill names and skill levels are two
 * parallel vectors that addItem and removeItem keep aligned.
 */
package unnamed;

import java.util.Vector;

/**
 * A creature's stats, skills, drops and equipment.
 */
public final class CreatureData {
    public int id;
    public String imageFile;
    public String name;
    public int level;
    public int maxHealth;
    public int health;
    public int maxMana;
    public int mana;
    public int grade;
    public int stage;
    public int attack;
    public int defense;
    public int magicAttack;
    public int magicDefense;      // Cuts item damage by this percent
    public int evasion;
    public int criticalRate;      // Chance of the doubled hit
    public int accuracy;          // Hit
    public int attackRange;
    public int elementType;
    public int experience;
    public int passiveSkillId;
    public int physique;
    public int agility;
    public int levelId;           // Row set of LevelData
    public int levelCount;        // Last level
    public int expNext;           // Exp the current level needs
    /**
     * An empty slot stays null, and every summing getter skips null slots.
     */
    public ItemTemplate[] equipment = new ItemTemplate[5];   // By ItemCatalog type, 0 the weapon

    /**
     * Entry i of skillNames belongs with entry i of skillLevels, so any change must touch both
     * vectors at the same index.
     */
    private Vector skillNames = new Vector();
    private Vector skillLevels = new Vector();
    private Vector dropItems = new Vector();

    /**
     * The three accessors return the live vectors, so a caller's changes land in this creature.
     */
    public Vector skillNames() {
        return skillNames;
    }

    public Vector skillLevels() {
        return skillLevels;
    }

    public Vector dropItems() {
        return dropItems;
    }

    public ItemTemplate getEquipment(int slot) {
        return equipment[slot];
    }

    public int getLevel() {
        return level;
    }

    /**
     * For example, a base attack of 7 with a weapon of power 8 gives 15.
     */
    public int getAttack() {
        int sum = attack;
        for (ItemTemplate item : equipment) {
            if (item != null) {
                sum += item.power;
            }
        }
        return sum;
    }

    /**
     * Only the base value; equipment never adds to defense.
     */
    public int getDefense() {
        return defense;
    }

    public int getArmor() {
        // Starts from 0, so armor comes from equipment alone and a creature with no gear has 0.
        int sum = 0;
        for (ItemTemplate item : equipment) {
            if (item != null) {
                sum += item.armor;
            }
        }
        return sum;
    }

    // Full HP plus n
    public int getFullHealth(int n) {
        // For example, maxHealth 136 and n 0, with an item giving hpDelta 10, give 146.
        int sum = maxHealth + n;
        for (ItemTemplate item : equipment) {
            if (item != null) {
                sum += item.hpDelta;
            }
        }
        return sum;
    }

    // Full mana
    public int getFullMana() {
        int sum = maxMana;
        for (ItemTemplate item : equipment) {
            if (item != null) {
                sum += item.manaDelta;
            }
        }
        return sum;
    }

    // Learns an ItemTable skill at level 0
    public void addItem(String itemId) {
        // Nothing checks for duplicates, so the same id can be learned twice.
        skillNames.addElement(itemId);
        skillLevels.addElement(new Integer(0));
    }

    public void removeItem(String itemId) {
        // The String equals match finds only the first copy, and an unknown id leaves both vectors
        // as they were.
        int index = skillNames.indexOf(itemId);
        if (index >= 0) {
            skillNames.removeElementAt(index);
            skillLevels.removeElementAt(index);
        }
    }
}
