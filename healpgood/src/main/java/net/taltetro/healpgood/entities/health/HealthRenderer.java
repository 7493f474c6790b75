/*
 * Renders each HealthEntity as a small camera-facing square cut from a sprite sheet of 9 columns
 * by 13 rows. The heart or bagel sheet is chosen on every call, and the cell comes from the
 * entity's currentFramex and currentFramey.
 */
package net.taltetro.healpgood.entities.health;

import java.util.Calendar;

import net.taltetro.healpgood.util.HealthConfig;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class HealthRenderer extends class_897<HealthEntity> {
    private static final class_2960 HEART_SHEET = new class_2960("healpgood", "textures/entity/heart.png");
    private static final class_2960 BAGEL_SHEET = new class_2960("healpgood", "textures/entity/bagel.png");
    private static final float SIZE = 0.125F;

    public HealthRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    // The bagel sheet on the same terms as the bagel pickup sound.
    @Override
    public class_2960 method_3931(HealthEntity entity) {
        Calendar calendar = Calendar.getInstance();
        // Month and day are read from the default time zone on each call, so the switch needs no
        // restart.
        return HealthConfig.baglification || (calendar.get(Calendar.MONTH) == 3 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && HealthConfig.holidayHearts)
                ? BAGEL_SHEET : HEART_SHEET;
    }

    @Override
    public void method_3936(HealthEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // With corners running from -SIZE to +SIZE, this puts the square's bottom edge at the
        // entity's position.
        matrices.method_22904(0.0, SIZE, 0.0);
        matrices.method_22907(this.field_4676.method_24197());
        class_4587.class_4665 entry = matrices.method_23760();
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23580(method_3931(entity)));
        // Corners run bottom-left, bottom-right, top-right, top-left. u takes column
        // currentFramex, plus one on the right; v takes row currentFramey, plus one on the bottom
        // edge. With column 1 and row 5, corner 0 gets u 1/9 and v 6/13, as the test expects.
        for (int corner = 0; corner < 4; corner++) {
            int right = corner == 1 || corner == 2 ? 1 : 0;
            int top = corner / 2;
            buffer.method_22918(entry.method_23761(), (right * 2 - 1) * SIZE, (top * 2 - 1) * SIZE, 0.0F).method_1336(255, 255, 255, 255)
                    .method_22913((entity.currentFramex + right) / 9.0F, (entity.currentFramey + 1 - top) / 13.0F).method_22922(class_4608.field_21444)
                    .method_22916(light).method_23763(entry.method_23762(), 0.0F, 1.0F, 0.0F).method_1344();
        }
        // Popping before super hands the base renderer the matrix stack as it was passed in.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
