/*
 * Morph identity for the Bluff entity, shared as one instance. Its tick runs the base behaviour
 * and then resets the entity's first feet position. Its registration maps the Bluff type key to no
 * abilities.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.bobmowzie.mowziesmobs.server.entity.bluff.EntityBluff;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class BluffAbility extends BaseIdentity<EntityBluff> {

	private static final BluffAbility INSTANCE = new BluffAbility();
	
	public static BluffAbility getInstance() {
        return INSTANCE;
    }
	
	@Override
    public void tick(Player player, EntityBluff entity) {
        super.tick(player, entity);
		
		// The check needs a non-null, non-empty feetPos so that index 0 exists. Because this runs
		// after super.tick, the base tick cannot override the value within the same call.
		if (player.m_9236_().f_46443_ && entity.feetPos != null && entity.feetPos.length > 0) {
			entity.feetPos[0] = entity.m_20182_().m_82520_(0, 0.05F, 0);
		}
	}

	public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
		// Arrays.asList() with no arguments returns an empty fixed-size list, so this type is
		// registered with no abilities.
		ABILITY_MAP.put(EntityHandler.BLUFF.get().m_20675_(), Arrays.asList());
    }
}
