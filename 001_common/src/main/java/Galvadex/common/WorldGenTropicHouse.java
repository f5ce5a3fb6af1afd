/*
 * Places a fixed structure relative to a start cell. The one method first probes four cells around
 * the origin: each must hold the id of Block.field_71939_E, with a func_72799_c-true cell above
 * it. Only when all four pass does it write hard-coded block ids layer by layer: two-high id 5
 * walls, id 1 and id 19 rings at y1+3, an id 3 and id 5 layer at y1+4, and one id 3 cap at y1+5.
 * The build spans x1-4 to x1+4 and z1 to z1+8, and only the four probe cells are tested before
 * writing.
 */
package Galvadex.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Holds no state, so one instance can be reused across calls.
 */
public class WorldGenTropicHouse extends WorldGenerator{

	/**
	 * Returns true on every call, including when a probe fails and nothing is written, so a caller
	 * cannot use the result to tell whether the house was placed. The probes sit at z1-3 and z1+3
	 * on the origin's column and at x1-2 and x1+2 on its row.
	 */
	@Override

    public boolean func_76484_a(World world, Random rand, int x1, int y1, int z1) {

        //Check for enough space and correct blocks below

        if (

            world.func_72799_c(x1, y1 + 1, z1 - 3)

            && world.func_72798_a(x1, y1, z1 - 3) == Block.field_71939_E.field_71990_ca

            && world.func_72799_c(x1, y1 + 1, z1 + 3)

            && world.func_72798_a(x1, y1, z1 + 3) == Block.field_71939_E.field_71990_ca

            && world.func_72799_c(x1 - 2, y1 + 1, z1)

            && world.func_72798_a(x1 - 2, y1, z1) == Block.field_71939_E.field_71990_ca

            && world.func_72799_c(x1 + 2, y1 + 1, z1)

            && world.func_72798_a(x1 + 2, y1, z1) == Block.field_71939_E.field_71990_ca

        ) {

            //Build Walls

            world.func_94575_c(x1 - 1, y1 + 1, z1 + 1, 5); world.func_94575_c(x1 - 1, y1 + 2, z1 + 1, 5);

            // Wall rows run along z, and at z1+1 only x1-1 and x1+1 get walls, which leaves the
            // cell at x1 open on both wall levels.
            world.func_94575_c(x1 + 1, y1 + 2, z1 + 1, 5); world.func_94575_c(x1 + 1, y1 + 1, z1 + 1, 5); 



            // The ring widens by one cell per row, to x1±2 at z1+2 and x1±3 from z1+3.
            world.func_94575_c(x1 - 2, y1 + 2, z1 + 2, 5); world.func_94575_c(x1 - 2, y1 + 1, z1 + 2, 5); 

            world.func_94575_c(x1 + 2, y1 + 2, z1 + 2, 5); world.func_94575_c(x1 + 2, y1 + 1, z1 + 2, 5);



            world.func_94575_c(x1 - 3, y1 + 2, z1 + 3, 5); world.func_94575_c(x1 - 3, y1 + 1, z1 + 3, 5); 

            world.func_94575_c(x1 + 3, y1 + 2, z1 + 3, 5); world.func_94575_c(x1 + 3, y1 + 1, z1 + 3, 5);



            // Rows z1+3 to z1+5 keep the full width of x1-3 to x1+3.
            world.func_94575_c(x1 - 3, y1 + 2, z1 + 4, 5); world.func_94575_c(x1 - 3, y1 + 1, z1 + 4, 5); 

            world.func_94575_c(x1 + 3, y1 + 2, z1 + 4, 5); world.func_94575_c(x1 + 3, y1 + 1, z1 + 4, 5);



            world.func_94575_c(x1 - 3, y1 + 2, z1 + 5, 5); world.func_94575_c(x1 - 3, y1 + 1, z1 + 5, 5); 

            world.func_94575_c(x1 + 3, y1 + 2, z1 + 5, 5); world.func_94575_c(x1 + 3, y1 + 1, z1 + 5, 5);



            // From z1+6 the ring narrows again to x1±2.
            world.func_94575_c(x1 - 2, y1 + 2, z1 + 6, 5); world.func_94575_c(x1 - 2, y1 + 1, z1 + 6, 5); 

            world.func_94575_c(x1 + 2, y1 + 2, z1 + 6, 5); world.func_94575_c(x1 + 2, y1 + 1, z1 + 6, 5);



            // The far end at z1+7 is walled across x1-1 to x1+1, so unlike the near end at z1+1 it
            // has no open cell.
            world.func_94575_c(x1 - 1, y1 + 2, z1 + 7, 5); world.func_94575_c(x1 - 1, y1 + 1, z1 + 7, 5); 

            world.func_94575_c(x1 + 0, y1 + 2, z1 + 7, 5); world.func_94575_c(x1 + 0, y1 + 1, z1 + 7, 5); 

            world.func_94575_c(x1 + 1, y1 + 1, z1 + 7, 5); world.func_94575_c(x1 + 1, y1 + 2, z1 + 7, 5);



            //Build Frame1

            world.func_94575_c(x1 - 1, y1 + 3, z1 + 1, 1);

            // Frame1 caps the walls at y1+3 with id 1 but fills each step fully: row z1+1 runs
            // x1-2 to x1+2 even though its walls stand only at x1±1, so the open cell is covered
            // above.
            world.func_94575_c(x1 + 0, y1 + 3, z1 + 1, 1);

            world.func_94575_c(x1 + 1, y1 + 3, z1 + 1, 1);

            world.func_94575_c(x1 - 2, y1 + 3, z1 + 1, 1);

            world.func_94575_c(x1 + 2, y1 + 3, z1 + 1, 1);



            world.func_94575_c(x1 - 2, y1 + 3, z1 + 2, 1);

            world.func_94575_c(x1 - 3, y1 + 3, z1 + 2, 1);

            world.func_94575_c(x1 + 2, y1 + 3, z1 + 2, 1);

            world.func_94575_c(x1 + 3, y1 + 3, z1 + 2, 1);



            world.func_94575_c(x1 - 3, y1 + 3, z1 + 3, 1);

            world.func_94575_c(x1 + 3, y1 + 3, z1 + 3, 1);



            world.func_94575_c(x1 - 3, y1 + 3, z1 + 4, 1);

            world.func_94575_c(x1 + 3, y1 + 3, z1 + 4, 1);



            world.func_94575_c(x1 - 3, y1 + 3, z1 + 5, 1);

            world.func_94575_c(x1 + 3, y1 + 3, z1 + 5, 1);



            world.func_94575_c(x1 + 2, y1 + 3, z1 + 6, 1);

            world.func_94575_c(x1 + 3, y1 + 3, z1 + 6, 1);

            world.func_94575_c(x1 - 2, y1 + 3, z1 + 6, 1);

            world.func_94575_c(x1 - 3, y1 + 3, z1 + 6, 1);



            world.func_94575_c(x1 - 2, y1 + 3, z1 + 7, 1);

            world.func_94575_c(x1 - 1, y1 + 3, z1 + 7, 1);

            world.func_94575_c(x1 + 0, y1 + 3, z1 + 7, 1);

            world.func_94575_c(x1 + 1, y1 + 3, z1 + 7, 1);

            world.func_94575_c(x1 + 2, y1 + 3, z1 + 7, 1);



            //Build Side Torches

            world.func_94575_c(x1 - 1, y1 + 2, z1 + 0, 50);  world.func_94575_c(x1 + 1, y1 + 2, z1 + 0, 50);

            // Of the five id 50 cells at y1+2, the two at z1+0 stand outside the wall ring on
            // either side of the open cell, while those at z1+6 and z1+4 lie inside it.
            world.func_94575_c(x1 + 0, y1 + 2, z1 + 6, 50);

            world.func_94575_c(x1 - 2, y1 + 2, z1 + 4, 50);  world.func_94575_c(x1 + 2, y1 + 2, z1 + 4, 50);



            //Build Frame2

            world.func_94575_c(x1 - 2, y1 + 3, z1 + 0, 19); world.func_94575_c(x1 - 1, y1 + 3, z1 + 0, 19);

            // Frame2 rings frame1 one cell further out at the same y1+3, reaching x1±4 and rows
            // z1+0 and z1+8, so it extends past the walls on every side.
            world.func_94575_c(x1 + 0, y1 + 3, z1 + 0, 19); world.func_94575_c(x1 + 1, y1 + 3, z1 + 0, 19);

            world.func_94575_c(x1 + 2, y1 + 3, z1 + 0, 19); 



            world.func_94575_c(x1 - 3, y1 + 3, z1 + 1, 19); world.func_94575_c(x1 + 3, y1 + 3, z1 + 1, 19);



            world.func_94575_c(x1 - 4, y1 + 3, z1 + 2, 19); world.func_94575_c(x1 + 4, y1 + 3, z1 + 2, 19);

            world.func_94575_c(x1 - 4, y1 + 3, z1 + 3, 19); world.func_94575_c(x1 + 4, y1 + 3, z1 + 3, 19);

            world.func_94575_c(x1 - 4, y1 + 3, z1 + 4, 19); world.func_94575_c(x1 + 4, y1 + 3, z1 + 4, 19);

            world.func_94575_c(x1 - 4, y1 + 3, z1 + 5, 19); world.func_94575_c(x1 + 4, y1 + 3, z1 + 5, 19);



            world.func_94575_c(x1 + 4, y1 + 3, z1 + 6, 19); world.func_94575_c(x1 - 4, y1 + 3, z1 + 6, 19);



            world.func_94575_c(x1 + 3, y1 + 3, z1 + 7, 19); world.func_94575_c(x1 - 3, y1 + 3, z1 + 7, 19);



            world.func_94575_c(x1 - 2, y1 + 3, z1 + 8, 19); 

            world.func_94575_c(x1 - 1, y1 + 3, z1 + 8, 19);

            world.func_94575_c(x1 + 1, y1 + 3, z1 + 8, 19);

            world.func_94575_c(x1 + 0, y1 + 3, z1 + 8, 19);

            world.func_94575_c(x1 + 2, y1 + 3, z1 + 8, 19);



            //Build RoofFrame

            world.func_94575_c(x1 - 1, y1 + 4, z1 + 1, 3); world.func_94575_c(x1 + 0, y1 + 4, z1 + 1, 3);

            // At y1+4 the id 3 cells repeat the wall outline from z1+1 to z1+7, each sitting
            // directly over a frame1 cell.
            world.func_94575_c(x1 + 1, y1 + 4, z1 + 1, 3);



            world.func_94575_c(x1 - 2, y1 + 4, z1 + 2, 3); world.func_94575_c(x1 + 2, y1 + 4, z1 + 2, 3);



            world.func_94575_c(x1 - 3, y1 + 4, z1 + 3, 3); world.func_94575_c(x1 + 3, y1 + 4, z1 + 3, 3);

            world.func_94575_c(x1 - 3, y1 + 4, z1 + 4, 3); world.func_94575_c(x1 + 3, y1 + 4, z1 + 4, 3);

            world.func_94575_c(x1 - 3, y1 + 4, z1 + 5, 3); world.func_94575_c(x1 + 3, y1 + 4, z1 + 5, 3);



            world.func_94575_c(x1 - 2, y1 + 4, z1 + 6, 3); world.func_94575_c(x1 + 2, y1 + 4, z1 + 6, 3);



            world.func_94575_c(x1 - 1, y1 + 4, z1 + 7, 3); world.func_94575_c(x1 + 0, y1 + 4, z1 + 7, 3);

            world.func_94575_c(x1 + 1, y1 + 4, z1 + 7, 3);



            //Build Roof

            world.func_94575_c(x1 - 1, y1 + 4, z1 + 2, 5); world.func_94575_c(x1 + 0, y1 + 4, z1 + 2, 5);

            // Id 5 fills every cell inside that outline at y1+4 in rows z1+2 to z1+6, so together
            // with the outline the layer has no holes.
            world.func_94575_c(x1 + 1, y1 + 4, z1 + 2, 5);



            world.func_94575_c(x1 - 2, y1 + 4, z1 + 3, 5); world.func_94575_c(x1 - 1, y1 + 4, z1 + 3, 5);

            world.func_94575_c(x1 + 0, y1 + 4, z1 + 3, 5); world.func_94575_c(x1 + 1, y1 + 4, z1 + 3, 5);

            world.func_94575_c(x1 + 2, y1 + 4, z1 + 3, 5); 



            world.func_94575_c(x1 - 2, y1 + 4, z1 + 4, 5); world.func_94575_c(x1 - 1, y1 + 4, z1 + 4, 5);

            world.func_94575_c(x1 + 0, y1 + 4, z1 + 4, 5); world.func_94575_c(x1 + 1, y1 + 4, z1 + 4, 5);

            world.func_94575_c(x1 + 2, y1 + 4, z1 + 4, 5); 



            world.func_94575_c(x1 - 2, y1 + 4, z1 + 5, 5); world.func_94575_c(x1 - 1, y1 + 4, z1 + 5, 5);

            world.func_94575_c(x1 + 0, y1 + 4, z1 + 5, 5); world.func_94575_c(x1 + 1, y1 + 4, z1 + 5, 5);

            world.func_94575_c(x1 + 2, y1 + 4, z1 + 5, 5);



            world.func_94575_c(x1 - 1, y1 + 4, z1 + 6, 5); 

            world.func_94575_c(x1 + 0, y1 + 4, z1 + 6, 5); world.func_94575_c(x1 + 1, y1 + 4, z1 + 6, 5);



            // One id 3 block at y1+5 sits above the middle of the roof, at x1 and z1+4, as the
            // highest point of the build.
            world.func_94575_c(x1 + 0, y1 + 5, z1 + 4, 3);

        }



        return true;

    }
}
