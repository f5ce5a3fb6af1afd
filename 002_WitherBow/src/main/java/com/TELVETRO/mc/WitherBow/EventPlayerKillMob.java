/*
 * On every death event, rolls 0–19 once; when the entity is an sm, a roll of 5, 9 or 18 (3 in 20)
 * calls b with BlueSkull's cv and 1, and a roll of 3 (1 in 20) calls b with WitherBow's cv and 1.
 */
package com.TELVETRO.mc.WitherBow;

import java.util.Random;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import unnamed.sm;

public class EventPlayerKillMob {

	@ForgeSubscribe
	public void playerKilledWither(LivingDeathEvent event)
	{
		int rand = new Random().nextInt(20);
        if (event.entityLiving instanceof sm){ 
         if (rand == 9 || rand == 5 || rand == 18 )
         event.entityLiving.b(mod_WitherBow.BlueSkull.cv, 1 );     
         
         if (rand == 3){
        	 event.entityLiving.b(mod_WitherBow.WitherBow.cv, 1 );   
        }
     }
  
    }
}
