/*
 * Maps a numeric item id to a newly built ItemTemplate through a switch over fixed literal ids,
 * and returns null for any id it does not list. The ids fall into groups by their leading digits
 * (1101xxx, 1102xxx, 1103xxx, 1105xxx, 1201xxx, 1202xxx, 1301xxx to 1304xxx). Entries within a
 * group share the same third argument and most of their other constant arguments. The class holds
 * no fields and its only method is static, so calls need no setup and no particular order.
 */
package unnamed;

/**
 * Declared final and holding only a static member, so it is used through ItemCatalog.getItemById
 * and cannot be subclassed.
 */
public final class ItemCatalog {
    /**
     * Each match builds a new ItemTemplate, and new int arrays where it passes them, so two calls
     * with the same id return distinct objects. Callers should compare items by id rather than by
     * reference, and must handle null for ids that are not listed.
     */
    public static ItemTemplate getItemById(int itemId) {
        // An arrow-form switch expression has no fall-through, so each id yields only its own
        // template, and the first argument is always the looked-up itemId itself.
        return switch (itemId) {
            // Every 11xxxxx entry passes 5 as the third argument, and all of them except the
            // 1105xxx ones pass 1702003 as the sixth. In the 1101xxx entries, the number in the
            // description string is passed as the eighth argument; for example, 1101001 has "НР
            // +30" with 30.
            case 1101001 -> new ItemTemplate(itemId, "Трава", 5, "НР +30", -1, 1702003, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 20, 0, false, 1, null, null, null);
            case 1101002 -> new ItemTemplate(itemId, "Мясо", 5, "НР +20", -1, 1702003, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 10, 0, false, 1, null, null, null);
            case 1101003 -> new ItemTemplate(itemId, "Яо", 5, "НР +45", -1, 1702003, 0, 45, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 50, 0, false, 1, null, null, null);
            case 1101004 -> new ItemTemplate(itemId, "Картофель", 5, "НР +35", -1, 1702003, 0, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 30, 0, false, 1, null, null, null);

            // The 1102xxx entries carry their amount one position later, in the ninth argument;
            // for example, 1102001 has "МР +30" with 30 ninth and 0 eighth.
            case 1102001 -> new ItemTemplate(itemId, "Жидкий мед", 5, "МР +30", -1, 1702003, 0, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 40, 0, false, 1, null, null, null);
            case 1102002 -> new ItemTemplate(itemId, "Лист", 5, "МР +15", -1, 1702003, 0, 0, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 24, 0, false, 1, null, null, null);
            case 1102003 -> new ItemTemplate(itemId, "Линг", 5, "МР +50", -1, 1702003, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 76, 0, false, 1, null, null, null);
            case 1102004 -> new ItemTemplate(itemId, "Glycyrrhizic", 5, "МР +35", -1, 1702003, 0, 0, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 52, 0, false, 1, null, null, null);

            // 1103001 and 1103003 are the only entries that pass a non-null array as the last
            // argument; every other entry passes null there.
            case 1103001 -> new ItemTemplate(itemId, "Сорняк", 5, "Отмена отравления", -1, 1702003, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 20, 0, false, 1, null, null, new int[]{1901001, 1901002});
            // Unlike its neighbours, 1103002 passes 1 rather than 0 as the twenty-third argument
            // and 3 rather than 1 as the twenty-fifth. It also passes 10 eighth, although its
            // description shows no number.
            case 1103002 -> new ItemTemplate(itemId, "Оживить", 5, "Отмена смерти", -1, 1702003, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 50, 1, false, 3, null, null, null);
            case 1103003 -> new ItemTemplate(itemId, "Минт", 5, "Лишение сна", -1, 1702003, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 20, 0, false, 1, null, null, new int[]{1901003});

            // The 1105xxx entries pass 0 sixth, 0 twenty-second, 3 twenty-third, true
            // twenty-fourth and 0 twenty-fifth. 1105001 also passes false twentieth and reuses the
            // display name of 1101001, so names are not unique keys and lookups must go by id.
            case 1105001 -> new ItemTemplate(itemId, "Трава", 5, "Мастер набор", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, false, 0, 0, 3, true, 0, null, null, null);
            case 1105002 -> new ItemTemplate(itemId, "Раттан", 5, "Лечит мигрень", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 0, 3, true, 0, null, null, null);

            // In both the 1201xxx and 1202xxx groups the third argument is 0 and the fourteenth
            // varies by entry, for example 8 for 1201001 and 30 for 1201006. The twenty-sixth
            // argument is {1001002} in every 1201xxx entry and {1001003} in every 1202xxx entry.
            case 1201001 -> new ItemTemplate(itemId, "Алебарда", 0, "Деревянная алебарда", -1, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 99, true, 0, 20, 0, false, 0, new int[]{1001002}, null, null);
            case 1201002 -> new ItemTemplate(itemId, "Брон. алебарда", 0, "Бронзовая алебарда", -1, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 99, true, 0, 80, 0, false, 0, new int[]{1001002}, null, null);
            case 1201003 -> new ItemTemplate(itemId, "Томагавк", 0, "Бамбук", -1, 0, 0, 0, 0, 0, 0, 0, 0, 15, 0, 0, 0, 0, 99, true, 0, 150, 0, false, 0, new int[]{1001002}, null, null);
            case 1201004 -> new ItemTemplate(itemId, "Длинный черный топор", 0, "Cypre", -1, 0, 0, 0, 0, 0, 0, 0, 0, 19, 0, 0, 0, 0, 99, true, 0, 250, 0, false, 0, new int[]{1001002}, null, null);
            case 1201005 -> new ItemTemplate(itemId, "Fang", 0, "Специальное оружие", -1, 0, 9, 0, 0, 0, 0, 0, 0, 23, 0, 0, 0, 0, 99, true, 0, 550, 0, false, 0, new int[]{1001002}, null, null);
            case 1201006 -> new ItemTemplate(itemId, "Daren", 0, "Более точное оружие", -1, 0, 12, 0, 0, 0, 0, 0, 0, 30, 0, 5, 0, 0, 99, true, 0, 1800, 0, false, 0, new int[]{1001002}, null, null);
            // 1201007 passes an empty description and -5 as the fifteenth argument, so callers
            // cannot assume the text is non-empty or the numbers are non-negative.
            case 1201007 -> new ItemTemplate(itemId, "Алебарда", 0, "", -1, 0, 10, 0, 0, 0, 0, 0, 0, 25, -5, 0, 3, 0, 99, true, 0, 990, 0, false, 0, new int[]{1001002}, null, null);
            // 1201008 passes 1 rather than 99 as the nineteenth argument, false as the twentieth
            // and 0 as the twenty-second, and it carries three negative values.
            case 1201008 -> new ItemTemplate(itemId, "Ax", 0, "Убийство использовали оружие", -1, 0, 12, 0, 0, 3, 3, -3, 0, 28, 0, -4, 0, 9, 1, false, 0, 0, 0, false, 0, new int[]{1001002}, null, null);

            case 1202001 -> new ItemTemplate(itemId, "Мин", 0, "используемые в практике", -1, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 2, 0, 0, 99, true, 0, 20, 0, false, 0, new int[]{1001003}, null, null);
            case 1202002 -> new ItemTemplate(itemId, "Sinomenine", 0, "Лонг лук", -1, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 99, true, 0, 80, 0, false, 0, new int[]{1001003}, null, null);
            case 1202003 -> new ItemTemplate(itemId, "Лук", 0, "В носовой", -1, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 99, true, 0, 130, 0, false, 0, new int[]{1001003}, null, null);
            case 1202004 -> new ItemTemplate(itemId, "Конвективный лук", 0, "Форма Longbow", -1, 0, 0, 0, 0, 0, 0, 1, 1, 15, 0, 1, 0, 0, 99, true, 0, 220, 0, false, 0, new int[]{1001003}, null, null);
            case 1202005 -> new ItemTemplate(itemId, "Hawkeye", 0, "Повышение точности из лука", -1, 0, 0, 0, 0, 0, 0, 0, 0, 18, 0, 4, 0, 0, 99, true, 0, 490, 0, false, 0, new int[]{1001003}, null, null);
            case 1202006 -> new ItemTemplate(itemId, "Священный", 0, "Для отправления", -1, 0, 0, 0, 8, 0, 0, 0, 0, 20, 0, 0, 0, 0, 99, true, 0, 950, 0, false, 0, new int[]{1001003}, null, null);
            case 1202007 -> new ItemTemplate(itemId, "Органов", 0, "Государственный арбалет", -1, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 2, 0, 0, 99, true, 0, 1500, 0, false, 0, new int[]{1001003}, null, null);
            case 1202008 -> new ItemTemplate(itemId, "Военный арбалет", 0, "Уклон -5, Защита +5", -1, 0, 0, 0, 0, 0, 0, -5, 0, 23, -5, 0, -5, 5, 99, true, 0, 1300, 0, false, 0, new int[]{1001003}, null, null);

            // The 1301xxx and 1302xxx entries all pass {1001002, 1001003} as the array argument,
            // with a third argument of 3 for 1301xxx and 4 for 1302xxx.
            case 1301001 -> new ItemTemplate(itemId, "Амулет", 3, "Темп роста", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 99, true, 0, 260, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            case 1301002 -> new ItemTemplate(itemId, "Cypress", 3, "Уклон +6", -1, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 6, 0, 99, true, 0, 530, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            case 1301003 -> new ItemTemplate(itemId, "Воротник", 3, "Физика +10, Защита +5", -1, 0, 0, 0, -5, 5, 10, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 670, 0, false, 0, new int[]{1001002, 1001003}, null, null);

            case 1302001 -> new ItemTemplate(itemId, "Браслет", 4, "Крит +", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 99, true, 0, 240, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            case 1302002 -> new ItemTemplate(itemId, "Кольцо", 4, "+ НР", -1, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 99, true, 0, 290, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            case 1302003 -> new ItemTemplate(itemId, "Резной браслет", 4, "Серебряный браслет", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 99, true, 0, 860, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            // 1302004 passes 0 as its twenty-second argument, where the other 1301xxx and 1302xxx
            // entries pass a positive number.
            case 1302004 -> new ItemTemplate(itemId, "Агат", 4, "Крит +8", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 99, true, 0, 0, 0, false, 0, new int[]{1001002, 1001003}, null, null);

            // The third argument is 1 for 1303xxx and 2 for 1304xxx. The array argument varies by
            // entry here, for example {1001002} for 1303002 and {1001003} for 1303003.
            case 1303001 -> new ItemTemplate(itemId, "Турбан", 1, "Обычная ткань", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 99, true, 0, 10, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            case 1303002 -> new ItemTemplate(itemId, "Шапка", 1, "Изготовлены из deerskin", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 99, true, 0, 50, 0, false, 0, new int[]{1001002}, null, null);
            case 1303003 -> new ItemTemplate(itemId, "Софи", 1, "Из мягкой ткани", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 99, true, 0, 40, 0, false, 0, new int[]{1001003}, null, null);

            case 1304001 -> new ItemTemplate(itemId, "Pouilly", 2, "Обычное", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 99, true, 0, 10, 0, false, 0, new int[]{1001002, 1001003}, null, null);
            case 1304002 -> new ItemTemplate(itemId, "deerskin", 2, "Из одежды deerskin", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 9, 0, 0, 0, 99, true, 0, 120, 0, false, 0, new int[]{1001002}, null, null);
            case 1304003 -> new ItemTemplate(itemId, "Софи Pouilly", 2, "Из мягкой ткани", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 99, true, 0, 80, 0, false, 0, new int[]{1001003}, null, null);
            case 1304004 -> new ItemTemplate(itemId, "Жесткий triptolide", 2, "Нагрудный", -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 99, true, 0, 200, 0, false, 0, new int[]{1001002}, null, null);

            // Any unlisted id, including gaps next to listed ones such as 1101005, returns null
            // instead of throwing.
            default -> null;
        };
    }
}
