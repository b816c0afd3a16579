/*
 * Gives entity types their attributes on the mod event bus. AddAttribute attaches every attribute
 * in AOMAttributes.ATTRIBUTES to EntityType.f_20532_. onEntityAttributeCreation pairs each entity
 * type from AOMEntities with the builder from that entity class's static factory, and passes the
 * result of m_22265_ to event.put. Both handlers are static and run when Forge posts the matching
 * event.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.entity.DeadKingTitan.DeadKingTitan;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.entity.KeeperTitan.KeeperTitan;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.entity.goety.envy.EnvySinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.gluttony.GluttonySinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.greed.GreedSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.lust.LustSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.pride.PrideSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.sloth.SlothSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.wrath.WrathSinlordEntity;
import com.pelnolix.ageofmythology.entity.titan.IgnisTitan.IgnisTitan;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AOMModEvents {

    @SubscribeEvent
    public static void AddAttribute(EntityAttributeModificationEvent event) {
        // This walks getEntries() instead of naming fields, so any attribute registered on
        // ATTRIBUTES is added here without editing this method. attr.get() resolves each
        // RegistryObject, so the attribute registry must already be filled when this event fires.
        AOMAttributes.ATTRIBUTES.getEntries().forEach(attr -> {
            event.add(EntityType.f_20532_, attr.get());
        });

    }


    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Each line pairs a type with its own class's factory. A type left off this list gets no
        // attribute map from this handler. The factory name differs per class (createAttributes,
        // ignis, setCustomAttributes), so copy the call from the entity class being added.
        event.put(AOMEntities.SHADOW_DEMON.get(), ShadowDemonEntity.createAttributes().m_22265_());
        event.put(AOMEntities.ICE_THUNDER_SOUL.get(), IceThunderSoulEntity.createAttributes().m_22265_());
        event.put(AOMEntities.SCULK_SHRIEKER.get(), SculkShriekerEntity.createAttributes().m_22265_());
        event.put(AOMEntities.HELL_TRAVELER.get(), HellTravelerEntity.createAttributes().m_22265_());
        event.put(AOMEntities.END_SCHOLAR.get(), EndScholarEntity.createAttributes().m_22265_());
        event.put(AOMEntities.LOST_ONE.get(), LostOneEntity.createAttributes().m_22265_());
        event.put(AOMEntities.GOOD_EVIL.get(), GoodEvilEntity.createAttributes().m_22265_());
        event.put(AOMEntities.DEAD_KING_TITAN.get(), DeadKingTitan.createAttributes().m_22265_());
        event.put(AOMEntities.KEEPER_TITAN.get(), KeeperTitan.createAttributes().m_22265_());
        event.put(AOMEntities.IGNIS_TITAN.get(), IgnisTitan.ignis().m_22265_());

        // Alright, if anyone's reading this... and wants to add another sinners. Add here too.
        event.put(AOMEntities.PRIDE.get(), PrideSinlordEntity.setCustomAttributes().m_22265_());
        // The sinlord types each build from setCustomAttributes() on their own class, one put per
        // type, and repeat the same m_22265_ step as the entities above.
        event.put(AOMEntities.GREED.get(), GreedSinlordEntity.setCustomAttributes().m_22265_());
        event.put(AOMEntities.LUST.get(), LustSinlordEntity.setCustomAttributes().m_22265_());
        event.put(AOMEntities.ENVY.get(), EnvySinlordEntity.setCustomAttributes().m_22265_());
        event.put(AOMEntities.GLUTTONY.get(), GluttonySinlordEntity.setCustomAttributes().m_22265_());
        event.put(AOMEntities.WRATH.get(), WrathSinlordEntity.setCustomAttributes().m_22265_());
        event.put(AOMEntities.SLOTH.get(), SlothSinlordEntity.setCustomAttributes().m_22265_());
    }
}
