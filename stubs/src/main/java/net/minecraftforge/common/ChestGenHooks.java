package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.mk;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the loot of each kind of chest.
 */
public class ChestGenHooks
{
    private static final Map<String, ChestGenHooks> chests = new HashMap<String, ChestGenHooks>();

    public final List<mk> contents = new ArrayList<mk>();

    public static ChestGenHooks getInfo(String category)
    {
        // Unlike Forge, even the game's own chest categories start empty here.
        return chests.computeIfAbsent(category, k -> new ChestGenHooks());
    }

    public void addItem(mk item)
    {
        this.contents.add(item);
    }
}
