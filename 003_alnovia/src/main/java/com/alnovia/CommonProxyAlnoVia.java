/*
 * Holds no-op hooks for renders, render information and entities, which the client proxy subclass
 * overrides.
 */
package com.alnovia;

public class CommonProxyAlnoVia {

        public static String Render = "/terrain.png";
        

        public void registerRenders()
        {
        }

        public void registerRenderInformation()
        {
        }

        public void registerEntities()
        {
        }
        
        
}
