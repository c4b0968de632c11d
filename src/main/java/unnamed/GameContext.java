package unnamed;

/**
 * What the battle shares between its steps.
 */
public final class GameContext {
    public static final GameContext instance = new GameContext();

    public Item item;             // The ItemTable entry in use
    public ItemTemplate skill;    // The ItemCatalog entry in use
    public int logSize;           // Length of the message log before the first level-up message
}
