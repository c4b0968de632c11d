/*
 * Maps an integer id to a newly built Item through one switch, where every argument is a literal,
 * and returns null for any id without a case. getItemById is static, so a lookup needs no
 * ItemTable instance and reads no shared state. getInstance only constructs an empty ItemTable
 * each time it is called. Every successful lookup builds a new Item, so two lookups of the same id
 * give two distinct objects.
 */
package unnamed;

/**
 * Таблица данных предметов игры: по идентификатору возвращает
 * описание предмета с постоянными параметрами.
 */
public final class ItemTable {
    /**
     * Создает новый экземпляр таблицы предметов.
     *
     * @return новый экземпляр ItemTable
     */
    public static ItemTable getInstance() {
        // Nothing is cached, so each call yields a new object and getInstance() == getInstance()
        // is false. The class declares no fields, so these instances differ only by identity.
        return new ItemTable();
    }

    /**
     * Получить данные предмета по его идентификатору.
     * Таблица статичная — при каждом вызове создается объект с константными данными.
     *
     * @param id идентификатор предмета
     * @return объект Item с описанием или null, если ID неизвестен
     */
    public static Item getItemById(int id) {
        // Dispatch is on exact id values only. The ids fall into groups by their first four digits
        // (1401, 1402, 1403, 1404, 1406, 1407, 1409), but no code reads those groups, and each
        // case spells out all of its own arguments.
        switch(id) {
            case 1401001:
                // Every case passes 21 arguments in one order: the id repeated from the case
                // label, a name string, a description string, eighteen ints and two int arrays
                // that may be null. Here both strings are empty. In every case of this switch the
                // six ints after the value 450 are all 0.
                return new Item(1401001, "", "",
                    0,
                    2,
                    1,
                    1708001,
                    0,
                    450,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1401002:
                // Same shape as 1401001. Only the id, the name, the 17-prefixed value (1708002)
                // and the 1200 in place of 450 differ.
                return new Item(1401002, "Тинг-Квонг", "",
                    0,
                    2,
                    1,
                    1708002,
                    0,
                    1200,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1401003:
                // The second int drops from 2 to 1 here. Every later 1401 and 1402 entry also has
                // 1 there, except 1402016, which has 5.
                return new Item(1401003, "Вайнс", "",
                    0,
                    1,
                    1,
                    1712001,
                    0,
                    20,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1401004:
                // This is the first entry whose two trailing arrays are non-null, {1901002} then
                // {1901001}. Its last int before the arrays is 0 where the entries above have 15.
                // Case 1402009 holds the same two ids with the arrays swapped.
                return new Item(1401004, "Кость", "",
                    0,
                    1,
                    1,
                    1712002,
                    0,
                    4,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    0,
                    new int[]{1901002},
                    new int[]{1901001}
                );

            case 1401005:
                // 3500 sits in the slot where the other 1401 entries have 450, 1200, 20 and 4. It
                // is the second-largest literal in that position after 9999 in case 1409002.
                return new Item(1401005, "Ожог", "",
                    0,
                    1,
                    1,
                    1710003,
                    0,
                    3500,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    0,
                    null,
                    null
                );

            case 1402001:
                // Cases 1402001 through 1402008 differ only in id, name and the 17050xx value
                // (1705001 to 1705008). All of them keep 1 in the slot that holds 450 for case
                // 1401001.
                return new Item(1402001, "Ударять", "",
                    0,
                    1,
                    1,
                    1705001,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402002:
                return new Item(1402002, "Bite", "",
                    0,
                    1,
                    1,
                    1705002,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402003:
                return new Item(1402003, "Рубленые", "",
                    0,
                    1,
                    1,
                    1705003,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402004:
                return new Item(1402004, "Зная хит", "",
                    0,
                    1,
                    1,
                    1705004,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402005:
                return new Item(1402005, "Стрела хит", "",
                    0,
                    1,
                    1,
                    1705005,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402006:
                return new Item(1402006, "Claw", "",
                    0,
                    1,
                    1,
                    1705006,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402007:
                return new Item(1402007, "Stab", "",
                    0,
                    1,
                    1,
                    1705007,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402008:
                return new Item(1402008, "Хлыст", "",
                    0,
                    1,
                    1,
                    1705008,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1402009:
                // The arrays are the mirror of case 1401004: {1901001} first and {1901002} second.
                // The value 1712003 comes back in case 1402014.
                return new Item(1402009, "Газ", "",
                    0,
                    1,
                    1,
                    1712003,
                    0,
                    3,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    new int[]{1901001},
                    new int[]{1901002}
                );

            case 1402010:
                // From here through case 1402016, the 100, 0, 100 run seen in every other entry
                // becomes 0, 0, 0. The 17-prefixed value 1705004 repeats case 1402004, so that
                // value is not unique per item.
                return new Item(1402010, "Воздействие", "",
                    0,
                    1,
                    1,
                    1705004,
                    0,
                    12,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    15,
                    null,
                    null
                );

            case 1402011:
                // This entry reuses 1705007 from case 1402007. It carries the same array pair as
                // case 1401004, {1901002} then {1901001}, with 0 before them.
                return new Item(1402011, "Be", "",
                    0,
                    1,
                    1,
                    1705007,
                    0,
                    3,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    0,
                    new int[]{1901002},
                    new int[]{1901001}
                );

            case 1402012:
                // The name string here is shared with cases 1402015 and 1407002, so only the id
                // tells these three items apart. Any lookup keyed on names would find more than
                // one match.
                return new Item(1402012, "Огонь", "",
                    0,
                    1,
                    1,
                    1705002,
                    0,
                    15,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    10,
                    null,
                    null
                );

            case 1402013:
                return new Item(1402013, "Ghost", "",
                    0,
                    1,
                    1,
                    1705004,
                    0,
                    12,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    5,
                    null,
                    null
                );

            case 1402014:
                // This is the only first array with two elements, {1901001, 1901003}. Its slot
                // that holds 450 in case 1401001 is 0, the only zero in that position in the whole
                // table.
                return new Item(1402014, "Сладкий газ", "",
                    0,
                    1,
                    1,
                    1712003,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    0,
                    new int[]{1901001, 1901003},
                    new int[]{1901002}
                );

            case 1402015:
                return new Item(1402015, "Огонь", "",
                    0,
                    1,
                    1,
                    1712004,
                    0,
                    15,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    15,
                    null,
                    null
                );

            case 1402016:
                // The value -20 is negative, like the -30 and -50 of the 1403 entries. Code
                // reading this slot must accept values below zero. The second int 5 matches the
                // 1406, 1407 and 1409 groups rather than the other 1402 entries.
                return new Item(1402016, "Hemostasia", "",
                    0,
                    5,
                    1,
                    1709999,
                    0,
                    -20,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null
                );

            case 1403001:
                // This case and case 1403002 are the only entries with 0 in the third int.
                // Together with case 1404001 they are the only ones with 2 in the first int. This
                // is also the first case whose int right after the 17-prefixed value is non-zero
                // (2).
                return new Item(1403001, "Лечение", "НР +30",
                    2,
                    1,
                    0,
                    1702001,
                    2,
                    -30,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1403002:
                // The description reads +50 while the literal is -50, so the text and the number
                // carry opposite signs, as in case 1403001 (+30 against -30). The name is empty
                // here, but the description is not.
                return new Item(1403002, "", "НР +50",
                    2,
                    1,
                    0,
                    1702002,
                    5,
                    -50,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1404001:
                // This is the only entry with a null first array and a non-null second array. Its
                // second array is the only one holding two ids, {1901001, 1901002}. The slot that
                // holds 450 for case 1401001 is 0 here.
                return new Item(1404001, "Отравление", "Отмена отравления",
                    2,
                    1,
                    1,
                    1704001,
                    3,
                    0,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    0,
                    null,
                    new int[]{1901001, 1901002}
                );

            case 1406001:
                return new Item(1406001, "", "",
                    0,
                    5,
                    1,
                    1705009,
                    0,
                    100,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1406002:
                // Across cases 1406002 to 1406005, the int after the 17-prefixed value rises 3, 5,
                // 7, 10, and the next one rises 20, 30, 37, 45. Case 1406001 has 0 and 100 in
                // those two slots.
                return new Item(1406002, "Отроги хит", "",
                    0,
                    5,
                    1,
                    1706001,
                    3,
                    20,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    5,
                    null,
                    null
                );

            case 1406003:
                return new Item(1406003, "Tsam", "",
                    0,
                    5,
                    1,
                    1709001,
                    5,
                    30,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    10,
                    null,
                    null
                );

            case 1406004:
                return new Item(1406004, "", "",
                    0,
                    5,
                    1,
                    1706002,
                    7,
                    37,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    3,
                    null,
                    null
                );

            case 1406005:
                // The name repeats case 1406003, so names are not keys. Unlike case 1406003, this
                // entry has a non-empty description.
                return new Item(1406005, "Tsam", "Миль",
                    0,
                    5,
                    1,
                    1709002,
                    10,
                    45,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    12,
                    null,
                    null
                );

            case 1407001:
                return new Item(1407001, "Янь", "",
                    0,
                    5,
                    1,
                    1705010,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1407002:
                return new Item(1407002, "Огонь", "Fireball",
                    0,
                    5,
                    1,
                    1710001,
                    2,
                    18,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    5,
                    null,
                    null
                );

            case 1407003:
                // The second int is 6 here and in cases 1407005 and 1409001. Every other entry in
                // the 1406, 1407 and 1409 groups has 5 there.
                return new Item(1407003, "Стрела", "По всем",
                    0,
                    6,
                    1,
                    1711001,
                    4,
                    17,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    13,
                    null,
                    null
                );

            case 1407004:
                return new Item(1407004, "Волна", "Волнистое",
                    0,
                    5,
                    1,
                    1710002,
                    5,
                    35,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            case 1407005:
                return new Item(1407005, "Стрелка Ган", "",
                    0,
                    6,
                    1,
                    1711002,
                    8,
                    32,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    11,
                    null,
                    null
                );

            case 1409001:
                // The large value 4200 comes with 0 in the last int before the arrays, the same
                // pairing as case 1401005 (3500, 0).
                return new Item(1409001, "Нечетный", "",
                    0,
                    6,
                    1,
                    1707001,
                    0,
                    4200,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    0,
                    null,
                    null
                );

            case 1409002:
                // 9999 is the largest literal in this slot anywhere in the table, against 1 for
                // case 1402001 and 450 for case 1401001.
                return new Item(1409002, "Метеорит", "",
                    0,
                    5,
                    1,
                    1707002,
                    0,
                    9999,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    0,
                    null,
                    null
                );

            case 1409003:
                // The name and description are empty, like cases 1401001, 1406001 and 1406004.
                // Callers that display these strings can receive "" as well as text.
                return new Item(1409003, "", "",
                    0,
                    5,
                    1,
                    1707003,
                    0,
                    500,
                    0,
                    0,
                    0,
                    0, 0, 0,
                    100,
                    0,
                    100,
                    15,
                    null,
                    null
                );

            default:
                // Callers must test for null. Any id with no case above, including 0, negatives
                // and near neighbours such as 1401006, lands here. Calling a method on the result
                // then throws NullPointerException.
                return null; // Неизвестный ID
        }
    }
}
