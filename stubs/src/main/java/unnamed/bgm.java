package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an entity renderer (bgm). Binding a
 * texture checks that its picture is there and records the binding.
 */
public abstract class bgm
{
    /** shadowSize */
    public float d;

    /** doRender */
    public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture */
    protected abstract bjo a(nn entity);

    /** bindEntityTexture */
    protected void b(nn entity)
    {
        this.a(this.a(entity));
    }

    /** bindTexture */
    protected void a(bjo location)
    {
        // A missing picture throws here, while the game binds its missing-texture pattern instead.
        if (!location.exists())
        {
            throw new IllegalStateException("missing texture " + location);
        }
        GL11.record("bindTexture", location.toString());
    }
}
