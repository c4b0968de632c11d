/*
 * Checks that ItemTable and ItemCatalog rows carry the values the battle reads, and that an id
 * outside either table returns null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemTablesTest {
    @Test
    public void itemTableRowsFillTheFieldsTheBattleReads() {
        Item heal = ItemTable.getItemById(1403001);
        assertEquals(1403001, heal.itemId);
        assertEquals("Лечение", heal.displayName);
        assertEquals(-30, heal.power);
        // The heal's power -30 and its ±15% variance give the -34..-26 range that the battle test
        // expects.
        assertEquals(100, heal.dodgePenalty);
        assertEquals(15, heal.variance);
        Item bone = ItemTable.getItemById(1401004);
        assertArrayEquals(new int[]{1901002}, bone.effectsPutOn);
        assertArrayEquals(new int[]{1901001}, bone.effectsCleared);
        assertNull(ItemTable.getItemById(1403999));
    }

    @Test
    public void itemCatalogRowsFillTheFieldsTheBattleReads() {
        assertEquals(30, ItemCatalog.getItemById(1101001).hpDelta);
        assertEquals(10, ItemCatalog.getItemById(1302002).hpDelta);
        assertEquals(30, ItemCatalog.getItemById(1102001).manaDelta);
        ItemTemplate fang = ItemCatalog.getItemById(1201005);
        assertEquals(9, fang.scaling);
        assertEquals(23, fang.power);
        assertEquals(3, ItemCatalog.getItemById(1303001).armor);
        // The weed puts on nothing, so effectsPutOn is null, but it clears both poisons; the
        // effect test in the battle suite relies on this.
        ItemTemplate weed = ItemCatalog.getItemById(1103001);
        assertNull(weed.effectsPutOn);
        assertArrayEquals(new int[]{1901001, 1901002}, weed.effectsCleared);
        assertNull(ItemCatalog.getItemById(1101999));
    }
}
