/*
 * Builds a new CreatureData record from a hard-coded table keyed by integer creature id. The
 * static getCreature switches on the id and fills every stat field of a new CreatureData. It then
 * appends matching skill-name and skill-level entries and, for most ids, flat drop-list entries,
 * and returns the record. An id with no case yields null. When a Combatant is passed, the same
 * call also replaces that object's baseStats with a new four-element array, so one lookup can both
 * produce a record and change the caller's combatant. Nothing is cached between calls: each lookup
 * allocates its own record and array.
 */
package unnamed;

/**
 * Declared final, so no subclass can extend the table. A new creature is added as a further case
 * inside getCreature, following the field order and pairing rules used by the existing cases.
 */
public final class CreatureFactory {

    /**
     * Each call allocates a new instance. The class declares no fields, and getCreature is static,
     * so the returned instance is not needed to look up a creature.
     */
    public static CreatureFactory create() {
        return new CreatureFactory();
    }
    /**
     * creatureId must equal one of the case labels exactly, which run without gaps from 1501001 to
     * 1501024; any other value returns null. baseStats may be null, in which case only the
     * returned record is built. Each call returns a new CreatureData, so the caller owns it and
     * can change its health or mana without affecting later lookups of the same id.
     */
    public static CreatureData getCreature(int creatureId, Combatant baseStats) {

        // Allocated before the switch so that every case fills the same new object. For an unknown
        // id this object is discarded and null is returned instead.
        CreatureData data = new CreatureData();
        // Every case ends in its own return, so no case falls through into the next. A new case
        // written without a return would run on into the following case, which would overwrite its
        // id, name and stats and append extra skill and drop entries.
        switch (creatureId) {
            case 1501001:
                // In every case, id repeats the case label and imageFile is that id followed by
                // .png; for example, 1501001 gives 1501001.png. Keep the label, id and file name
                // in step when copying a case.
                data.id = 1501001;
                data.imageFile = "1501001.png";
                data.name = "Negin";
                data.level = 60;
                // In every case, current health and mana are set equal to their maxima, so a newly
                // built record starts full. Here both pairs are 1.
                data.maxHealth = 1;
                data.health = 1;
                data.maxMana = 1;
                data.mana = 1;
                // grade and stage are 1 in every case of the table, so nothing shown here
                // distinguishes creatures by them.
                data.grade = 1;
                data.stage = 1;
                data.attack = 1;
                data.defense = 1;
                data.magicAttack = 1;
                data.magicDefense = 1;
                data.evasion = 1;
                data.criticalRate = 0;
                data.accuracy = 1;
                data.attackRange = 1;
                data.elementType = 0;
                data.experience = 0;
                // The Combatant is optional. When it is present, its baseStats field is replaced
                // by a newly allocated four-value array, so no two combatants share one array and
                // any earlier array on that combatant is dropped. Every case holds this
                // assignment, with only the four numbers changing.
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{70, 57, 43, 37};
                }
                // passiveSkillId is the numeric form of the first skill name appended just below:
                // 1402006 here, matched by the string "1402006". Every case that sets
                // passiveSkillId keeps this pairing.
                data.passiveSkillId = 1402006;
                // Names and levels are appended in matching order, so the entry at index i of
                // skillNames() goes with index i of skillLevels(). Appending to one list without
                // the other would shift every later pairing by one.
                data.skillNames().addElement("1402006");
                // Levels are boxed with new Integer because the list holds objects. Both skills in
                // this case are stored with level 0.
                data.skillLevels().addElement(new Integer(0));
                data.skillNames().addElement("1401001");
                data.skillLevels().addElement(new Integer(0));
                // No drop entries are appended in this case, so dropItems() keeps whatever
                // CreatureData starts it with.
                return data;
            // Built like the first case, with one passive and one further skill, but with much
            // larger stats: 6500 health, 2500 mana and magicAttack 420, against 1 for most fields
            // in case 1501001.
            case 1501002:
                data.id = 1501002;
                data.imageFile = "1501002.png";
                data.name = "Инь";
                data.level = 80;
                data.maxHealth = 6500;
                data.health = 6500;
                data.maxMana = 2500;
                data.mana = 2500;
                data.grade = 1;
                data.stage = 1;
                data.attack = 180;
                data.defense = 165;
                data.magicAttack = 420;
                data.magicDefense = 1;
                data.evasion = 0;
                data.criticalRate = 0;
                data.accuracy = 92;
                data.attackRange = 10;
                data.elementType = 0;
                data.experience = 0;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{37, 47, 26, 34};
                }
                data.passiveSkillId = 1402003;
                data.skillNames().addElement("1402003");
                data.skillLevels().addElement(new Integer(1));
                data.skillNames().addElement("1401005");
                data.skillLevels().addElement(new Integer(100));
                return data;
            // This case appends no skill or drop entries and does not assign passiveSkillId, so
            // those keep CreatureData's defaults. Apart from id, imageFile, name and the baseStats
            // numbers, it is field for field the same as case 1501004.
            case 1501003:
                data.id = 1501003;
                data.imageFile = "1501003.png";
                data.name = "Фу Линг";
                data.level = 1;
                data.maxHealth = 1;
                data.health = 1;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 1;
                data.defense = 1;
                data.magicAttack = 1;
                data.magicDefense = 1;
                data.evasion = 1;
                data.criticalRate = 0;
                data.accuracy = 1;
                data.attackRange = 1;
                data.elementType = 1;
                data.experience = 5;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{11, 19, 11, 19};
                }
                // Returns with only stats and, if requested, baseStats filled; readers of the
                // skill and drop lists get whatever those lists hold by default.
                return data;
            case 1501004:
                data.id = 1501004;
                data.imageFile = "1501004.png";
                data.name = "Гриб";
                data.level = 1;
                data.maxHealth = 1;
                data.health = 1;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 1;
                data.defense = 1;
                data.magicAttack = 1;
                data.magicDefense = 1;
                data.evasion = 1;
                data.criticalRate = 0;
                data.accuracy = 1;
                data.attackRange = 1;
                data.elementType = 1;
                data.experience = 5;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{24, 14, 13, 19};
                }
                return data;
            // Case 1501005 is the first in the table to append drop entries; from here through
            // 1501020, every case does.
            case 1501005:
                data.id = 1501005;
                data.imageFile = "1501005.png";
                data.name = "Pagurus";
                data.level = 1;
                data.maxHealth = 10;
                data.health = 10;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 7;
                data.defense = 8;
                data.magicAttack = 10;
                data.magicDefense = 7;
                data.evasion = 0;
                data.criticalRate = 5;
                data.accuracy = 80;
                data.attackRange = 1;
                data.elementType = 1;
                data.experience = 3;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{35, 18, 23, 16};
                }
                // A single skill: the passive 1402002, at level 0.
                data.passiveSkillId = 1402002;
                data.skillNames().addElement("1402002");
                data.skillLevels().addElement(new Integer(0));
                // dropItems() is filled in pairs, a seven-digit string followed by a shorter
                // numeric string, here "1101002" then "280". Code reading the list has to step
                // through it two entries at a time, so entries must always be appended as complete
                // pairs in that order.
                data.dropItems().addElement("1101002");
                data.dropItems().addElement("280");
                return data;
            // Two drop pairs give dropItems() four entries in the order "1101002", "250",
            // "1102004", "100". An entry's role therefore follows from whether its index is even
            // or odd.
            case 1501006:
                data.id = 1501006;
                data.imageFile = "1501006.png";
                data.name = "Хьюи";
                data.level = 2;
                data.maxHealth = 12;
                data.health = 12;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 10;
                data.defense = 14;
                data.magicAttack = 12;
                data.magicDefense = 9;
                data.evasion = 0;
                data.criticalRate = 5;
                data.accuracy = 85;
                data.attackRange = 2;
                data.elementType = 2;
                data.experience = 4;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{22, 29, 16, 22};
                }
                data.passiveSkillId = 1402001;
                data.skillNames().addElement("1402001");
                data.skillLevels().addElement(new Integer(0));
                // Both values of each drop pair are strings, including the numeric second one, so
                // anything using those numbers has to parse them.
                data.dropItems().addElement("1101002");
                data.dropItems().addElement("250");
                data.dropItems().addElement("1102004");
                data.dropItems().addElement("100");
                return data;
            // Two skills here, so each skill list gains two entries in step: names 1402002 and
            // 1402009 with levels 6 and 4.
            case 1501007:
                data.id = 1501007;
                data.imageFile = "1501007.png";
                data.name = "Медуза";
                data.level = 3;
                data.maxHealth = 15;
                data.health = 15;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 8;
                data.defense = 12;
                data.magicAttack = 13;
                data.magicDefense = 9;
                data.evasion = 0;
                data.criticalRate = 5;
                data.accuracy = 85;
                data.attackRange = 1;
                data.elementType = 3;
                data.experience = 5;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{34, 24, 22, 17};
                }
                data.passiveSkillId = 1402002;
                data.skillNames().addElement("1402002");
                data.skillLevels().addElement(new Integer(6));
                data.skillNames().addElement("1402009");
                data.skillLevels().addElement(new Integer(4));
                data.dropItems().addElement("1101004");
                data.dropItems().addElement("200");
                data.dropItems().addElement("1302001");
                data.dropItems().addElement("150");
                return data;
            // Alongside the four-entry drop list, this case combines two skills with a negative
            // evasion.
            case 1501008:
                data.id = 1501008;
                data.imageFile = "1501008.png";
                data.name = "Черепаха";
                data.level = 4;
                data.maxHealth = 20;
                data.health = 20;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 6;
                data.defense = 6;
                data.magicAttack = 12;
                data.magicDefense = 14;
                // evasion may be negative. This case stores -50, the lowest in the table; values
                // across all cases range from -50 up to 15.
                data.evasion = -50;
                data.criticalRate = 5;
                data.accuracy = 86;
                data.attackRange = 1;
                data.elementType = 4;
                data.experience = 6;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{36, 15, 25, 15};
                }
                data.passiveSkillId = 1402001;
                data.skillNames().addElement("1402001");
                data.skillLevels().addElement(new Integer(7));
                data.skillNames().addElement("1402010");
                data.skillLevels().addElement(new Integer(3));
                data.dropItems().addElement("1101002");
                data.dropItems().addElement("200");
                data.dropItems().addElement("1102002");
                data.dropItems().addElement("100");
                return data;
            // A single passive skill at level 0, paired with two drop pairs.
            case 1501009:
                data.id = 1501009;
                data.imageFile = "1501009.png";
                data.name = "Salamander";
                data.level = 4;
                data.maxHealth = 17;
                data.health = 17;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 16;
                data.defense = 13;
                data.magicAttack = 10;
                data.magicDefense = 2;
                data.evasion = -10;
                data.criticalRate = 5;
                data.accuracy = 82;
                // attackRange 50 is the largest in the table; other cases use values from 1 to 30.
                data.attackRange = 50;
                data.elementType = 4;
                data.experience = 5;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{43, 8, 26, 12};
                }
                data.passiveSkillId = 1402006;
                data.skillNames().addElement("1402006");
                data.skillLevels().addElement(new Integer(0));
                data.dropItems().addElement("1101002");
                data.dropItems().addElement("250");
                data.dropItems().addElement("1202003");
                data.dropItems().addElement("120");
                return data;
            // elementType here is 185, far above the single-digit values of the early cases; 150
            // and 100 appear in later cases. Code that reads this field cannot assume a small
            // fixed range.
            case 1501010:
                data.id = 1501010;
                data.imageFile = "1501010.png";
                data.name = "Жук";
                data.level = 8;
                data.maxHealth = 300;
                data.health = 300;
                data.maxMana = 100;
                data.mana = 100;
                data.grade = 1;
                data.stage = 1;
                data.attack = 12;
                data.defense = 1;
                data.magicAttack = 24;
                data.magicDefense = 14;
                data.evasion = 15;
                data.criticalRate = 3;
                data.accuracy = 88;
                data.attackRange = 1;
                data.elementType = 185;
                // experience 197 is set on a level-8 creature, while neighbouring cases of similar
                // level store 4 to 18. The field is stored as given, not derived from level.
                data.experience = 197;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{47, 38, 44, 37};
                }
                data.passiveSkillId = 1402002;
                data.skillNames().addElement("1402002");
                data.skillLevels().addElement(new Integer(7));
                data.skillNames().addElement("1401004");
                data.skillLevels().addElement(new Integer(3));
                data.dropItems().addElement("1102004");
                data.dropItems().addElement("100");
                data.dropItems().addElement("1301001");
                // "1000" is the largest second value of any drop pair; case 1501019 uses it too.
                data.dropItems().addElement("1000");
                return data;
            // maxMana and mana are both 1 here, as in several later cases, and the record still
            // starts at full mana because the two are equal.
            case 1501011:
                data.id = 1501011;
                data.imageFile = "1501011.png";
                data.name = "Милд";
                data.level = 5;
                data.maxHealth = 18;
                data.health = 18;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 18;
                data.defense = 1;
                data.magicAttack = 15;
                data.magicDefense = 4;
                data.evasion = 0;
                data.criticalRate = 5;
                data.accuracy = 87;
                data.attackRange = 30;
                data.elementType = 5;
                data.experience = 8;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{20, 25, 15, 18};
                }
                // Passive 1402007 at level 8, then 1402011 at level 2. The passive's name is
                // appended first, matching the passiveSkillId rule.
                data.passiveSkillId = 1402007;
                data.skillNames().addElement("1402007");
                data.skillLevels().addElement(new Integer(8));
                data.skillNames().addElement("1402011");
                data.skillLevels().addElement(new Integer(2));
                data.dropItems().addElement("1102002");
                data.dropItems().addElement("150");
                data.dropItems().addElement("1102001");
                data.dropItems().addElement("250");
                return data;
            // Uses a single passive skill at level 0, with two drop pairs.
            case 1501012:
                data.id = 1501012;
                data.imageFile = "1501012.png";
                data.name = "Свинья";
                data.level = 6;
                data.maxHealth = 34;
                data.health = 34;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 4;
                data.defense = 1;
                data.magicAttack = 20;
                data.magicDefense = 20;
                // Another negative evasion, -30, stored as is like the others.
                data.evasion = -30;
                data.criticalRate = 4;
                data.accuracy = 86;
                data.attackRange = 1;
                data.elementType = 8;
                data.experience = 10;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{29, 29, 21, 21};
                }
                data.passiveSkillId = 1402001;
                data.skillNames().addElement("1402001");
                data.skillLevels().addElement(new Integer(0));
                data.dropItems().addElement("1101004");
                data.dropItems().addElement("200");
                data.dropItems().addElement("1101002");
                data.dropItems().addElement("150");
                return data;
            // Two skills and two drop pairs; the second value "150" appears in both drop pairs.
            case 1501013:
                data.id = 1501013;
                data.imageFile = "1501013.png";
                data.name = "Питон";
                data.level = 6;
                data.maxHealth = 23;
                data.health = 23;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 15;
                data.defense = 1;
                data.magicAttack = 18;
                data.magicDefense = 6;
                data.evasion = 0;
                data.criticalRate = 5;
                data.accuracy = 92;
                data.attackRange = 15;
                data.elementType = 7;
                data.experience = 9;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{24, 26, 17, 19};
                }
                data.passiveSkillId = 1402002;
                data.skillNames().addElement("1402002");
                data.skillLevels().addElement(new Integer(5));
                data.skillNames().addElement("1402009");
                data.skillLevels().addElement(new Integer(3));
                data.dropItems().addElement("1103001");
                data.dropItems().addElement("150");
                data.dropItems().addElement("1102002");
                data.dropItems().addElement("150");
                return data;
            // A single passive skill with two drop pairs, like case 1501012.
            case 1501014:
                data.id = 1501014;
                data.imageFile = "1501014.png";
                data.name = "Bobcats";
                data.level = 7;
                data.maxHealth = 28;
                data.health = 28;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 14;
                data.defense = 1;
                data.magicAttack = 22;
                data.magicDefense = 10;
                data.evasion = 0;
                // criticalRate 100 is the highest in the table; every other case stores 0 to 20.
                data.criticalRate = 100;
                data.accuracy = 30;
                data.attackRange = 15;
                // 1 | 8 is a bitwise OR that evaluates to 9, the same value stored by the literal
                // 9 in case 1501015. Code reading elementType afterwards cannot tell the two cases
                // apart by this field.
                data.elementType = 1 | 8;
                data.experience = 13;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{24, 19, 18, 15};
                }
                data.passiveSkillId = 1402006;
                data.skillNames().addElement("1402006");
                data.skillLevels().addElement(new Integer(0));
                data.dropItems().addElement("1101004");
                data.dropItems().addElement("160");
                data.dropItems().addElement("1101002");
                data.dropItems().addElement("100");
                return data;
            // Two skills, with the second one, 1402015, also used by case 1501020.
            case 1501015:
                data.id = 1501015;
                data.imageFile = "1501015.png";
                data.name = "Битой";
                data.level = 8;
                data.maxHealth = 25;
                data.health = 25;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 30;
                data.defense = 1;
                data.magicAttack = 17;
                data.magicDefense = 8;
                data.evasion = -15;
                data.criticalRate = 5;
                data.accuracy = 88;
                data.attackRange = 20;
                data.elementType = 9;
                data.experience = 12;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{21, 26, 15, 24};
                }
                data.passiveSkillId = 1402002;
                data.skillNames().addElement("1402002");
                data.skillLevels().addElement(new Integer(8));
                data.skillNames().addElement("1402015");
                data.skillLevels().addElement(new Integer(2));
                data.dropItems().addElement("1101004");
                data.dropItems().addElement("190");
                data.dropItems().addElement("1202004");
                data.dropItems().addElement("90");
                return data;
            // Passive 1402006 at level 7, then 1402012 at level 3, with two drop pairs.
            case 1501016:
                data.id = 1501016;
                data.imageFile = "1501016.png";
                data.name = "Пламя";
                data.level = 8;
                data.maxHealth = 31;
                data.health = 31;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 12;
                data.defense = 1;
                data.magicAttack = 18;
                data.magicDefense = 12;
                data.evasion = 0;
                data.criticalRate = 5;
                data.accuracy = 85;
                data.attackRange = 2;
                data.elementType = 10;
                data.experience = 14;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{31, 18, 21, 11};
                }
                data.passiveSkillId = 1402006;
                data.skillNames().addElement("1402006");
                data.skillLevels().addElement(new Integer(7));
                data.skillNames().addElement("1402012");
                data.skillLevels().addElement(new Integer(3));
                data.dropItems().addElement("1102003");
                data.dropItems().addElement("80");
                data.dropItems().addElement("1201004");
                data.dropItems().addElement("100");
                return data;
            // Passive 1402008 at level 6 and a second skill at level 4. Its drop list reuses the
            // "1301001" entry from case 1501010 with a different second value, "80".
            case 1501017:
                data.id = 1501017;
                data.imageFile = "1501017.png";
                data.name = "Насекомое";
                data.level = 9;
                data.maxHealth = 35;
                data.health = 35;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 13;
                data.defense = 1;
                data.magicAttack = 18;
                data.magicDefense = 12;
                data.evasion = -5;
                data.criticalRate = 5;
                data.accuracy = 88;
                data.attackRange = 1;
                data.elementType = 12;
                data.experience = 9;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{31, 23, 21, 16};
                }
                data.passiveSkillId = 1402008;
                data.skillNames().addElement("1402008");
                data.skillLevels().addElement(new Integer(6));
                data.skillNames().addElement("1402016");
                data.skillLevels().addElement(new Integer(4));
                data.dropItems().addElement("1102003");
                data.dropItems().addElement("180");
                data.dropItems().addElement("1301001");
                data.dropItems().addElement("80");
                return data;
            // Evasion is positive here, 10, and criticalRate is 6. Two skills and two drop pairs
            // follow the usual pattern.
            case 1501018:
                data.id = 1501018;
                data.imageFile = "1501018.png";
                data.name = "Древесина";
                data.level = 9;
                data.maxHealth = 32;
                data.health = 32;
                data.maxMana = 1;
                data.mana = 1;
                data.grade = 1;
                data.stage = 1;
                data.attack = 14;
                data.defense = 1;
                data.magicAttack = 21;
                data.magicDefense = 16;
                data.evasion = 10;
                data.criticalRate = 6;
                data.accuracy = 88;
                data.attackRange = 3;
                data.elementType = 13;
                data.experience = 18;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{19, 24, 13, 20};
                }
                data.passiveSkillId = 1402001;
                data.skillNames().addElement("1402001");
                data.skillLevels().addElement(new Integer(7));
                data.skillNames().addElement("1402013");
                data.skillLevels().addElement(new Integer(3));
                data.dropItems().addElement("1101001");
                data.dropItems().addElement("180");
                data.dropItems().addElement("1103003");
                data.dropItems().addElement("100");
                return data;
            // This is the only case with three skills. Three names and three levels are appended
            // in the same order, so the lists end with matching lengths of three.
            case 1501019:
                data.id = 1501019;
                data.imageFile = "1501019.png";
                data.name = "Варианты";
                data.level = 13;
                data.maxHealth = 650;
                data.health = 650;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 1;
                data.defense = 1;
                data.magicAttack = 30;
                data.magicDefense = 20;
                data.evasion = 0;
                data.criticalRate = 0;
                data.accuracy = 90;
                data.attackRange = 1;
                data.elementType = 150;
                data.experience = 285;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{45, 47, 44, 48};
                }
                // The passive again comes first. The next two names, 1401003 and 1402014, take
                // levels 4 and 4 at indexes 1 and 2 of their lists.
                data.passiveSkillId = 1402008;
                data.skillNames().addElement("1402008");
                data.skillLevels().addElement(new Integer(7));
                data.skillNames().addElement("1401003");
                data.skillLevels().addElement(new Integer(4));
                data.skillNames().addElement("1402014");
                data.skillLevels().addElement(new Integer(4));
                data.dropItems().addElement("1304004");
                data.dropItems().addElement("150");
                data.dropItems().addElement("1201004");
                data.dropItems().addElement("1000");
                return data;
            // A higher-health case with two skills and two drop pairs: passive 1402004 at level
            // 10, the highest skill level in the table.
            case 1501020:
                data.id = 1501020;
                data.imageFile = "1501020.png";
                data.name = "Линг";
                data.level = 9;
                data.maxHealth = 190;
                data.health = 190;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 21;
                data.defense = 1;
                data.magicAttack = 40;
                data.magicDefense = 29;
                data.evasion = 5;
                data.criticalRate = 20;
                data.accuracy = 90;
                data.attackRange = 2;
                data.elementType = 100;
                data.experience = 200;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{20, 40, 14, 41};
                }
                data.passiveSkillId = 1402004;
                data.skillNames().addElement("1402004");
                data.skillLevels().addElement(new Integer(10));
                data.skillNames().addElement("1402015");
                data.skillLevels().addElement(new Integer(2));
                data.dropItems().addElement("1202003");
                data.dropItems().addElement("250");
                data.dropItems().addElement("1202007");
                data.dropItems().addElement("180");
                return data;
            // Cases 1501021 to 1501024 share the same stat block, field for field. They differ
            // only in id, imageFile, name and the baseStats numbers, and none of them appends
            // skills or drops or assigns passiveSkillId.
            case 1501021:
                data.id = 1501021;
                data.imageFile = "1501021.png";
                data.name = "Спектр";
                data.level = 9;
                data.maxHealth = 136;
                data.health = 136;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 36;
                data.defense = 15;
                data.magicAttack = 90;
                data.magicDefense = 28;
                data.evasion = 0;
                data.criticalRate = 0;
                data.accuracy = 95;
                data.attackRange = 10;
                data.elementType = 10;
                data.experience = 40;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{28, 24, 17, 19};
                }
                // As in cases 1501003 and 1501004, the skill and drop lists keep CreatureData's
                // defaults.
                return data;
            // Same stats as case 1501021; only the identifying fields and the baseStats array {26,
            // 23, 19, 19} differ.
            case 1501022:
                data.id = 1501022;
                data.imageFile = "1501022.png";
                data.name = "Главная";
                data.level = 9;
                data.maxHealth = 136;
                data.health = 136;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 36;
                data.defense = 15;
                data.magicAttack = 90;
                data.magicDefense = 28;
                data.evasion = 0;
                data.criticalRate = 0;
                data.accuracy = 95;
                data.attackRange = 10;
                data.elementType = 10;
                data.experience = 40;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{26, 23, 19, 19};
                }
                return data;
            // Same stats as case 1501021; only the identifying fields and the baseStats array {25,
            // 29, 18, 21} differ.
            case 1501023:
                data.id = 1501023;
                data.imageFile = "1501023.png";
                data.name = "Дин";
                data.level = 9;
                data.maxHealth = 136;
                data.health = 136;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 36;
                data.defense = 15;
                data.magicAttack = 90;
                data.magicDefense = 28;
                data.evasion = 0;
                data.criticalRate = 0;
                data.accuracy = 95;
                data.attackRange = 10;
                data.elementType = 10;
                data.experience = 40;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{25, 29, 18, 21};
                }
                return data;
            // Last case in the table, again with the stats of case 1501021; its baseStats array is
            // {36, 38, 26, 28}.
            case 1501024:
                data.id = 1501024;
                data.imageFile = "1501024.png";
                data.name = "Линду";
                data.level = 9;
                data.maxHealth = 136;
                data.health = 136;
                data.maxMana = 10;
                data.mana = 10;
                data.grade = 1;
                data.stage = 1;
                data.attack = 36;
                data.defense = 15;
                data.magicAttack = 90;
                data.magicDefense = 28;
                data.evasion = 0;
                data.criticalRate = 0;
                data.accuracy = 95;
                data.attackRange = 10;
                data.elementType = 10;
                data.experience = 40;
                if (baseStats != null) {
                    baseStats.baseStats = new int[]{36, 38, 26, 28};
                }
                // Ids outside 1501001 to 1501024 leave the switch and reach the null return below
                // without touching baseStats. Callers must check the result for null before
                // reading any field.
                return data;
        }
        // unknown creature id
        return null;
    }

}
