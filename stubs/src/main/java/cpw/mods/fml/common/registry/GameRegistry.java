/*
 * Keeps the recipes and world generators in static lists, and craft tries each recipe in list
 * order: a shaped one at every offset in the 3x3 grid, plain and mirrored, and a shapeless one by
 * ticking off its inputs.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the recipes, with the crafting
 * grid that matches them, the blocks' names and the world generators.
 */
public class GameRegistry
{
    /** A recipe: the stacks it takes (a grid, or any order when shapeless) and what it gives. */
    public static final class Recipe
    {
        public final int width, height;
        public final ye[] input;
        public final ye output;
        public final boolean shapeless;

        Recipe(int width, int height, ye[] input, ye output, boolean shapeless)
        {
            this.width = width;
            this.height = height;
            this.input = input;
            this.output = output;
            this.shapeless = shapeless;
        }
    }

    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

    /** A shaped recipe: rows of characters, then each character and what it stands for. */
    public static void addRecipe(ye output, Object... recipe)
    {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (recipe[i] instanceof String)
        {
            rows.add((String) recipe[i++]);
        }
        int width = rows.get(0).length();
        ye[] input = new ye[width * rows.size()];
        for (; i < recipe.length; i += 2)
        {
            char key = (Character) recipe[i];
            for (int r = 0; r < rows.size(); ++r)
            {
                for (int c = 0; c < width; ++c)
                {
                    if (rows.get(r).charAt(c) == key)
                    {
                        input[r * width + c] = stackOf(recipe[i + 1]);
                    }
                }
            }
        }
        recipes.add(new Recipe(width, rows.size(), input, output, false));
        Loader.note("recipe", output);
    }

    public static void addShapelessRecipe(ye output, Object... ingredients)
    {
        ye[] input = new ye[ingredients.length];
        for (int i = 0; i < input.length; ++i)
        {
            input[i] = stackOf(ingredients[i]);
        }
        recipes.add(new Recipe(0, 0, input, output, true));
        Loader.note("recipe", output);
    }

    private static ye stackOf(Object o)
    {
        return o instanceof ye ? (ye) o : o instanceof yc ? new ye((yc) o) : new ye((aqz) o);
    }

    /** The crafting grid: nine slots, row by row, null where empty; what they craft, or null. */
    public static ye craft(ye... grid)
    {
        for (Recipe recipe : recipes)
        {
            if (recipe.shapeless ? matchesAnyOrder(recipe, grid) : matchesShape(recipe, grid, false) || matchesShape(recipe, grid, true))
            {
                ye out = new ye(recipe.output.d, recipe.output.b, recipe.output.damage);
                out.enchantments.putAll(recipe.output.enchantments);
                return out;
            }
        }
        return null;
    }

    private static boolean same(ye wanted, ye given)
    {
        return wanted == null ? given == null
            : given != null && wanted.d == given.d && (wanted.damage == 32767 || wanted.damage == given.damage);
    }

    private static boolean matchesShape(Recipe recipe, ye[] grid, boolean mirrored)
    {
        for (int left = 0; left + recipe.width <= 3; ++left)
        {
            for (int top = 0; top + recipe.height <= 3; ++top)
            {
                boolean all = true;
                for (int r = 0; r < 3 && all; ++r)
                {
                    for (int c = 0; c < 3 && all; ++c)
                    {
                        int rr = r - top;
                        int cc = c - left;
                        ye wanted = null;
                        if (rr >= 0 && rr < recipe.height && cc >= 0 && cc < recipe.width)
                        {
                            wanted = recipe.input[rr * recipe.width + (mirrored ? recipe.width - 1 - cc : cc)];
                        }
                        all = same(wanted, grid[r * 3 + c]);
                    }
                }
                if (all)
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matchesAnyOrder(Recipe recipe, ye[] grid)
    {
        List<ye> left = new ArrayList<ye>(Arrays.asList(recipe.input));
        for (ye given : grid)
        {
            if (given != null)
            {
                int found = -1;
                for (int i = 0; i < left.size() && found < 0; ++i)
                {
                    found = same(left.get(i), given) ? i : -1;
                }
                if (found < 0)
                {
                    return false;
                }
                left.remove(found);
            }
        }
        return left.isEmpty();
    }

    public static void registerBlock(aqz block, String name)
    {
        // Only notes the name, unlike the game's loader, which also registers the block and gives
        // it an item form.
        Loader.note("block name", name + "=" + block.cF);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        generators.add(generator);
        Loader.note("generator", generator.getClass().getName());
    }

    /** The game calls this for each chunk it generates. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // The seed comes only from the chunk coordinates, so every world gets the same numbers for
        // a given chunk, whereas the game's loader also mixes in the world's seed.
        Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : generators)
        {
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
