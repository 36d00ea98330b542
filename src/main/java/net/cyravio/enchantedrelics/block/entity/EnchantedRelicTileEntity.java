/*
 * Animation state for the entities of both relic blocks, through GeckoLib. The public constructor
 * binds the ENCHANTED_RELIC type, and the protected one lets EnchantedRelicClaimedTileEntity
 * supply its own. The controller reads the block state each time it chooses an animation, so
 * changing the block's ANIMATION value is enough to switch animations.
 */
package net.cyravio.enchantedrelics.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.cyravio.enchantedrelics.block.EnchantedRelicBlock;
import net.cyravio.enchantedrelics.init.EnchantedRelicsModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

/** Loops its idle animation, and plays the claim animation while its block's animation property is 1. */
public class EnchantedRelicTileEntity extends BlockEntity implements GeoBlockEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public EnchantedRelicTileEntity(BlockPos pos, BlockState state) {
        // The type holder must already be bound by registration, so no tile entity can be built
        // before the mod's registers have fired.
        this(EnchantedRelicsModBlockEntities.ENCHANTED_RELIC.get(), pos, state);
    }

    protected EnchantedRelicTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // hasProperty comes first because the claimed block has no ANIMATION, and getValue would
        // throw for it. A relic at 1 plays "claim" once. A relic at 0, or a claimed relic, loops
        // "idle".
        controllers.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(getBlockState().hasProperty(EnchantedRelicBlock.ANIMATION) && getBlockState().getValue(EnchantedRelicBlock.ANIMATION) == 1 ? RawAnimation.begin().thenPlay("claim") : RawAnimation.begin().thenLoop("idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
