package net.minecraft.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import java.util.ArrayList;
import java.util.List;

import unnamed.abw;
import unnamed.avi;
import unnamed.awe;
import unnamed.bgm;
import unnamed.nn;
import unnamed.uf;

/**
 * Stand-in of the game's client (Minecraft 1.6.4), not the game: the world and player shown, the
 * open screen, the chat, the tick loop (the client tick handlers around each world tick), and
 * drawing an entity through the renderer registered for it.
 */
public class Minecraft
{
    private static final Minecraft client = new Minecraft();

    public abw theWorld;
    public uf thePlayer;
    public awe currentScreen;
    public final avi fontRenderer = new avi();
    /** The screen size the interface is laid out in. */
    public int width = 427, height = 240;
    public final List<String> chat = new ArrayList<String>();

    public static Minecraft getMinecraft()
    {
        return client;
    }

    /** Puts a world with a player in it on the client. */
    public void loadWorld(abw world, uf player)
    {
        this.theWorld = world;
        this.thePlayer = player;
        if (player != null)
        {
            world.d(player);
        }
    }

    public void displayGuiScreen(awe screen)
    {
        // A null screen stays null here, whereas the game opens the main menu when no world is
        // loaded.
        this.currentScreen = screen;
        if (screen != null)
        {
            screen.setWorldAndResolution(this, this.width, this.height);
        }
    }

    /** Draws the open screen. */
    public void drawScreen()
    {
        if (this.currentScreen != null)
        {
            this.currentScreen.a(0, 0, 0.0F);
        }
    }

    /** One client tick: the tick handlers start, the world ticks, the tick handlers end. */
    public void runTick()
    {
        TickRegistry.tickStart(this.thePlayer);
        if (this.theWorld != null)
        {
            this.theWorld.tick();
        }
        TickRegistry.tickEnd(this.thePlayer);
    }

    /** Draws an entity with the renderer registered for its class. */
    public void renderEntity(nn entity, float partialTicks)
    {
        bgm render = RenderingRegistry.getRenderer(entity.getClass());
        if (render == null)
        {
            throw new IllegalStateException("no renderer for " + entity.getClass().getName());
        }
        render.a(entity, entity.u, entity.v, entity.w, entity.A, partialTicks);
    }
}
