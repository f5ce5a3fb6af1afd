package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the translator (bu), with the game's
 * English names of the enchantment levels and the potions; an unknown key stays as it is.
 */
public class bu
{
    /**
     * Only these keys resolve here; the game loads every key from its language files.
     */
    private static final Map<String, String> english = new HashMap<String, String>();

    static
    {
        String[] levels = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
        for (int i = 0; i < levels.length; ++i)
        {
            english.put("enchantment.level." + (i + 1), levels[i]);
        }
        String[] potions = {"moveSpeed", "Speed", "moveSlowdown", "Slowness", "digSpeed", "Haste", "digSlowDown", "Mining Fatigue",
            "damageBoost", "Strength", "heal", "Instant Health", "harm", "Instant Damage", "jump", "Jump Boost", "confusion", "Nausea",
            "regeneration", "Regeneration", "resistance", "Resistance", "fireResistance", "Fire Resistance", "waterBreathing",
            "Water Breathing", "invisibility", "Invisibility", "blindness", "Blindness", "nightVision", "Night Vision", "hunger",
            "Hunger", "weakness", "Weakness", "poison", "Poison", "wither", "Wither", "healthBoost", "Health Boost", "absorption",
            "Absorption", "saturation", "Saturation"};
        for (int i = 0; i < potions.length; i += 2)
        {
            english.put("potion." + potions[i], potions[i + 1]);
        }
    }

    /** translateToLocal */
    public static String a(String key)
    {
        String text = english.get(key);
        return text == null ? key : text;
    }
}
