package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a resource location (bjo), "domain:path"
 * under assets/ on the classpath.
 */
public class bjo
{
    public final String domain;
    public final String path;

    public bjo(String location)
    {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }

    /** The game's own art is in the game; anything else must be on the classpath. */
    public boolean exists()
    {
        return this.domain.equals("minecraft") || bjo.class.getClassLoader().getResource("assets/" + this.domain + "/" + this.path) != null;
    }

    public boolean equals(Object o)
    {
        return o instanceof bjo && o.toString().equals(this.toString());
    }

    public int hashCode()
    {
        return this.toString().hashCode();
    }

    public String toString()
    {
        return this.domain + ":" + this.path;
    }
}
