/*
 * Registers the single relic claiming sound event in the enchanted_relics namespace through a
 * deferred register.
 */
package net.cyravio.enchantedrelics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantedRelicsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "enchanted_relics");
    /**
     * The same string is both the registry name and the event's location. A variable range event
     * has a hearing range that grows with the volume it is played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTED_RELIC_CLAIMING = REGISTRY.register("enchanted.relic.claiming", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("enchanted_relics", "enchanted.relic.claiming")));

}
