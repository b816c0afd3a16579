/*
 * Carries an animation change for a player's morph entity from the server to the client. The
 * sending constructor stores the animation id and the player's UUID, toBytes writes them, and the
 * buffer constructor reads them back in the same order on the receiving side. handle queues work
 * on the client's main thread. That work finds the player in the client level and applies the id
 * to the player's identity entity. The id is applied in one of two ways, depending on which
 * monster base class the identity entity extends.
 */
package com.pelnolix.ageofmythology.net.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.LLibrary_Monster;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import com.github.L_Ender.lionfishapi.server.animation.IAnimatedEntity;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.UUID;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.impl.PlayerDataProvider;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncAnimationCataclysm<T extends Entity> {
    int animationId;
    UUID playerUUID;

    public ClientSyncAnimationCataclysm(int animationId, Player entity) {
        this.animationId = animationId;
        this.playerUUID=entity.m_20148_();
    }

    /**
     * Reads the int first and then the UUID, matching the order in toBytes, so changing one
     * method's order means changing the other as well.
     */
    public ClientSyncAnimationCataclysm(FriendlyByteBuf buf) {
        this.animationId = buf.readInt();
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.animationId);
        buf.m_130077_(this.playerUUID);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }

            // The UUID, not an entity id, is used here, so the lookup finds the player in the
            // client's own level.
            Player player= level.m_46003_(playerUUID);

            if(player instanceof PlayerDataProvider dataProvider){
                LivingEntity entity = dataProvider.getIdentity();
                if (entity instanceof LLibrary_Monster monster) {
                    // An id of -1 clears the animation. Any other negative or out-of-range id
                    // returns early and leaves the tick untouched. For example, id 5 on a monster
                    // with 3 animations changes nothing.
                    if (animationId == -1) {
                        monster.setAnimation(IAnimatedEntity.NO_ANIMATION);
                    } else {
                        if (animationId < 0 || animationId >= monster.getAnimations().length) {
                            return;
                        }
                        monster.setAnimation(monster.getAnimations()[animationId]);
                    }
                    // Restarts the tick so the chosen animation plays from its first frame.
                    monster.setAnimationTick(0);
                } else if (entity instanceof Internal_Animation_Monster internalMonster) {
                    // The id is passed on as the attack state unchanged, with no range check, so
                    // -1 also goes through as is.
                    internalMonster.setAttackState(animationId);
                }
            }
        });
        // Returns true once the work is queued, before it runs, so the result does not show
        // whether an animation was applied.
        return true;
    }
}
