// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            PROVIDERS.put(type, provider);
        }

        /**
         * Not in NeoForge: builds with an empty Context, and an unregistered type throws
         * NullPointerException.
         */
        public static BlockEntityRenderer<?> createRenderer(BlockEntityType<?> type) {
            return PROVIDERS.get(type).create(new BlockEntityRendererProvider.Context());
        }
    }
}
