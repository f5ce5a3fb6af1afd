package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the item (yc), the game's items that the
 * mods name, and the hooks the game calls on an item. An item's id is 256 above the number it is
 * made with, as in the game.
 */
public class yc
{
    /** itemRand */
    public static final Random f = new Random();
    /** itemsList */
    public static final yc[] g = new yc[32000];

    public static final yc h = new yc(0), i = new yc(1), j = new yc(2), k = new yc(3);
    /** bow */
    public static final yc m = new wp(5);
    public static final yc n = new yc(6), p = new yc(8), q = new yc(9), r = new yc(10), s = new yc(11);
    public static final yc t = new yc(12), u = new yc(13), v = new yc(14), w = new yc(15), x = new yc(16);
    public static final yc y = new yc(17), z = new yc(18), A = new yc(19), B = new yc(20), C = new yc(21);
    public static final yc D = new yc(22), E = new yc(23), F = new yc(24), G = new yc(25), I = new yc(27);
    public static final yc J = new yc(28), K = new yc(29), L = new yc(30), M = new yc(31), O = new yc(33);
    public static final yc P = new yc(34), Q = new yc(35), R = new yc(36), S = new yc(37), T = new yc(38);
    public static final yc V = new yc(40), W = new yc(41), X = new yc(42), Y = new yc(43), Z = new yc(44);
    public static final yc aa = new yc(45), ab = new yc(46), ac = new yc(47), ad = new yc(48), ae = new yc(49);
    public static final yc af = new yc(50), ag = new yc(51), ah = new yc(52), ai = new yc(53), aj = new yc(54);
    public static final yc ak = new yc(55), al = new yc(56), am = new yc(57), an = new yc(58), ao = new yc(59);
    public static final yc ap = new yc(60), aq = new yc(61), ax = new yc(68), ay = new yc(69);
    public static final yc aB = new yc(72), aD = new yc(74), aG = new yc(77), aH = new yc(78), aJ = new yc(80);
    public static final yc aL = new yc(82), aM = new yc(83), aY = new yc(95), aZ = new yc(96);
    public static final yc ba = new yc(97), bg = new yc(103);
    public static final yc bv = new yc(118), bB = new yc(124);
    public static final yc bL = new yc(134), bS = new yc(141), bU = new yc(143);
    public static final yc enchantedBook = new yc(147);

    /** itemID */
    public final int cv;
    /** maxStackSize */
    public int cw = 64;
    /** itemIcon */
    public ms cz;
    int maxDamage;
    public String name = "";
    public ww tab;

    public yc(int id)
    {
        this.cv = 256 + id;
        // A taken slot is overwritten silently here; the game prints a conflict message first,
        // then overwrites it.
        g[this.cv] = this;
    }

    /** setUnlocalizedName */
    public yc b(String name)
    {
        this.name = name;
        return this;
    }

    /** setCreativeTab */
    public yc a(ww tab)
    {
        this.tab = tab;
        return this;
    }

    /** setMaxDamage */
    public yc e(int damage)
    {
        this.maxDamage = damage;
        return this;
    }

    /** getIconIndex */
    public ms h(ye stack)
    {
        return this.cz;
    }

    /** Forge's icon for a stack in hand, told of the item in use. */
    public ms getIcon(ye stack, int renderPass, uf player, ye usingItem, int useRemaining)
    {
        return this.h(stack);
    }

    /** registerIcons */
    public void a(mt register)
    {
    }

    /** onItemRightClick */
    public ye a(ye stack, abw world, uf player)
    {
        return stack;
    }

    /** onPlayerStoppedUsing */
    public void a(ye stack, abw world, uf player, int timeLeft)
    {
    }

    /** onUpdate, for each carried stack every tick */
    public void a(ye stack, abw world, nn holder, int slot, boolean held)
    {
    }

    /** addInformation: the tooltip lines */
    public void a(ye stack, uf player, List lines, boolean advanced)
    {
    }

    /** getItemEnchantability */
    public int c()
    {
        return 0;
    }

    /** hasEffect: the enchanted glint */
    public boolean e(ye stack)
    {
        return !stack.enchantments.isEmpty();
    }

    /** getMaxItemUseDuration */
    public int d_(ye stack)
    {
        return 0;
    }

    /** getItemUseAction */
    public zj c_(ye stack)
    {
        return zj.a;
    }

    public String toString()
    {
        return this.getClass().getSimpleName() + "[" + this.cv + " " + this.name + "]";
    }
}
