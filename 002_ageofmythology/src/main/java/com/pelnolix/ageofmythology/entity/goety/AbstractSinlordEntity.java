/*
 * Gives the sinlord bosses a two-value State (NORMAL or CHALLENGE) on top of Apostle. The state
 * survives saving and loading because its int value is written under the "sinlord_state" key and
 * mapped back on load. AbstractSummonSinlord copies this state into the boss it spawns.
 */
package com.pelnolix.ageofmythology.entity.goety;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.entities.hostile.cultists.SpellCastingCultist;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractSinlordEntity extends Apostle {
    public AbstractSinlordEntity(EntityType<? extends SpellCastingCultist> type, Level worldIn) {
        super((EntityType) type, worldIn);
    }

    public enum State {
        NORMAL(0),
        CHALLENGE(66);

        public final int value;

        State(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the constants. Any stored value with no match, such as 0 or 5, maps to
         * NORMAL, so every value other than 66 loads as NORMAL.
         */
        public static State findState(int value) {
            for (State state : State.values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return NORMAL;
        }
    }

    public State state = State.NORMAL;

    public void setState(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public boolean isChallenge() {
        return this.state == State.CHALLENGE;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Stores the int code (0 or 66) rather than the constant name, so findState must keep
        // recognising these exact numbers for saved bosses to reload correctly.
        pCompound.m_128405_("sinlord_state", state.value);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.state = State.findState(pCompound.m_128451_("sinlord_state"));
    }
}
