package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a tag compound (by), values by key.
 */
public class by extends NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /** setByte */
    public void a(String key, byte value)
    {
        this.tags.put(key, value);
    }

    /** getByte: 0 when absent */
    public byte c(String key)
    {
        Object value = this.tags.get(key);
        return value == null ? 0 : (Byte) value;
    }

    public final void setByte(String key, byte value)
    {
        this.a(key, value);
    }

    public final byte getByte(String key)
    {
        return this.c(key);
    }
}
