package unnamed;

/**
 * One row of ItemTable: a skill or usable item. Only the values the battle reads are kept.
 */
public final class Item {
    public int itemId;
    public String displayName;
    public int power;            // Damage; negative heals
    public int dodgePenalty;     // Percent of the level ratio taken off the chance to put on effects
    public int variance;         // ± percent the damage varies
    public int[] effectsPutOn;   // Status effects put on the target
    public int[] effectsCleared; // Status effects cleared from the target

    public Item(int itemId, String displayName, String description, int arg4, int arg5, int arg6,
            int arg7, int arg8, int power, int arg10, int arg11, int arg12, int arg13, int arg14,
            int arg15, int dodgePenalty, int arg17, int arg18, int variance, int[] effectsPutOn,
            int[] effectsCleared) {
        this.itemId = itemId;
        this.displayName = displayName;
        this.power = power;
        this.dodgePenalty = dodgePenalty;
        this.variance = variance;
        this.effectsPutOn = effectsPutOn;
        this.effectsCleared = effectsCleared;
    }
}
