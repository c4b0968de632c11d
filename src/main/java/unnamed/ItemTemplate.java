package unnamed;

/**
 * One row of ItemCatalog: a consumable or a piece of equipment. Only the values the battle reads
 * are kept.
 */
public final class ItemTemplate {
    public int scaling;          // How much of the target's armor cuts the damage
    public int hpDelta;          // HP it gives; negative deals damage
    public int manaDelta;        // Mana it gives
    public int power;            // A weapon's attack
    public int armor;            // What a hat or armour gives
    public int[] effectsPutOn;   // Status effects put on the target
    public int[] effectsCleared; // Status effects cleared from the target

    public ItemTemplate(int itemId, String name, int type, String description, int arg5, int arg6,
            int scaling, int hpDelta, int manaDelta, int arg10, int arg11, int arg12, int arg13,
            int power, int armor, int arg16, int arg17, int arg18, int arg19, boolean arg20,
            int arg21, int arg22, int arg23, boolean arg24, int arg25, int[] wearers,
            int[] effectsPutOn, int[] effectsCleared) {
        this.scaling = scaling;
        this.hpDelta = hpDelta;
        this.manaDelta = manaDelta;
        this.power = power;
        this.armor = armor;
        this.effectsPutOn = effectsPutOn;
        this.effectsCleared = effectsCleared;
    }
}
