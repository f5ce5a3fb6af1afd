package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the living entity (of). Health, damage,
 * death (posting LivingDeathEvent), potion effects, looking and limb swing.
 */
public class of extends net.minecraft.entity.EntityLivingBase
{
    public float maxHealth = 20.0F;
    private float health = 20.0F;
    /** The potion effects on it, by potion id. */
    public final Map<Integer, nj> effects = new HashMap<Integer, nj>();
    public float limbSwing, limbSwingAmount;

    public of(abw world)
    {
        super(world);
    }

    protected void a()
    {
    }

    protected void a(by tag)
    {
    }

    protected void b(by tag)
    {
    }

    public void l_()
    {
        this.baseUpdate();
    }

    public boolean L()
    {
        return !this.M;
    }

    /** getHealth */
    public float aN()
    {
        return this.health;
    }

    /** setHealth */
    public void g(float amount)
    {
        this.health = Math.max(0.0F, Math.min(amount, this.maxHealth));
    }

    /** Sets both the largest and the present health. */
    public void setMaxHealth(float amount)
    {
        this.maxHealth = amount;
        this.health = amount;
    }

    /** addPotionEffect */
    public void c(nj effect)
    {
        // Replaces a same-id effect; the game combines them.
        this.effects.put(effect.id, effect);
    }

    /** attackEntityFrom: health falls, and at nothing the entity dies */
    public boolean a(nb source, float amount)
    {
        if (this.M || this.health <= 0.0F)
        {
            return false;
        }
        // Hits land in full; the game also applies armor and hurt time.
        this.g(this.health - amount);
        if (this.health <= 0.0F)
        {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            this.x();
        }
        return true;
    }

    /** getLookVec, from the yaw and pitch */
    public atc aa()
    {
        double yaw = Math.toRadians(this.A);
        double pitch = Math.toRadians(this.B);
        return this.q.V().a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
