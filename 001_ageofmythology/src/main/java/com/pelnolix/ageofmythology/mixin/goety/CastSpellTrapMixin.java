/*
 * Intercepts the trap's tick just before it calls discard(). When the trap's owner is a player
 * with a bettermorph identity whose m_21205_ item is not an IWand, the callback is cancelled, so
 * tick returns without discarding the trap.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.api.items.magic.IWand;
import com.Polarice3.Goety.common.entities.projectiles.SpellEntity;
import com.Polarice3.Goety.common.entities.util.CastSpellTrap;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CastSpellTrap.class)
public abstract class CastSpellTrapMixin extends SpellEntity {
    public CastSpellTrapMixin(EntityType<?> entityType, Level level) {
        super((EntityType) entityType, level);
    }

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lcom/Polarice3/Goety/common/entities/util/CastSpellTrap;discard()V"), cancellable = true)
    public void tick(CallbackInfo ci) {
        if(this.m_269323_() instanceof Player player) {
            // Players without an identity, and owners that are not players, fall through, and
            // discard runs as usual.
            if(PlayerIdentity.getIdentity(player)!= null){
                if(!(player.m_21205_().m_41720_() instanceof IWand)) ci.cancel();
            }
        }
    }
}
