/*
 * Replaces the NecroBrazierBlockEntity tick with a body that works only inside the biome
 * Biomes.f_220594_. Outside it, the server calls stopBrazier(false). Inside it, candlesticks are
 * found, their souls are drained into currentTime, and the brazier finishes with stopBrazier(true)
 * once currentTime reaches the recipe's soul cost. The @Shadow members point at the target's own
 * fields and methods, so currentTime and candlestickBlockEntityList are the storage the target
 * class itself uses. The LIT block state is rewritten on every tick to match the biome test.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.client.particles.ModParticleTypes;
import com.Polarice3.Goety.common.blocks.NecroBrazierBlock;
import com.Polarice3.Goety.common.blocks.entities.NecroBrazierBlockEntity;
import com.Polarice3.Goety.common.blocks.entities.SoulCandlestickBlockEntity;
import com.Polarice3.Goety.common.crafting.BrazierRecipe;
import com.Polarice3.Goety.common.network.ModNetwork;
import com.Polarice3.Goety.common.network.server.SPlayWorldSoundPacket;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = NecroBrazierBlockEntity.class, remap = false)
public abstract class NecroBrazierBlockEntityMixin extends BlockEntity {

    /**
     * findCandlesticks fills this list, and it is read only after that call in each tick.
     */
    @Shadow @Final private List<SoulCandlestickBlockEntity> candlestickBlockEntityList;
    @Shadow public int currentTime;

    /**
     * Each stocked candlestick is passed this to drainSouls, and currentTime goes up by the same
     * amount, once currentTime is above 1.
     */
    private static final int speed = 20;

    @Shadow public abstract void stopBrazier(boolean roasted);

    @Shadow protected abstract void findCandlesticks();

    @Shadow public abstract BrazierRecipe getRecipe();

    @Shadow protected abstract void makeParticles();

    @Shadow public abstract boolean activate(Level level);

    @Shadow public abstract void updateRecipe(Level level);

    public NecroBrazierBlockEntityMixin(BlockEntityType<?> tileEntityType, BlockPos pos, BlockState state) {
        super(tileEntityType, pos, state);
    }

    // Replaces the original tick: the brazier only burns inside the required biome
    @Inject(method = "tick",at = @At("HEAD"),cancellable = true)
    void tick(CallbackInfo ci){
        // With f_58857_ null nothing runs, but ci.cancel() below still fires, so the target's own
        // tick is skipped in every case.
        if (this.f_58857_ != null) {
            boolean inBiome = this.f_58857_.m_204166_(this.m_58899_()).m_203565_(Biomes.f_220594_);
            // stopBrazier is called only when f_46443_ is false; otherwise the code falls through
            // to the LIT update.
            if (!inBiome) {
                if (!this.f_58857_.f_46443_) {
                    this.stopBrazier(false);
                }
            } else {
                this.findCandlesticks();
                // Two separate random draws must both pass. With uniform draws that is 0.3 × 0.17
                // = 0.051, about one tick in twenty.
                if (!this.f_58857_.f_46443_ && this.f_58857_.f_46441_.m_188501_() < 0.3F && this.f_58857_.f_46441_.m_188501_() < 0.17F) {
                    ModNetwork.sendToALL(new SPlayWorldSoundPacket(this.f_58858_, SoundEvents.f_11907_, 0.5F + this.f_58857_.f_46441_.m_188501_(), this.f_58857_.f_46441_.m_188501_() * 0.7F + 0.3F));
                }
                // An empty list stops the brazier when f_46443_ is false and skips all recipe
                // work, but LIT is still set from inBiome below.
                if (this.candlestickBlockEntityList.isEmpty()) {
                    if (!this.f_58857_.f_46443_) {
                        this.stopBrazier(false);
                    }
                } else {
                    BrazierRecipe brazierRecipe = this.getRecipe();
                    // d1 to d3 add a random offset to each block coordinate, with d2 raised by
                    // 0.5. They are worked out on every pass but used only in the branch below.
                    double d1 = (double)this.f_58858_.m_123341_() + this.f_58857_.f_46441_.m_188500_();
                    double d2 = (double)this.f_58858_.m_123342_() + 0.5 + this.f_58857_.f_46441_.m_188500_();
                    double d3 = (double)this.f_58858_.m_123343_() + this.f_58857_.f_46441_.m_188500_();
                    if (!this.f_58857_.f_46443_) {
                        ServerLevel serverWorld = (ServerLevel)this.f_58857_;
                        this.makeParticles();
                        // Recipe work needs activate(...) to return true and a non-null
                        // brazierRecipe, which was read before activate was called.
                        if (this.activate(this.f_58857_) && brazierRecipe != null) {
                            for(int k = 0; k < 2; ++k) {
                                serverWorld.m_8767_((SimpleParticleType) ModParticleTypes.SMALL_NECRO_FIRE.get(), d1, (double)((float)this.f_58858_.m_123342_() + 0.5F), d3, 1, 0.0, 0.0, 0.0, 0.0);
                                serverWorld.m_8767_(ParticleTypes.f_123762_, d1, d2, d3, 0, 0.0, 5.0E-4, 0.0, 0.5);
                                serverWorld.m_8767_((SimpleParticleType) ModParticleTypes.NECRO_EFFECT.get(), d1, d2, d3, 1, 0.0, 0.0, 0.0, 0.0);
                            }

                            // Every stocked candlestick adds to currentTime in the same pass. From
                            // 0 with three stocked candlesticks, the first adds 1 (to 1), the
                            // second adds 1 (1 is not above 1, to 2), and the third adds 20 (to
                            // 22).
                            for (SoulCandlestickBlockEntity candlestickBlock : this.candlestickBlockEntityList) {
                                if (candlestickBlock.getSouls() > 0) {
                                    if (this.currentTime > 1) {
                                        candlestickBlock.drainSouls(speed, this.m_58899_());
                                        this.currentTime += speed;
                                    } else {
                                        candlestickBlock.drainSouls(1, this.m_58899_());
                                        this.currentTime += 1;
                                    }
                                }
                            }

                            // This is tested after the drain loop, so the sound plays when the
                            // pass ends at exactly 1, for example one stocked candlestick starting
                            // from 0.
                            if (this.currentTime == 1) {
                                ModNetwork.sendToALL(new SPlayWorldSoundPacket(this.f_58858_, SoundEvents.f_11701_, 1.0F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F));
                            }

                            // The modulo on m_46467_() limits these sounds and the ash particles
                            // to one tick in every 20 of that counter.
                            if (this.f_58857_.m_46467_() % 20L == 0L) {
                                ModNetwork.sendToALL(new SPlayWorldSoundPacket(this.f_58858_, SoundEvents.f_11936_, 1.0F + this.f_58857_.f_46441_.m_188501_(), this.f_58857_.f_46441_.m_188501_() * 0.7F + 0.3F));
                                ModNetwork.sendToALL(new SPlayWorldSoundPacket(this.f_58858_, SoundEvents.f_215740_, 1.0F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F));
                                serverWorld.m_8767_(ParticleTypes.f_235898_, (double)this.f_58858_.m_123341_() + 0.5, (double)this.f_58858_.m_123342_() + 1.15, (double)this.f_58858_.m_123343_() + 0.5, 2, 0.2, (double)0.0F, 0.2, (double)0.0F);
                            }

                            // brazierRecipe cannot be null here because of the check above. Since
                            // currentTime moves in steps of 20, it can pass the cost: from 2 the
                            // steps run 22, 42, 62, so a cost of 50 ends at 62.
                            if (this.currentTime >= brazierRecipe.getSoulCost()) {
                                this.stopBrazier(true);
                            } else {
                                this.updateRecipe(this.f_58857_);
                            }
                        }
                    }
                }
            }

            // This runs on both sides of every tick, so LIT follows inBiome even right after the
            // brazier was stopped for lack of candlesticks or finished roasting.
            this.f_58857_.m_7731_(this.m_58899_(), (BlockState)this.m_58900_().m_61124_(NecroBrazierBlock.LIT, inBiome), 3);
        }
        // Cancelling only after this body has run means the target's own tick body never executes.
        ci.cancel();
    }

}
