// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> stateDefinition;

    /**
     * Ignores properties.
     */
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        stateDefinition = builder.create();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    public final BlockState defaultBlockState() { return stateDefinition.any(); }
    /**
     * Only returns state, without the destroy particles and game event that Minecraft's sends.
     */
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }
}
