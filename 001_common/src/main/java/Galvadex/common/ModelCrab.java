/*
 * Builds a crab-shaped model from fourteen parts: two body pieces, eight legs and four shear
 * pieces. The constructor gives each part fixed geometry and a starting pose through setRotation.
 * The render method refreshes the legs' walking angles through setRotationAngles and then draws
 * every part at the given scale. The part fields are the only shared state, and after construction
 * only the legs' third angle ever changes.
 */
package Galvadex.common;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCrab extends ModelBase
{
    /**
     * Each part is created once in the constructor. Only leg1 to leg8 are changed afterwards, and
     * only in their third angle field.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer leg5;
    ModelRenderer leg6;
    ModelRenderer leg7;
    ModelRenderer leg8;
    ModelRenderer shear1;
    ModelRenderer shear2;
    ModelRenderer shear3;
    ModelRenderer shear4;
  
  public ModelCrab()
  {
    // These two values equal the 64 and 32 that every part later passes to func_78787_b, so
    // changing one set without the other makes them disagree.
    field_78090_t = 64;
    field_78089_u = 32;
    
      body1 = new ModelRenderer(this, 34, 0);
      body1.func_78789_a(0F, 0F, 0F, 5, 2, 6);
      body1.func_78793_a(-2F, 20.5F, -2.5F);
      body1.func_78787_b(64, 32);
      body1.field_78809_i = true;
      setRotation(body1, 0F, 0F, 0F);
      body2 = new ModelRenderer(this, 0, 0);
      body2.func_78789_a(0F, 0F, 0F, 7, 2, 8);
      body2.func_78793_a(-3F, 21.5F, -3.5F);
      body2.func_78787_b(64, 32);
      body2.field_78809_i = true;
      setRotation(body2, 0F, 0F, 0F);
      // Legs come in pairs that share an x pivot: leg1/leg2 at -2, leg3/leg4 at 0, leg5/leg6 at
      // 1.8 and leg7/leg8 at 3. The odd leg sits at the larger third coordinate with first angle
      // -0.1396263. The even leg sits at the smaller one with +0.1396263, and its third
      // func_78789_a argument is -5 instead of 0, so each pair mirrors across the body.
      leg1 = new ModelRenderer(this, 0, 14);
      leg1.func_78789_a(0F, 0F, 0F, 1, 1, 5);
      leg1.func_78793_a(-2F, 22.5F, 3.5F);
      leg1.func_78787_b(64, 32);
      leg1.field_78809_i = true;
      setRotation(leg1, -0.1396263F, -0.0872665F, 0F);
      leg2 = new ModelRenderer(this, 14, 14);
      leg2.func_78789_a(0F, 0F, -5F, 1, 1, 5);
      leg2.func_78793_a(-2F, 22.5F, -2.5F);
      leg2.func_78787_b(64, 32);
      leg2.field_78809_i = true;
      setRotation(leg2, 0.1396263F, 0.1047198F, 0F);
      leg3 = new ModelRenderer(this, 0, 14);
      leg3.func_78789_a(0F, 0F, 0F, 1, 1, 5);
      leg3.func_78793_a(0F, 22.5F, 3.5F);
      leg3.func_78787_b(64, 32);
      leg3.field_78809_i = true;
      setRotation(leg3, -0.1396263F, 0F, 0F);
      leg4 = new ModelRenderer(this, 14, 14);
      leg4.func_78789_a(0F, 0F, -5F, 1, 1, 5);
      leg4.func_78793_a(0F, 22.5F, -2.5F);
      leg4.func_78787_b(64, 32);
      leg4.field_78809_i = true;
      setRotation(leg4, 0.1396263F, 0F, 0F);
      leg5 = new ModelRenderer(this, 0, 14);
      leg5.func_78789_a(0F, 0F, 0F, 1, 1, 5);
      leg5.func_78793_a(1.8F, 22.5F, 3F);
      leg5.func_78787_b(64, 32);
      leg5.field_78809_i = true;
      setRotation(leg5, -0.1396263F, 0.1745329F, 0F);
      leg6 = new ModelRenderer(this, 14, 14);
      leg6.func_78789_a(0F, 0F, -5F, 1, 1, 5);
      leg6.func_78793_a(1.8F, 22.5F, -2F);
      leg6.func_78787_b(64, 32);
      leg6.field_78809_i = true;
      setRotation(leg6, 0.1396263F, -0.1047198F, 0F);
      // The outer pair is shorter (4 instead of 5, with leg8 starting at -4) and has the widest
      // second angles, +0.5235988 for leg7 and -0.5235988 for leg8.
      leg7 = new ModelRenderer(this, 43, 14);
      leg7.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      leg7.func_78793_a(3F, 22.5F, 3.5F);
      leg7.func_78787_b(64, 32);
      leg7.field_78809_i = true;
      setRotation(leg7, -0.1396263F, 0.5235988F, 0F);
      leg8 = new ModelRenderer(this, 30, 14);
      leg8.func_78789_a(0F, 0F, -4F, 1, 1, 4);
      leg8.func_78793_a(3F, 22.5F, -2.5F);
      leg8.func_78787_b(64, 32);
      leg8.field_78809_i = true;
      setRotation(leg8, 0.1396263F, -0.5235988F, 0F);
      // Shears also pair up. shear1 and shear2 are pivoted at third coordinate -3 with negative
      // second angles. shear3 and shear4 are pivoted near 4 with positive second angles, and their
      // boxes start at -3 and -2 so they mirror the first pair.
      shear1 = new ModelRenderer(this, 0, 27);
      shear1.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
      shear1.func_78793_a(-4F, 22F, -3F);
      shear1.func_78787_b(64, 32);
      shear1.field_78809_i = true;
      setRotation(shear1, 0F, -0.2268928F, 0F);
      shear2 = new ModelRenderer(this, 0, 22);
      shear2.func_78789_a(0F, 0F, 0F, 1, 1, 2);
      shear2.func_78793_a(-4F, 22.4F, -3F);
      shear2.func_78787_b(64, 32);
      shear2.field_78809_i = true;
      setRotation(shear2, -0.1570796F, -0.4014257F, 0F);
      shear3 = new ModelRenderer(this, 12, 27);
      shear3.func_78789_a(-1F, 0F, -3F, 2, 1, 3);
      shear3.func_78793_a(-4F, 22F, 4F);
      shear3.func_78787_b(64, 32);
      shear3.field_78809_i = true;
      setRotation(shear3, 0F, 0.2268928F, 0F);
      shear4 = new ModelRenderer(this, 12, 22);
      shear4.func_78789_a(-1F, 0F, -2F, 1, 1, 2);
      shear4.func_78793_a(-3F, 22.4F, 3.8F);
      shear4.func_78787_b(64, 32);
      shear4.field_78809_i = true;
      setRotation(shear4, 0.1570796F, 0.2268928F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The leg angles are refreshed before any part is passed to func_78785_a, so every draw uses
    // this call's limbSwing values rather than the previous call's.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    body1.func_78785_a(scale);
    body2.func_78785_a(scale);
    leg1.func_78785_a(scale);
    leg2.func_78785_a(scale);
    leg3.func_78785_a(scale);
    leg4.func_78785_a(scale);
    leg5.func_78785_a(scale);
    leg6.func_78785_a(scale);
    leg7.func_78785_a(scale);
    leg8.func_78785_a(scale);
    shear1.func_78785_a(scale);
    shear2.func_78785_a(scale);
    shear3.func_78785_a(scale);
    shear4.func_78785_a(scale);
  }
  
  /**
   * Writes all three angle fields at once. Every part's constructor pose goes through here, and
   * each part's third argument is 0, which setRotationAngles later overwrites for the legs.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  // Swings the legs about the Z axis in alternating pairs while walking
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
      // Every leg uses the same term, func_76134_b(limbSwing * 1.6662F) times limbSwingAmount.
      // Legs 1, 2, 5 and 6 scale it by +0.8 and legs 3, 4, 7 and 8 by -0.8, so the two groups
      // always swing equally in opposite directions. With limbSwingAmount 0 every leg returns to
      // its constructor value of 0. With 0.5, each leg gets ±0.4 times the function's value.
      this.leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * 0.8F * limbSwingAmount;
      this.leg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * 0.8F * limbSwingAmount;
      this.leg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * -0.8F * limbSwingAmount;
      this.leg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * -0.8F * limbSwingAmount;
      this.leg5.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * 0.8F * limbSwingAmount;
      this.leg6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * 0.8F * limbSwingAmount;
      this.leg7.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * -0.8F * limbSwingAmount;
      this.leg8.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6662F) * -0.8F * limbSwingAmount;
  }


}
