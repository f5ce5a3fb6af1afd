package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the wither (sm), a creature of 300 health.
 */
public class sm extends og
{
    public sm(abw world)
    {
        super(world);
        this.setMaxHealth(300.0F);
    }
}
