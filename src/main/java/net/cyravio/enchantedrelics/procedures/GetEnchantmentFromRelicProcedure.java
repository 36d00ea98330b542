package net.cyravio.enchantedrelics.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyravio.enchantedrelics.EnchantedRelicsMod;
import net.cyravio.enchantedrelics.init.EnchantedRelicsModBlocks;
import net.cyravio.enchantedrelics.network.EnchantedRelicsModVariables;

/**
 * Claims an enchantment from a relic block. It applies one randomly chosen enchantment to the held
 * stack, plays a sound, and after a delay drops experience and replaces the block with the claimed
 * relic.
 */
public class GetEnchantmentFromRelicProcedure {
	/**
	 * The x, y, z values are used as the relic's block position for the animation, sound, orb and
	 * block swap. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double getRelicEnchantment = 0;
		// This compares two booleans, so the branch runs when the item check and the negated stack
		// flag agree, meaning both are true or both are false. Non-living entities are tested
		// against the empty stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_) == (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_())) {
			{
				// The read falls back to a fresh PlayerVariables when the capability is absent,
				// but the write only happens through ifPresent. Without the capability the counter
				// is never stored.
				double _setval = ((EnchantedRelicsModVariables.PlayerVariables) entity.getCapability(EnchantedRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantedRelicsModVariables.PlayerVariables())).getRightClickEnchantedRelic + 1;
				entity.getCapability(EnchantedRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.getRightClickEnchantedRelic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the first call since the last reset gets a roll. Repeat calls inside the window
			// only raise the counter, so one relic cannot enchant twice from rapid clicks.
			if (((EnchantedRelicsModVariables.PlayerVariables) entity.getCapability(EnchantedRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantedRelicsModVariables.PlayerVariables())).getRightClickEnchantedRelic == 1) {
			 	// The roll is uniform from 1 to 39 inclusive, and each value matches exactly one
			 	// branch below. The starting value of 0 is never reached here.
			 	getRelicEnchantment = Mth.m_216271_(RandomSource.m_216327_(), 1, 39);
				{
					int _value = 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The animation property is set only when the block has an integer property
					// with that exact name whose allowed values include 1. Otherwise the block is
					// left unchanged.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			 	if (world instanceof Level _level) {
					// On the server a null player makes the sound go to every nearby listener. The
					// client branch plays it locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchanted_relics:enchanted.relic.claiming")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchanted_relics:enchanted.relic.claiming")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Each roll adds one fixed enchantment at a fixed level to the held stack. For a
				// non-living entity the enchantment goes onto the shared empty-stack fallback.
				if (getRelicEnchantment == 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, 1);
				} else if (getRelicEnchantment == 2) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, 5);
				} else if (getRelicEnchantment == 3) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, 4);
				} else if (getRelicEnchantment == 4) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				} else if (getRelicEnchantment == 5) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44958_, 1);
				} else if (getRelicEnchantment == 6) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, 3);
				} else if (getRelicEnchantment == 7) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 5);
				} else if (getRelicEnchantment == 8) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 4);
				} else if (getRelicEnchantment == 9) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, 2);
				} else if (getRelicEnchantment == 10) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, 4);
				} else if (getRelicEnchantment == 11) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, 1);
				} else if (getRelicEnchantment == 12) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
				} else if (getRelicEnchantment == 13) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, 2);
				} else if (getRelicEnchantment == 14) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 5);
				} else if (getRelicEnchantment == 15) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, 1);
				} else if (getRelicEnchantment == 16) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, 2);
				} else if (getRelicEnchantment == 17) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, 3);
				} else if (getRelicEnchantment == 18) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, 3);
				} else if (getRelicEnchantment == 19) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, 3);
				} else if (getRelicEnchantment == 20) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44954_, 3);
				} else if (getRelicEnchantment == 21) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
				} else if (getRelicEnchantment == 22) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, 1);
				} else if (getRelicEnchantment == 23) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 4);
				} else if (getRelicEnchantment == 24) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 5);
				} else if (getRelicEnchantment == 25) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, 4);
				} else if (getRelicEnchantment == 26) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 4);
				} else if (getRelicEnchantment == 27) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 2);
				} else if (getRelicEnchantment == 28) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 3);
				} else if (getRelicEnchantment == 29) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, 3);
				} else if (getRelicEnchantment == 30) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, 3);
				} else if (getRelicEnchantment == 31) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				} else if (getRelicEnchantment == 32) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
				} else if (getRelicEnchantment == 33) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, 5);
				} else if (getRelicEnchantment == 34) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, 3);
				} else if (getRelicEnchantment == 35) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, 3);
				} else if (getRelicEnchantment == 36) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, 3);
				} else if (getRelicEnchantment == 37) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, 3);
				} else if (getRelicEnchantment == 38) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
				} else if (getRelicEnchantment == 39) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
				}
				// This runs 90 ticks later, which is 10 ticks before the counter reset queued
				// below. The block swap therefore finishes while repeat clicks are still ignored.
				EnchantedRelicsMod.queueServerWork(90, () -> {
					// The experience orb, worth 15, is only spawned on a server level.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) 15));
					{
						// swap in the claimed relic, keeping every property it shares with the current block
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The claimed relic's default state defines every one of its properties,
						// so the value check below only filters out missing names.
						BlockState _toState = EnchantedRelicsModBlocks.CLAIMED_ENCHANTED_RELIC.get().m_49966_();
						BlockState _fromState = world.m_8055_(_bp);
						Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _fromState.m_61148_().entrySet().iterator();
						Map.Entry<Property<?>, Comparable<?>> _entry;
						while (_iterator.hasNext()) {
							_entry = _iterator.next();
							Property<?> _srcProp = _entry.getKey();
							// Properties are matched by name, and source properties the claimed
							// relic lacks are skipped.
							Property _dstProp = _toState.m_60734_().m_49965_().m_61081_(_srcProp.m_61708_());
							if (_dstProp != null && _toState.m_61143_(_dstProp) != null)
								try {
									// A value the target property does not accept throws here and
									// is dropped, which leaves the default value in place.
									_toState = (BlockState) _toState.m_61124_(_dstProp, _entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 notifies neighbours and sends the change to clients.
						world.m_7731_(_bp, _toState, 3);
					}
				});
			}
			// A reset is queued on every passing call, including repeats. The counter returns to 0
			// 100 ticks after the first click, so a click after that point rolls again.
			EnchantedRelicsMod.queueServerWork(100, () -> {
				double _setval = 0;
				entity.getCapability(EnchantedRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.getRightClickEnchantedRelic = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
