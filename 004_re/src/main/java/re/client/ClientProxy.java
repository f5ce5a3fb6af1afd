package re.client;

import re.common.CommonProxy;

/**
 *
 * This is the client version of {@link CommonProxy}.  This will be initiated
 * for the client.
 */
public class ClientProxy extends CommonProxy {
    
    /**
     * Runs only on the client, because the side-specific proxy selected on re_2 is this class
     * there.
     */
    @Override
    public void registerRenderThings() {
				// Render things go here.
    }
    
}
