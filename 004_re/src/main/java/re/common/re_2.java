/*
 * Entry class for the mod: on FML's init event it runs the side's proxy hook, builds, registers
 * and names the decrafter block, then adds a long list of shaped crafting recipes. Nearly every
 * recipe takes copies of one ingredient and gives back a fixed count of one result. The recipes go
 * straight to GameRegistry and do not involve blockDecrafter, which only opens a GuiDecraft. State
 * lives in two static fields: FML fills proxy, and load fills blockDecrafter.
 */
package re.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

/**
 * FML keys the mod by modid "decraft"; with clientSideRequired=true and serverSideRequired=false a
 * joining client must have the mod, while a server may run without it.
 */
@Mod(modid="decraft", name="Decraft", version="1.3")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class re_2 {

	/**
	 * FML fills this before init, with a ClientProxy on the client and a CommonProxy on a
	 * dedicated server, chosen by the two class names given here.
	 */
	@SidedProxy(clientSide="re.client.ClientProxy", serverSide="re.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The block that opens GuiDecraft when right-clicked, made in load under a fixed block id.
	 */
	public static aqz blockDecrafter;
        
	/**
	 * FML calls load during its initialization phase, after proxy has been filled, so proxy is
	 * non-null by the first line.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event) {

    // Dispatches to the side's proxy: the ClientProxy override on the client, the CommonProxy
    // method elsewhere.
    proxy.registerRenderThings();

    // The id 2500 is fixed in code rather than read from configuration, so changing it means
    // editing this line.
    blockDecrafter = new decrafter(2500);
    // Registration needs the block built first; LanguageRegistry then gives it the display name
    // "Decrafter".
    GameRegistry.registerBlock(blockDecrafter, "decrafter");
    LanguageRegistry.addName(blockDecrafter, "Decrafter");

    // Reverse recipes: each one breaks an item or block back into its materials.
    GameRegistry.addRecipe(new ye(yc.p,5),new Object[]{"x",'x',new ye(yc.aj)});
    // Every call passes the result first, then an array of shape rows followed by a character and
    // the ingredient it stands for. Together with the line above, the four inputs yc.aj, ak, al
    // and am give 5, 8, 7 and 4 of yc.p.
    GameRegistry.addRecipe(new ye(yc.p,8),new Object[]{"x",'x',new ye(yc.ak)});
    GameRegistry.addRecipe(new ye(yc.p,7),new Object[]{"x",'x',new ye(yc.al)});
    GameRegistry.addRecipe(new ye(yc.p,4),new Object[]{"x",'x',new ye(yc.am)});

    // The counts match position by position across this and the next three groups: the first input
    // of each gives 5, the second 8, the third 7, the fourth 4, each group with its own result.
    GameRegistry.addRecipe(new ye(yc.aH,5),new Object[]{"x",'x',new ye(yc.X)});
    GameRegistry.addRecipe(new ye(yc.aH,8),new Object[]{"x",'x',new ye(yc.Y)});
    GameRegistry.addRecipe(new ye(yc.aH,7),new Object[]{"x",'x',new ye(yc.Z)});
    GameRegistry.addRecipe(new ye(yc.aH,4),new Object[]{"x",'x',new ye(yc.aa)});

    GameRegistry.addRecipe(new ye(yc.q,5),new Object[]{"x",'x',new ye(yc.af)});
    GameRegistry.addRecipe(new ye(yc.q,8),new Object[]{"x",'x',new ye(yc.ag)});
    GameRegistry.addRecipe(new ye(yc.q,7),new Object[]{"x",'x',new ye(yc.ah)});
    GameRegistry.addRecipe(new ye(yc.q,4),new Object[]{"x",'x',new ye(yc.ai)});

    // This group's result is a field of aqz rather than yc, while its inputs still come from yc.
    GameRegistry.addRecipe(new ye(aqz.aw,5),new Object[]{"x",'x',new ye(yc.ab)});
    GameRegistry.addRecipe(new ye(aqz.aw,8),new Object[]{"x",'x',new ye(yc.ac)});
    GameRegistry.addRecipe(new ye(aqz.aw,7),new Object[]{"x",'x',new ye(yc.ad)});
    GameRegistry.addRecipe(new ye(aqz.aw,4),new Object[]{"x",'x',new ye(yc.ae)});

    GameRegistry.addRecipe(new ye(yc.r,5),new Object[]{"x",'x',new ye(yc.an)});
    GameRegistry.addRecipe(new ye(yc.r,8),new Object[]{"x",'x',new ye(yc.ao)});
    GameRegistry.addRecipe(new ye(yc.r,7),new Object[]{"x",'x',new ye(yc.ap)});
    GameRegistry.addRecipe(new ye(yc.r,4),new Object[]{"x",'x',new ye(yc.aq)});

    // The shape "xx" asks for two aqz.ap side by side in one row and gives a single aqz.y.
    GameRegistry.addRecipe(new ye(aqz.y,1),new Object[]{"xx",'x',new ye(aqz.ap)});


    // This and the next three take two aqz.bT side by side for one aqz.C; the later three carry
    // the same third argument, 1, 2 or 3, from the ingredient into the result.
    GameRegistry.addRecipe(new ye(aqz.C,1),new Object[]{"xx",'x',new ye(aqz.bT)});
    GameRegistry.addRecipe(new ye(aqz.C,1,1),new Object[]{"xx",'x',new ye(aqz.bT,1,1)});
    GameRegistry.addRecipe(new ye(aqz.C,1,2),new Object[]{"xx",'x',new ye(aqz.bT,1,2)});
    GameRegistry.addRecipe(new ye(aqz.C,1,3),new Object[]{"xx",'x',new ye(aqz.bT,1,3)});
    // Four different single inputs each give two aqz.C, told apart by the result's third argument:
    // none for aqz.ay, then 1, 2 and 3 for aqz.cb, cc and cd.
    GameRegistry.addRecipe(new ye(aqz.C,2),new Object[]{"x",'x',new ye(aqz.ay)});
    GameRegistry.addRecipe(new ye(aqz.C,2,1),new Object[]{"x",'x',new ye(aqz.cb)});
    GameRegistry.addRecipe(new ye(aqz.C,2,2),new Object[]{"x",'x',new ye(aqz.cc)});
    GameRegistry.addRecipe(new ye(aqz.C,2,3),new Object[]{"x",'x',new ye(aqz.cd)});

    // Six one-to-two recipes; for example one aqz.aM gives two aqz.B.
    GameRegistry.addRecipe(new ye(aqz.B, 2), new Object [] {"x", 'x', new ye(aqz.aM)});
    GameRegistry.addRecipe(new ye(aqz.V, 2), new Object [] {"x", 'x', new ye(aqz.bV)});
    GameRegistry.addRecipe(new ye(aqz.aq, 2), new Object [] {"x", 'x', new ye(aqz.bB)});
    GameRegistry.addRecipe(new ye(aqz.br, 2), new Object [] {"x", 'x', new ye(aqz.bC)});
    GameRegistry.addRecipe(new ye(aqz.cw, 2), new Object [] {"x", 'x', new ye(aqz.cx)});
    GameRegistry.addRecipe(new ye(aqz.bF, 2), new Object [] {"x", 'x', new ye(aqz.bH)});


    // Five groups of five follow, each listing results in the order aqz.C, aqz.B, yc.q, yc.r,
    // yc.p. The counts run 2,2,2,2,2 here, then 3,2,2,2,2, then 4,3,3,3,3 twice, then 2,1,1,1,1,
    // so in every group but this one aqz.C gets one more than the other four.
    GameRegistry.addRecipe(new ye(aqz.C, 2), new Object [] {"x", 'x', new ye(yc.t)});
    GameRegistry.addRecipe(new ye(aqz.B, 2), new Object [] {"x", 'x', new ye(yc.x)});
    GameRegistry.addRecipe(new ye(yc.q, 2), new Object [] {"x", 'x', new ye(yc.s)});
    GameRegistry.addRecipe(new ye(yc.r, 2), new Object [] {"x", 'x', new ye(yc.I)});
    GameRegistry.addRecipe(new ye(yc.p, 2), new Object [] {"x", 'x', new ye(yc.B)});

    GameRegistry.addRecipe(new ye(aqz.C, 3), new Object [] {"x", 'x', new ye(yc.P)});
    GameRegistry.addRecipe(new ye(aqz.B, 2), new Object [] {"x", 'x', new ye(yc.Q)});
    GameRegistry.addRecipe(new ye(yc.q, 2), new Object [] {"x", 'x', new ye(yc.R)});
    GameRegistry.addRecipe(new ye(yc.r, 2), new Object [] {"x", 'x', new ye(yc.T)});
    GameRegistry.addRecipe(new ye(yc.p, 2), new Object [] {"x", 'x', new ye(yc.S)});

    GameRegistry.addRecipe(new ye(aqz.C, 4), new Object [] {"x", 'x', new ye(yc.v)});
    GameRegistry.addRecipe(new ye(aqz.B, 3), new Object [] {"x", 'x', new ye(yc.z)});
    GameRegistry.addRecipe(new ye(yc.q, 3), new Object [] {"x", 'x', new ye(yc.i)});
    GameRegistry.addRecipe(new ye(yc.r, 3), new Object [] {"x", 'x', new ye(yc.K)});
    GameRegistry.addRecipe(new ye(yc.p, 3), new Object [] {"x", 'x', new ye(yc.D)});

    GameRegistry.addRecipe(new ye(aqz.C, 4), new Object [] {"x", 'x', new ye(yc.w)});
    GameRegistry.addRecipe(new ye(aqz.B, 3), new Object [] {"x", 'x', new ye(yc.A)});
    GameRegistry.addRecipe(new ye(yc.q, 3), new Object [] {"x", 'x', new ye(yc.j)});
    GameRegistry.addRecipe(new ye(yc.r, 3), new Object [] {"x", 'x', new ye(yc.L)});
    GameRegistry.addRecipe(new ye(yc.p, 3), new Object [] {"x", 'x', new ye(yc.E)});

    GameRegistry.addRecipe(new ye(aqz.C, 2), new Object [] {"x", 'x', new ye(yc.u)});
    GameRegistry.addRecipe(new ye(aqz.B, 1), new Object [] {"x", 'x', new ye(yc.y)});
    GameRegistry.addRecipe(new ye(yc.q, 1), new Object [] {"x", 'x', new ye(yc.h)});
    GameRegistry.addRecipe(new ye(yc.r, 1), new Object [] {"x", 'x', new ye(yc.J)});
    GameRegistry.addRecipe(new ye(yc.p, 1), new Object [] {"x", 'x', new ye(yc.C)});

    // Each input is two aqz.ap in a row with a different third argument, 1 and then 3 through 7,
    // and each gives its own result; the plain aqz.ap form of this shape was added earlier with
    // aqz.y as its result.
    GameRegistry.addRecipe(new ye(aqz.V, 1), new Object [] {"xx", 'x', new ye(aqz.ap,1,1)});
    GameRegistry.addRecipe(new ye(aqz.B, 1), new Object [] {"xx", 'x', new ye(aqz.ap,1,3)});
    GameRegistry.addRecipe(new ye(aqz.aq, 1), new Object [] {"xx", 'x', new ye(aqz.ap,1,4)});
    GameRegistry.addRecipe(new ye(aqz.br, 1), new Object [] {"xx", 'x', new ye(aqz.ap,1,5)});
    GameRegistry.addRecipe(new ye(aqz.bF, 1), new Object [] {"xx", 'x', new ye(aqz.ap,1,6)});
    // This result is the only one in the method built without a count.
    GameRegistry.addRecipe(new ye(aqz.cw), new Object [] {"xx", 'x', new ye(aqz.ap,1,7)});

    GameRegistry.addRecipe(new ye(aqz.at,1), new Object [] {"x", 'x', new ye(aqz.cg,1,1)});

    // Two rows of three: all six cells must hold aqz.bv, and the six give back three aqz.R, two
    // inputs per output.
    GameRegistry.addRecipe(new ye(aqz.R,3), new Object [] {"xxx","xxx", 'x', new ye(aqz.bv)});

    // The largest count in the method: one aqz.cm gives 31 of yc.q.
    GameRegistry.addRecipe(new ye(yc.q,31), new Object [] {"x", 'x', new ye(aqz.cm)});

    GameRegistry.addRecipe(new ye(aqz.C,1), new Object [] {"x", 'x', new ye(aqz.ck)});

    GameRegistry.addRecipe(new ye(aqz.y,1), new Object [] {"x", 'x', new ye(aqz.aW)});

    GameRegistry.addRecipe(new ye(aqz.C,2), new Object [] {"x", 'x', new ye(aqz.aR)});
    GameRegistry.addRecipe(new ye(aqz.y,2), new Object [] {"x", 'x', new ye(aqz.aP)});
    GameRegistry.addRecipe(new ye(yc.q,2), new Object [] {"x", 'x', new ye(aqz.cp)});
    GameRegistry.addRecipe(new ye(yc.r,2), new Object [] {"x", 'x', new ye(aqz.co)});

    GameRegistry.addRecipe(new ye(aqz.C,3), new Object [] {"x", 'x', new ye(aqz.bp)});

    // Four aqz.C in a ring, with the centre and corners empty, give one aqz.O; the next three
    // carry the third argument 1, 2 or 3 from ingredient to result. aqz.C is the result of many
    // recipes here and the ingredient of these four.
    GameRegistry.addRecipe(new ye(aqz.O,1), new Object [] {" x ","x x"," x ", 'x', new ye(aqz.C)});
    GameRegistry.addRecipe(new ye(aqz.O,1,1), new Object [] {" x ","x x"," x ", 'x', new ye(aqz.C,1,1)});
    GameRegistry.addRecipe(new ye(aqz.O,1,2), new Object [] {" x ","x x"," x ", 'x', new ye(aqz.C,1,2)});
    GameRegistry.addRecipe(new ye(aqz.O,1,3), new Object [] {" x ","x x"," x ", 'x', new ye(aqz.C,1,3)});

    GameRegistry.addRecipe(new ye(aqz.C, 4), new Object[] {"x", 'x', new ye(aqz.aD)});

    // With the grouped 8s above, these two are the highest counts here apart from 31: one aqz.aG
    // gives eight aqz.B and one aqz.az eight aqz.C.
    GameRegistry.addRecipe(new ye(aqz.B, 8), new Object[] {"x", 'x', new ye(aqz.aG)});
    GameRegistry.addRecipe(new ye(aqz.C, 8), new Object[] {"x", 'x', new ye(aqz.az)});

    GameRegistry.addRecipe(new ye(aqz.C, 1), new Object[] {"x", 'x', new ye(aqz.be)});
    GameRegistry.addRecipe(new ye(aqz.bF, 1), new Object[] {"x", 'x', new ye(aqz.bG)});

    GameRegistry.addRecipe(new ye(aqz.B, 1), new Object[] {"x", 'x', new ye(aqz.cg,0)});


    // One aqz.aK gives two yc.F, and two yc.F stacked in a column give one aqz.C further down, so
    // one aqz.aK leads to one aqz.C.
    GameRegistry.addRecipe(new ye(yc.F, 2), new Object[] {"x", 'x', new ye(aqz.aK)});

    GameRegistry.addRecipe(new ye(yc.M, 4), new Object[] {"x", 'x', new ye(aqz.ag)});
    // As with the earlier two-row shape, six aqz.bu give three yc.q.
    GameRegistry.addRecipe(new ye(yc.q, 3), new Object[] {"xxx", "xxx", 'x', new ye(aqz.bu)});

    // One yc.bv gives one aqz.R, while six aqz.bv give three; yc.bv and aqz.bv are separate fields
    // and make separate recipes.
    GameRegistry.addRecipe(new ye(aqz.R,1), new Object [] {"x", 'x', new ye(yc.bv)});

    GameRegistry.addRecipe(new ye(yc.V, 3), new Object [] {"x", 'x', new ye(yc.W)});

    // yc.aD, yc.ax and yc.bB give 6, 6 and 7 of their results.
    GameRegistry.addRecipe(new ye(yc.q, 6), new Object [] {"x", 'x', new ye(yc.aD)});

    GameRegistry.addRecipe(new ye(aqz.C, 6), new Object [] {"x", 'x', new ye(yc.ax)});

    GameRegistry.addRecipe(new ye(yc.q, 7), new Object [] {"x", 'x', new ye(yc.bB)});

    // Three yc.aY with third argument 15 go on the diagonal from top left to bottom right for one
    // yc.aZ; the spaces keep each row three cells wide so the x moves one cell per row.
    GameRegistry.addRecipe(new ye(yc.aZ, 1), new Object [] {"x  ", " x ", "  x", 'x', new ye(yc.aY, 1, 15)});

    GameRegistry.addRecipe(new ye(yc.q, 2), new Object [] {"x", 'x', new ye(yc.bg)});

    // Two separate recipes each give one yc.aL, from yc.aM or from yc.ba.
    GameRegistry.addRecipe(new ye(yc.aL, 1), new Object [] {"x", 'x', new ye(yc.aM)});
    GameRegistry.addRecipe(new ye(yc.aL, 1), new Object [] {"x", 'x', new ye(yc.ba)});

    // Two rows of one cell each, so the two yc.F must be stacked vertically.
    GameRegistry.addRecipe(new ye(aqz.C, 1), new Object[]{"x", "x", 'x', new ye(yc.F)});

    GameRegistry.addRecipe(new ye(aqz.C, 5), new Object [] {"x", 'x', new ye(yc.aG)});


		// One yc.aB gives five yc.q, and on the next call one yc.ay gives three.
		GameRegistry.addRecipe(new ye(yc.q,5),new Object[]{"x",'x',new ye(yc.aB)});

		GameRegistry.addRecipe(new ye(yc.q,3),new Object[]{"x",'x',new ye(yc.ay)});

		// The last two calls give three aqz.C from one yc.G and three yc.aJ from one yc.bL.
		GameRegistry.addRecipe(new ye(aqz.C,3), new Object [] {"x", 'x', new ye(yc.G)});

		GameRegistry.addRecipe(new ye(yc.aJ,3), new Object [] {"x", 'x', new ye(yc.bL)});


	}

}
