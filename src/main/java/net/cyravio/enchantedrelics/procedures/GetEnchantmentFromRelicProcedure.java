/*
 * Handles a right-click on an enchanted relic block. When the entity's main-hand item passes a
 * book/enchantment test, it raises a per-player click counter kept in synced player data. Only the
 * click that lifts the counter to 1 goes on to roll one of 39 enchantments onto the held stack,
 * set the block's animation property and play a claiming sound. A delayed task then drops an
 * experience orb and swaps in the claimed relic, but only if the block is still the enchanted
 * relic. Every qualifying click also queues a later reset of the counter to 0, so repeated clicks
 * in that window cannot roll again.
 */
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
import net.minecraft.core.registries.BuiltInRegistries;
import net.cyravio.enchantedrelics.EnchantedRelicsMod;
import net.cyravio.enchantedrelics.init.EnchantedRelicsModBlocks;
import net.cyravio.enchantedrelics.network.EnchantedRelicsModVariables;

public class GetEnchantmentFromRelicProcedure {
	/**
	 * x, y, z are the clicked block's coordinates, turned into a BlockPos with BlockPos.containing
	 * wherever a position is needed, and entity is the one that clicked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the roll result; it stays 0 unless this click is the claiming one.
		double getRelicEnchantment = 0;
		// The two sides are compared for equality, so the body runs when the main-hand item is a
		// plain Book that is not enchanted, or when it is some other item that is enchanted. An
		// unenchanted non-book item fails, and so does an empty hand or a non-living entity:
		// ItemStack.EMPTY is not a Book and is not enchanted, so the sides compare false to true.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BOOK) == (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isEnchanted())) {
			{
				// Reads the counter, falling back to a fresh PlayerVariables when the entity has
				// no attached data, and adds 1. The write below happens only if the data is
				// present, and syncPlayerVariables pushes the new value out.
				double _setval = entity.getExistingData(EnchantedRelicsModVariables.PLAYER_VARIABLES).orElse(new EnchantedRelicsModVariables.PlayerVariables()).getRightClickEnchantedRelic + 1;
				entity.getExistingData(EnchantedRelicsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.getRightClickEnchantedRelic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the click that takes the counter from 0 to 1 claims. A second click before the
			// reset sees 2, skips this block and just queues another reset.
			if (entity.getExistingData(EnchantedRelicsModVariables.PLAYER_VARIABLES).orElse(new EnchantedRelicsModVariables.PlayerVariables()).getRightClickEnchantedRelic == 1) {
			 	// Both bounds are inclusive, giving 1 to 39, one value per branch of the chain
			 	// below. The double only ever holds whole numbers, so the == tests are exact. A
			 	// new RandomSource is created for each roll.
			 	getRelicEnchantment = Mth.nextInt(RandomSource.create(), 1, 39);
				{
					int _value = 1;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					// Only a block that declares an integer property named animation which accepts
					// 1 is changed. Flag 3 notifies neighbours and sends the change to clients.
					if (_bs.getBlock().getStateDefinition().getProperty("animation") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
			 	if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player broadcasts the sound to everyone nearby,
						// the clicker included. On the client it plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("enchanted_relics:enchanted.relic.claiming")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("enchanted_relics:enchanted.relic.claiming")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Each roll enchants the current main-hand stack with one enchantment at a fixed
				// level: for example, 31 gives Sharpness 5 and 39 gives Curse of Vanishing 1. The
				// stack is looked up again in every branch rather than held in a local.
				if (getRelicEnchantment == 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.AQUA_AFFINITY, 1);
				} else if (getRelicEnchantment == 2) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BANE_OF_ARTHROPODS, 5);
				} else if (getRelicEnchantment == 3) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLAST_PROTECTION, 4);
				} else if (getRelicEnchantment == 4) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
				} else if (getRelicEnchantment == 5) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.CHANNELING, 1);
				} else if (getRelicEnchantment == 6) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.DEPTH_STRIDER, 3);
				} else if (getRelicEnchantment == 7) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_EFFICIENCY, 5);
				} else if (getRelicEnchantment == 8) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FALL_PROTECTION, 4);
				} else if (getRelicEnchantment == 9) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_ASPECT, 2);
				} else if (getRelicEnchantment == 10) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FIRE_PROTECTION, 4);
				} else if (getRelicEnchantment == 11) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FLAMING_ARROWS, 1);
				} else if (getRelicEnchantment == 12) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BLOCK_FORTUNE, 3);
				} else if (getRelicEnchantment == 13) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FROST_WALKER, 2);
				} else if (getRelicEnchantment == 14) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.IMPALING, 5);
				} else if (getRelicEnchantment == 15) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.INFINITY_ARROWS, 1);
				} else if (getRelicEnchantment == 16) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.KNOCKBACK, 2);
				} else if (getRelicEnchantment == 17) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MOB_LOOTING, 3);
				} else if (getRelicEnchantment == 18) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.LOYALTY, 3);
				} else if (getRelicEnchantment == 19) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FISHING_LUCK, 3);
				} else if (getRelicEnchantment == 20) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.FISHING_SPEED, 3);
				} else if (getRelicEnchantment == 21) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MENDING, 1);
				} else if (getRelicEnchantment == 22) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.MULTISHOT, 1);
				} else if (getRelicEnchantment == 23) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.PIERCING, 4);
				} else if (getRelicEnchantment == 24) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.POWER_ARROWS, 5);
				} else if (getRelicEnchantment == 25) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.PROJECTILE_PROTECTION, 4);
				} else if (getRelicEnchantment == 26) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.ALL_DAMAGE_PROTECTION, 4);
				} else if (getRelicEnchantment == 27) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.PUNCH_ARROWS, 2);
				} else if (getRelicEnchantment == 28) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.QUICK_CHARGE, 3);
				} else if (getRelicEnchantment == 29) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.RESPIRATION, 3);
				} else if (getRelicEnchantment == 30) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.RIPTIDE, 3);
				} else if (getRelicEnchantment == 31) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS, 5);
				} else if (getRelicEnchantment == 32) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SILK_TOUCH, 1);
				} else if (getRelicEnchantment == 33) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SMITE, 5);
				} else if (getRelicEnchantment == 34) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SOUL_SPEED, 3);
				} else if (getRelicEnchantment == 35) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SWEEPING_EDGE, 3);
				} else if (getRelicEnchantment == 36) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SWIFT_SNEAK, 3);
				} else if (getRelicEnchantment == 37) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.THORNS, 3);
				} else if (getRelicEnchantment == 38) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING, 3);
				} else if (getRelicEnchantment == 39) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.VANISHING_CURSE, 1);
				}
				// The delayed claim is queued with 90, less than the 100 used for the counter
				// reset below. If the block at the position has been replaced in the meantime, the
				// task returns early, so there is no orb and no swap.
				EnchantedRelicsMod.queueServerWork(90, () -> {
					if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != EnchantedRelicsModBlocks.ENCHANTED_RELIC.get())
						return;
					// The orb is worth 15 and is spawned at the raw coordinates, on the server
					// side only.
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 15));
					{
						// swap in the claimed relic, keeping every property it shares with the current block
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockState _toState = EnchantedRelicsModBlocks.ENCHANTED_RELIC_CLAIMED.get().defaultBlockState();
						BlockState _fromState = world.getBlockState(_bp);
						// Properties are matched by name. For each property of the current state,
						// a same-named property on the claimed block's state receives the current
						// value.
						Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _fromState.getValues().entrySet().iterator();
						Map.Entry<Property<?>, Comparable<?>> _entry;
						while (_iterator.hasNext()) {
							_entry = _iterator.next();
							Property<?> _srcProp = _entry.getKey();
							Property _dstProp = _toState.getBlock().getStateDefinition().getProperty(_srcProp.getName());
							if (_dstProp != null && _toState.getValue(_dstProp) != null)
								try {
									// setValue rejects a value the destination property does not
									// allow. The empty catch swallows that, leaves the property at
									// the claimed block's default and moves on to the next entry.
									_toState = (BlockState) _toState.setValue(_dstProp, (Comparable) _entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 again, so neighbours and clients see the new block.
						world.setBlock(_bp, _toState, 3);
					}
				});
			}
			// This reset is queued on every qualifying click, not just the claiming one, so each
			// click schedules its own return to 0. The first of these to run reopens claiming, and
			// later ones zero the counter again, even if a newer click has raised it.
			EnchantedRelicsMod.queueServerWork(100, () -> {
				// Held in a local so the inner lambda captures an effectively final value.
				double _setval = 0;
				entity.getExistingData(EnchantedRelicsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.getRightClickEnchantedRelic = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
