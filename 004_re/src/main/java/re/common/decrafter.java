/*
 * Block class built with akc.d, whose a(mt) stores the lookup of "re:decrafter" in cW and whose
 * client-only nine-argument a opens a GuiDecraft for the given world and player, then returns
 * true.
 */
package re.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ModLoader;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;

public class decrafter extends aqz
{
  public decrafter(int id)
  {
    super(id,akc.d);
  }
  public void a(mt par1IconRegister)
  {
    cW=par1IconRegister.a("re:decrafter");
  }
  @SideOnly(Side.CLIENT)
  public boolean a(abw world,int x,int y,int z,uf player,int side,float hitX,float hitY ,float hitZ)
  {
    ModLoader.openGUI(player,new GuiDecraft(world,player));
    return true;
  }
}
