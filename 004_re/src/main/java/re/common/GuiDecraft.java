/*
 * Screen class, built by decrafter's click handler, that returns true from doesGuiPauseGame and
 * passes three fixed messages to b each time its a method runs.
 */
package re.common;

import unnamed.abw;
import unnamed.awe;
import unnamed.uf;

public class GuiDecraft extends awe
{
  private abw world;
  private uf player;
  public GuiDecraft(abw world,uf player)
  {
    this.world=world;
    this.player=player;
  }
  public boolean doesGuiPauseGame()
  {
    return true;
  }
  @Override
  public void a(int par1, int par2, float par3)
  {
    // Each message takes half of g and a growing share of h (h/7, h/5, h/3), so with h = 210 the
    // second coordinates come out as 30, 42 and 70.
    b(o,"Not working yet!",(g/2),(h/7),0xff0000);
    b(o,"You can help...",(g/2),((h/5)),0x25c0cd);
    b(o,"contact@decraft.example",(g/2),((h/3)),0xffe200);
    super.a(par1,par2,par3);
  }
}
