/*
 * A relic block with a block entity and an animation state of 0 or 1. Using it passes the level,
 * the block's integer coordinates and the player to GetEnchantmentFromRelicProcedure, and it
 * always answers SUCCESS.
 */
package net.cyravio.enchantedrelics.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicTileEntity;
import net.cyravio.enchantedrelics.procedures.GetEnchantmentFromRelicProcedure;

public class EnchantedRelicBlock extends Block implements EntityBlock {
    /**
     * EnchantedRelicTileEntity's controller reads this back, and guards the read with hasProperty
     * because the claimed block lacks it.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.create("animation", 0, 1);

    public EnchantedRelicBlock() {
        super(BlockBehaviour.Properties.of());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this the property is not part of the block's states. Setting or reading it would
        // then throw, and the tile entity's hasProperty check would keep it idle forever.
        builder.add(ANIMATION);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnchantedRelicTileEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        GetEnchantmentFromRelicProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
        // SUCCESS is returned whatever the procedure did, on either side.
        return InteractionResult.SUCCESS;
    }
}
