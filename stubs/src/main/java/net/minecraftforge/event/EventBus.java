package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the event bus: each posted event
 * goes to every registered handler method that takes its type.
 */
public class EventBus
{
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterCount() == 1)
            {
                this.handlers.add(new Object[] {target, method});
            }
        }
    }

    /** Returns whether a handler canceled the event. */
    public boolean post(Event event)
    {
        // Forge orders handlers by priority and skips canceled events; this stub does neither.
        for (Object[] handler : this.handlers)
        {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(handler[0], event);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
