package net.minecraftforge.event;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: an event, which a handler may
 * cancel.
 */
public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean canceled)
    {
        // Forge throws here unless the event is cancelable.
        this.canceled = canceled;
    }
}
