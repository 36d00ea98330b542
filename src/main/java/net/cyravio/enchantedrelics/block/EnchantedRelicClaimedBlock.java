/*
 * A relic block whose entity is an EnchantedRelicClaimedTileEntity, with no animation state and no
 * use action. When a player is about to destroy it, it first runs
 * ClaimedEnchantedRelicBlockDestroyedProcedure at its coordinates.
 */
package net.cyravio.enchantedrelics.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.cyravio.enchantedrelics.block.entity.EnchantedRelicClaimedTileEntity;
import net.cyravio.enchantedrelics.procedures.ClaimedEnchantedRelicBlockDestroyedProcedure;

public class EnchantedRelicClaimedBlock extends Block implements EntityBlock {
    public EnchantedRelicClaimedBlock() {
        super(BlockBehaviour.Properties.of());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnchantedRelicClaimedTileEntity(pos, state);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Runs on whichever side calls it, client or server, while the block is still there; the
        // default handling follows.
        ClaimedEnchantedRelicBlockDestroyedProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
        return super.playerWillDestroy(level, pos, state, player);
    }
}
