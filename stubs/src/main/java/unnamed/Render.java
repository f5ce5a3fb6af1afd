package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an entity renderer under the readable names
 * that 003_alnovia extends; it is a bgm, and the game's calls pass on to the readable hooks.
 */
public abstract class Render extends bgm
{
    public float shadowSize;

    protected void bindEntityTexture(nn entity)
    {
        this.b(entity);
    }

    protected abstract ResourceLocation getEntityTexture(Entity entity);

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected final bjo a(nn entity)
    {
        return this.getEntityTexture((Entity) entity);
    }

    public final void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.d = this.shadowSize;
        this.doRender((Entity) entity, x, y, z, yaw, partialTicks);
    }
}
