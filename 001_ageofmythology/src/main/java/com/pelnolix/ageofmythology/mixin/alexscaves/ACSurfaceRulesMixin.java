/*
 * Replaces the surface rules that ACSurfaceRules.createAbyssalChasmRules returns with a rule set
 * built here. The hook runs at the method head, and setReturnValue on a cancellable callback also
 * cancels, so the original body never runs and this set is what callers get. The bedrock helper is
 * added to the target class as a unique static method and is only used inside this replacement.
 */
package com.pelnolix.ageofmythology.mixin.alexscaves;

import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.level.surface.ACSurfaceRules;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ACSurfaceRules.class, remap = false)
public class ACSurfaceRulesMixin {

    // 外界修改里世界区域地表
    @Inject(method = "createAbyssalChasmRules", at = @At("HEAD"), cancellable = true)
    private static void createAbyssalChasmRules(CallbackInfoReturnable<SurfaceRules.RuleSource> cir) {
        // Three block rules are made from m_49966_() states: abyssmarine from the Alex's Caves
        // registry entry, and deepslate and stone from vanilla Blocks.
        SurfaceRules.RuleSource abyssmarine = SurfaceRules.m_189390_(ACBlockRegistry.ABYSSMARINE.get().m_49966_());

        SurfaceRules.RuleSource deepslate = SurfaceRules.m_189390_(Blocks.f_49990_.m_49966_());
        SurfaceRules.RuleSource stone = SurfaceRules.m_189390_(Blocks.f_49990_.m_49966_());

        // Condition id "deepslate", bounded by anchors built from 0 and 8; the conditioned
        // deepslate rule is listed ahead of the bare stone rule in stoneOrDeepslate.
        SurfaceRules.ConditionSource normalDeepslateCondition = SurfaceRules.m_189403_("deepslate", VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(8));
        SurfaceRules.RuleSource stoneOrDeepslate = SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{
                SurfaceRules.m_189394_(normalDeepslateCondition, deepslate),
                stone
        });

        // Array order is the rule order: bedrock first, then the rule gated by f_202169_, then the
        // one gated by m_189425_(), and abyssmarine last with no condition wrapper, so moving it
        // earlier would put it ahead of every conditioned rule.
        SurfaceRules.RuleSource sequence = SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{
                bedrock(),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, stoneOrDeepslate),
                SurfaceRules.m_189394_(SurfaceRules.m_189425_(), deepslate),
                abyssmarine

        });
        cir.setReturnValue(sequence);
    }

    @Unique
    private static SurfaceRules.RuleSource bedrock() {
        // Condition id "bedrock", bounded by m_158921_() and an anchor built from 5; the block
        // rule is wrapped with m_189394_, the same wrapper used for the other conditioned rules.
        SurfaceRules.RuleSource bedrock = SurfaceRules.m_189390_(Blocks.f_50752_.m_49966_());
        SurfaceRules.ConditionSource bedrockCondition = SurfaceRules.m_189403_("bedrock", VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(5));
        return SurfaceRules.m_189394_(bedrockCondition, bedrock);
    }

}
