/*
 * Replaces ItemSlashBlade's attribute-modifier method through Mixin so that a blade's damage
 * follows a three-stage refine curve tuned by Config. For the main hand it reads the blade state
 * and derives an amplifier from the refine count. It then posts an UpdateAttackEvent with base
 * plus amplifier and stores the event's damage as the f_22281_ modifier, next to a reach modifier.
 * Other slots get only the two copied attributes.
 */
package cn.renralia.sridr.mixin;

import cn.renralia.sridr.Config;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumSet;
import java.util.UUID;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.item.ReachModifier;
import mods.flammpfeil.slashblade.item.SwordType;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ItemSlashBlade.class)
public class ItemSlashBladeMixin extends SwordItem {
    public ItemSlashBladeMixin(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * A fixed UUID gives the reach modifier the same identity on every call.
     */
    @Unique
    private static final UUID PLAYER_REACH_AMPLIFIER =
            UUID.fromString("2D988C13-595B-4E58-B254-39BB6FA077FE");

    // Replaces the blade's attack damage calculation with a configurable refine curve
    @Override
    @Overwrite(remap = false)
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack itemStack) {
        var def =  super.getAttributeModifiers(equipmentSlot, itemStack);
        var result = ArrayListMultimap.<Attribute, AttributeModifier>create();

        // Only the f_22281_ and f_22283_ entries of the inherited result are kept; any other
        // attribute it returned is dropped.
        result.putAll(Attributes.f_22281_ , def.get(Attributes.f_22281_));
        result.putAll(Attributes.f_22283_, def.get(Attributes.f_22283_));

        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            itemStack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent((state) -> {
                EnumSet<SwordType> swordType = SwordType.from(itemStack);
                float baseAttackModifier = state.getBaseAttackModifier();
                int refine = state.getRefine();
                float attackAmplifier = state.getAttackAmplifier();

                float desired512 = Config.DESIRED_512.get().floatValue();
                float curveFactor = Config.CURVE_FACTOR.get().floatValue();
                float extraMax = Config.EXTRA_MAX.get().floatValue();

                float exponent = 2.0f;  // Quadratic easing for the curve
                float startF = 0.328f;  // Factor reached at refine=100
                float startNF = 0.5f * startF;

                // With the default desired512 of 82 and a base of 4, endF is 20.5, so a
                // FIERCEREDGE blade at refine 512 gets an amplifier of 82 and a damage of 86.
                // Other blades use half of every factor.
                float endF = desired512 / baseAttackModifier;  // Target factor for refine=512
                float endNF = 0.5f * endF;

                if (state.isBroken()) {
                    // Makes the summed damage exactly -0.5 whatever the base; for example, a base
                    // of 4 gives an amplifier of -4.5.
                    attackAmplifier = -0.5f - baseAttackModifier;
                } else {
                    if (refine <= 100) {
                        // Linear scaling from 0 to 100
                        float frac = refine / 100f;
                        // At refine 100 this reaches startF × base, matching the next branch at t
                        // = 0. For example, refine 50 with a base of 4 on a non-FIERCEREDGE blade
                        // gives 0.164 × 0.5 × 4 = 0.328.
                        attackAmplifier = (swordType.contains(SwordType.FIERCEREDGE) ? startF : startNF) * frac * baseAttackModifier;

                    } else if (refine <= 512) {
                        // S-curve scaling from 100 to 512
                        float t = (refine - 100f) / (512f - 100f);
                        // Squaring t flattens the start of the curve. At refine 306, t is 0.5 and
                        // tAdj is 0.25; with curveFactor 5, curve is 0.5556 / 0.8333 ≈ 0.667. A
                        // FIERCEREDGE blade with a base of 4 then gets a factor of 0.328 + 20.172
                        // × 0.667 ≈ 13.78, for an amplifier of about 55.1.
                        float tAdj = (float) Math.pow(t, exponent);
                        // Divided by its value at t = 1, so refine 512 reaches endF exactly.
                        float curve = (1.0f - 1.0f / (1.0f + curveFactor * tAdj)) / (1.0f - 1.0f / (1.0f + curveFactor));
                        float factor = swordType.contains(SwordType.FIERCEREDGE) ? startF + (endF - startF) * curve : startNF + (endNF - startNF) * curve;
                        attackAmplifier = factor * baseAttackModifier;

                    } else {
                        // Extra scaling above 512
                        float x = refine - 512f;
                        // At refine 512, t and extraF are 0, so the factor joins endF. At refine
                        // 922, t is 0.5, curve is 1 − 1/1.85 ≈ 0.46 and extraF is about 0.92 with
                        // extraMax 2. As refine grows, curve approaches 1 − 1/2.7 ≈ 0.63.
                        float t = x / (x + 410f);
                        float curve = 1.0f - 1.0f / (1.0f + 1.7f * t);
                        float extraF = extraMax * curve;
                        float factor = (swordType.contains(SwordType.FIERCEREDGE) ? endF : endNF) + extraF;
                        attackAmplifier = factor * baseAttackModifier;
                    }
                }

                double damage = (double)baseAttackModifier + (double)attackAmplifier;
                SlashBladeEvent.UpdateAttackEvent event = new SlashBladeEvent.UpdateAttackEvent(itemStack, state, damage);
                // The modifier is built from the event's getNewDamage after posting, so any
                // handler's adjustment takes effect.
                MinecraftForge.EVENT_BUS.post(event);

                AttributeModifier attack = new AttributeModifier(
                        f_41374_, "Weapon modifier",
                        event.getNewDamage(), AttributeModifier.Operation.ADDITION
                );

                // Removing an equal modifier first stops the ArrayListMultimap, which accepts
                // duplicates, from listing it twice after the copy from the inherited result.
                result.remove(Attributes.f_22281_, attack);
                result.put(Attributes.f_22281_, attack);

                result.put(ForgeMod.ENTITY_REACH.get(),
                        new AttributeModifier(PLAYER_REACH_AMPLIFIER, "Reach amplifer",
                                (state.isBroken() ? ReachModifier.BrokendReach() : ReachModifier.BladeReach()),
                                AttributeModifier.Operation.ADDITION));
            });

        }

        return result;
    }
}
