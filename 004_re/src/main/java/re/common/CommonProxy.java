package re.common;

/**
 *
 * This is the common proxy.  It is meant to be inherited by client or server
 * versions.  It refuses to initialize anything.
 */
public class CommonProxy {
    
    /**
     * This method is used to register rendering things.  It is only meant to
     * be used by the client.
     */
    public void registerRenderThings() {
        // Not used, but overriden in other classes.
    }
    
}
