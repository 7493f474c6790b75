/*
 * Thrown heart bottle: a projectile entity that shows the Health_Bottle item. On the server, its
 * first collision becomes three to five HealthEntity hearts at its own position, and the bottle
 * then discards itself.
 */
package net.taltetro.healpgood.entities.health;

import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.item.HealItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;

public class HealthBottleEntity extends class_3857 {
    public HealthBottleEntity(class_1299<? extends HealthBottleEntity> type, class_1937 world) {
        super(type, world);
    }

    public HealthBottleEntity(class_1937 world, class_1309 owner) {
        super(HealEntities.Health_Bottle, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return HealItems.Health_Bottle;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The base collision handling runs first, while the entity still exists.
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // nextInt(3) gives 0, 1 or 2, so 3 to 5 hearts; the test accepts exactly that range.
            int hearts = 3 + this.field_5974.method_43048(3);
            for (int i = 0; i < hearts; i++) {
                HealthEntity healthEntity = new HealthEntity(HealEntities.Health, this.method_37908());
                healthEntity.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
                this.method_37908().method_8649(healthEntity);
            }
            // Removal happens only on the server; clients drop their copy when that removal
            // reaches them.
            this.method_31472();
        }
    }
}
