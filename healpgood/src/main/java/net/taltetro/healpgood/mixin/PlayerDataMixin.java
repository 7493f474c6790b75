/*
 * Adds two int bonuses to every player and exposes them through PlayerData. They are saved with
 * the player's NBT, and on load they are restored and reapplied to max health through
 * HealAttributes. The setters only store numbers, so callers must also call HealAttributes for max
 * health to change.
 */
package net.taltetro.healpgood.mixin;

import net.taltetro.healpgood.util.HealAttributes;
import net.taltetro.healpgood.util.PlayerData;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerDataMixin implements PlayerData {
    @Unique private int permHealth;
    @Unique private int tempHealth;

    @Override
    public int getPermHealth() { return permHealth; }

    @Override
    public void setPermHealth(int permHealth) { this.permHealth = permHealth; }

    @Override
    public int getTempHealth() { return tempHealth; }

    @Override
    public void setTempHealth(int tempHealth) { this.tempHealth = tempHealth; }

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writeHealthBonuses(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10569("healpgood:perm_health", permHealth);
        nbt.method_10569("healpgood:temp_health", tempHealth);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readHealthBonuses(class_2487 nbt, CallbackInfo ci) {
        // getInt gives 0 for a missing key, so a save without these keys loads with no bonus.
        permHealth = nbt.method_10550("healpgood:perm_health");
        tempHealth = nbt.method_10550("healpgood:temp_health");
        // Reapplying brings max health back in line with the saved numbers. apply replaces by
        // UUID, so a modifier already loaded with the player's attributes is not doubled.
        HealAttributes.applyPermHealth((class_1657) (Object) this, permHealth);
        HealAttributes.applyTempHealth((class_1657) (Object) this, tempHealth);
    }
}
