package unnamed;

import java.util.Vector;

/**
 * One side of an attack: the creature, its status effects and what it attacks with.
 */
public final class Combatant {
    public CreatureData stats;
    public Vector effects = new Vector();   // StatusEffect entries
    public byte attackType;                 // 0 a weapon attack, 1 an ItemTable entry, 2 an ItemCatalog entry
    public int itemId;                      // Id of the Item or ItemTemplate in use
    public int[] baseStats;
}
