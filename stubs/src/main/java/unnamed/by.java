package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a tag compound (by), values by key.
 */
public class by extends NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /** setInteger */
    public void a(String key, int value)
    {
        this.tags.put(key, value);
    }

    /** getInteger: 0 when absent */
    public int e(String key)
    {
        Object value = this.tags.get(key);
        return value == null ? 0 : (Integer) value;
    }

    public final void setInteger(String key, int value)
    {
        this.a(key, value);
    }

    public final int getInteger(String key)
    {
        return this.e(key);
    }
}
