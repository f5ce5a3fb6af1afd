package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a screen (awe), shown by the client.
 */
public class awe extends avk
{
    /** fontRenderer */
    protected avi o;
    /** width, height */
    protected int g, h;

    /** The client gives the screen its font and size when it shows it. */
    public void setWorldAndResolution(Minecraft client, int width, int height)
    {
        // initGui is not called here, unlike the game, which clears the buttons and calls it.
        this.o = client.fontRenderer;
        this.g = width;
        this.h = height;
    }

    /** drawScreen */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
    }
}
