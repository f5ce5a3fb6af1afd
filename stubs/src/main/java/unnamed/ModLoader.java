package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in of the game's loader (FML's ModLoader, 1.6.4), not the loader: opening a screen.
 */
public class ModLoader
{
    /** Shows the screen, for the client's own player only. */
    public static void openGUI(uf player, awe screen)
    {
        Minecraft client = Minecraft.getMinecraft();
        if (player == client.thePlayer)
        {
            client.displayGuiScreen(screen);
        }
    }
}
