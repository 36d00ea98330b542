// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.neoforged.neoforge.attachment.*;

public class NeoForgeRegistries {
    public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>("neoforge:attachment_types");

    public static class Keys {
        /**
         * Here the registry itself, not a ResourceKey as in NeoForge.
         */
        public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = NeoForgeRegistries.ATTACHMENT_TYPES;
    }
}
