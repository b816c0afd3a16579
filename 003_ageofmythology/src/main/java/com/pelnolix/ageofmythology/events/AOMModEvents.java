/*
 * Mod-bus handlers that set up attributes during loading. One attaches each of the mod's
 * registered attributes to one vanilla entity type, and the other supplies the attribute sets of
 * the seven custom entities. Both call get() on registry entries, so AOMAttributes and AOMEntities
 * must be registered before these events fire.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology",bus = Mod.EventBusSubscriber.Bus.MOD )
public class AOMModEvents {

        @SubscribeEvent
        public static void AddAttribute(EntityAttributeModificationEvent event) {
               // Iterates every entry of the ATTRIBUTES register, so a new attribute added there
               // reaches EntityType.f_20532_ with no change here. Calling add without a value uses
               // the attribute's default.
               AOMAttributes.ATTRIBUTES.getEntries().forEach((attr)->{
                    event.add(EntityType.f_20532_, attr.get());
                });
        }

        @SubscribeEvent
        public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
                // Each custom entity type needs its own entry here. Each line turns the class's
                // createAttributes() builder into a set with m_22265_ before putting it.
                event.put(AOMEntities.SHADOW_DEMON.get(), ShadowDemonEntity.createAttributes().m_22265_());
                event.put(AOMEntities.ICE_THUNDER_SOUL.get(), IceThunderSoulEntity.createAttributes().m_22265_());
                event.put(AOMEntities.SCULK_SHRIEKER.get(), SculkShriekerEntity.createAttributes().m_22265_());
                event.put(AOMEntities.HELL_TRAVELER.get(), HellTravelerEntity.createAttributes().m_22265_());
                event.put(AOMEntities.END_SCHOLAR.get(), EndScholarEntity.createAttributes().m_22265_());
                event.put(AOMEntities.LOST_ONE.get(), LostOneEntity.createAttributes().m_22265_());
                event.put(AOMEntities.GOOD_EVIL.get(), GoodEvilEntity.createAttributes().m_22265_());

        }
}
