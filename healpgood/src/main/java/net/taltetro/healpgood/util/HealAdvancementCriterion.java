/*
 * Registers the mod's six advancement criteria as static fields, each under a healpgood id, which
 * the test's met helper looks up by that name.
 */
package net.taltetro.healpgood.util;

import net.taltetro.healpgood.util.advancement.GoldenHeartUsed;
import net.taltetro.healpgood.util.advancement.HeartCrystalBroken;
import net.taltetro.healpgood.util.advancement.HeartCrystalUsed;
import net.taltetro.healpgood.util.advancement.HeartDonor;
import net.taltetro.healpgood.util.advancement.MaxedOut;
import net.taltetro.healpgood.util.advancement.WeakAndFrail;
import net.minecraft.class_174;

public class HealAdvancementCriterion {
    /**
     * Fields initialize top to bottom the first time the class is used, so each criterion
     * registers once, in this order; later calls to registerCriteria register nothing.
     */
    public static final HeartCrystalBroken heartCrystalBroken = class_174.method_767("healpgood:heart_crystal_broken", new HeartCrystalBroken());
    public static final GoldenHeartUsed goldenHeartUsed = class_174.method_767("healpgood:golden_heart_used", new GoldenHeartUsed());
    public static final HeartCrystalUsed heartCrystalUsed = class_174.method_767("healpgood:heart_crystal_used", new HeartCrystalUsed());
    public static final MaxedOut maxedOut = class_174.method_767("healpgood:maxed_out", new MaxedOut());
    public static final HeartDonor heartDonor = class_174.method_767("healpgood:heart_donor", new HeartDonor());
    public static final WeakAndFrail weakAndFrail = class_174.method_767("healpgood:weak_and_frail", new WeakAndFrail());

    // Calling it loads this class, whose fields register the criteria.
    public static void registerCriteria() {
    }
}
