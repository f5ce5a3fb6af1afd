package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an entity's data watcher (oo).
 */
public class oo
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject */
    public void a(int id, Object value)
    {
        // The game throws on an id above 31 or a repeated id.
        this.values.put(id, value);
    }

    /** getWatchableObjectByte */
    public byte a(int id)
    {
        return (Byte) this.values.get(id);
    }

    /** updateObject */
    public void b(int id, Object value)
    {
        this.values.put(id, value);
    }
}
