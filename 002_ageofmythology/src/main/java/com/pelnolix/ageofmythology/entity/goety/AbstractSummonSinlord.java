/*
 * Runs a timed summoning sequence keyed on f_19797_ that ends by spawning a boss. At set points it
 * plays sounds and shows nearby players a message, and on the server it emits particles every
 * tick. At 450 it creates the entity from summonEntity(), hands it this object's State and calls
 * m_146870_ on itself. The State field mirrors AbstractSinlordEntity's and is saved under the same
 * "sinlord_state" key, so a CHALLENGE summon yields a CHALLENGE boss. Subclasses supply the
 * spawned type and the message.
 */
package com.pelnolix.ageofmythology.entity.goety;

import java.util.Iterator;
import java.util.List;

import com.Polarice3.Goety.common.entities.util.SummonApostle;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.ServerParticleUtil;
import com.pelnolix.ageofmythology.api.ISummonApostle;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;

public abstract class AbstractSummonSinlord extends SummonApostle {

    public AbstractSummonSinlord(EntityType<?> entityTypeIn, Level worldIn) {
        super((EntityType) entityTypeIn, worldIn);
        this.f_19794_ = true;
    }

    /**
     * Defaults to NORMAL. setState must be called before f_19797_ reaches 450 for the spawned boss
     * to receive CHALLENGE.
     */
    public AbstractSinlordEntity.State state = AbstractSinlordEntity.State.NORMAL;

    public void setState(AbstractSinlordEntity.State state) {
        this.state = state;
    }

    public AbstractSinlordEntity.State getState() {
        return state;
    }

    public boolean isChallenge() {
        return this.state == AbstractSinlordEntity.State.CHALLENGE;
    }

    public abstract EntityType<? extends Mob> summonEntity();

    public abstract Component displayMessage();

    /**
     * Empty body, so the parent's version of this method does not run for summons.
     */
    protected void m_8097_() {
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("sinlord_state", state.value);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.state = AbstractSinlordEntity.State.findState(pCompound.m_128451_("sinlord_state"));
    }

    /**
     * If the concrete class does not implement ISummonApostle, the whole body is skipped,
     * including tickSuper(), and the entity does nothing in this method.
     */
    public void m_8119_() {
        if (this instanceof ISummonApostle iSummonApostle) {
            iSummonApostle.tickSuper();
            // At 150 the message reaches each player inside this entity's box grown by 32. On a
            // ServerLevel, Warden.m_219375_ is also called with 32 and no source entity.
            if (this.f_19797_ == 150) {
                this.m_5496_((SoundEvent)SoundEvents.f_12166_.get(), 1.0F, 1.0F);
                List<Player> playerList = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(32.0));
                Iterator playerIterator = playerList.iterator();

                while(playerIterator.hasNext()) {
                    Player playerEntity = (Player)playerIterator.next();
                    playerEntity.m_5661_(this.displayMessage(), true);
                }

                if (this.m_9236_() instanceof ServerLevel) {
                    ServerLevel serverWorld = (ServerLevel)this.m_9236_();
                    Warden.m_219375_(serverWorld, this.m_20182_(), (Entity)null, 32);
                }
            }

            if (this.f_19797_ == 300) {
                this.m_5496_((SoundEvent)ModSounds.APOSTLE_AMBIENT.get(), 1.0F, 1.0F);
            }

            if (this.f_19797_ == 450) {
                this.m_5496_(SoundEvents.f_12090_, 1.0F, 1.0F);
            }

            // This branch assumes that when f_46443_ is false the level is a ServerLevel, as the
            // cast on the next line requires.
            if (!this.m_9236_().f_46443_) {
                ServerLevel serverWorld = (ServerLevel)this.m_9236_();
                // On PEACEFUL this m_146870_ call is made every server tick, independent of the
                // spawn step further down.
                if (serverWorld.m_46791_() == Difficulty.PEACEFUL) {
                    this.m_146870_();
                }

                for(int i = 0; i < 2; ++i) {
                    serverWorld.m_8767_(ParticleTypes.f_123760_, this.m_20208_(0.5), this.m_20187_() + 1.0, this.m_20262_(0.5), 0, (serverWorld.f_46441_.m_188500_() - 0.5) * 2.0, -serverWorld.f_46441_.m_188500_(), (serverWorld.f_46441_.m_188500_() - 0.5) * 2.0, 0.5);
                }

                ServerParticleUtil.gatheringParticles(ParticleTypes.f_123809_, this, serverWorld);
                // From 300 onward, one extra particle is added per tick on top of the two emitted
                // every tick above.
                if (this.f_19797_ >= 300) {
                    serverWorld.m_8767_(ParticleTypes.f_123755_, this.m_20208_(0.5), this.m_20187_() + 1.0, this.m_20262_(0.5), 1, 0.0, 0.0, 0.0, 0.0);
                }

                if (this.f_19797_ == 450) {
                    // Spawns 200 particles. r is uniform in [0,4) and theta in [0,2π), so each
                    // particle starts within 0.4 of this entity horizontally (x*0.1, z*0.1) and
                    // moves outward with velocity (x, y, z). For example, r=2 and theta=0 give a
                    // start offset of 0.2 and an x-velocity of 2.
                    for(int i = 0; i < 200; ++i) {
                        float r = this.f_19796_.m_188501_() * 4.0F;
                        float theta = this.f_19796_.m_188501_() * 6.2831855F;
                        double x = (double)(Mth.m_14089_(theta) * r);
                        double y = 0.01 + this.f_19796_.m_188500_() * 0.5;
                        double z = (double)(Mth.m_14031_(theta) * r);
                        serverWorld.m_8767_(ParticleTypes.f_123744_, this.m_20185_() + x * 0.1, this.m_20186_() + 0.3, this.m_20189_() + z * 0.1, 0, x, y, z, 0.5);
                    }

                    serverWorld.m_8606_(6000, 0, false, false);
                    // The spawned type must produce a Mob or this cast fails. A null result only
                    // skips spawning, and this summon is still passed to m_146870_ below.
                    Mob entity = (Mob)this.summonEntity().m_20615_(this.m_9236_());
                    if (entity != null) {
                        // State is copied before m_6518_ and m_7967_, so the boss already holds
                        // CHALLENGE when it is added to the level and will save it under
                        // "sinlord_state".
                        if(entity instanceof AbstractSinlordEntity sinlordEntity){
                            sinlordEntity.setState(state);
                        }
                        entity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                        entity.m_6518_(serverWorld, serverWorld.m_6436_(this.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                        serverWorld.m_7967_(entity);
                    }

                    this.m_146870_();
                }
            }
        }
    }

    @Override
    public PushReaction m_7752_() {
        return PushReaction.IGNORE;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return (Packet)(new ClientboundAddEntityPacket(this));
    }
}
