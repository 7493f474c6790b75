package net.taltetro.healpgood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.taltetro.healpgood.block.HealBlocks;
import net.taltetro.healpgood.block.HeartLantern;
import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.entities.health.HealthBottleEntity;
import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.events.AfterDeathCallback;
import net.taltetro.healpgood.sound.Healsounds;
import net.taltetro.healpgood.util.HealthConfig;
import net.taltetro.healpgood.util.PlayerData;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.taltetro.healpgood.item.HealItems.*;

/** Plays the mod through the launcher's game, as the game loads it; each test with a new player in an emptied world. */
class HealPGoodTest {
    Launcher game;
    class_1937 world;
    class_3222 player;

    @BeforeEach
    void newPlayer() throws Exception {
        game = Launcher.boot();
        world = game.world;
        game.server.removePlayer(game.player);
        world.entities.clear();
        game.client.field_1687.entities.clear();
        game.client.sounds.clear();
        game.client.messages.clear();
        player = game.player = game.server.addPlayer("Steve", game.client);
    }

    <T extends class_1297> List<T> all(Class<T> type) { return world.method_8390(type, new class_238(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), e -> true); }

    long drops(class_1935 item) { return all(class_1542.class).stream().filter(e -> e.method_6983().method_31574(item.method_8389())).count(); }

    class_1799 hold(class_1935 item, int count) {
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player.method_6047();
    }

    boolean met(String criterion) { return player.criteria.contains(class_7923.field_47496.method_10223(new class_2960("healpgood", criterion))); }

    void floor(int size) {
        for (int x = -size; x <= size; x++) for (int z = -size; z <= size; z++) world.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 3);
        player.method_5814(0.5, 64, 0.5);
    }

    static float value(HealthEntity heart) throws Exception {
        var field = HealthEntity.class.getDeclaredField("healthValue");
        field.setAccessible(true);
        return field.getFloat(heart);
    }

    @Test
    void loadsLikeTheGame() {
        assertSame(Golden_Heart, class_7923.field_41178.method_10223(new class_2960("healpgood", "golden_heart")));
        assertSame(HealBlocks.Heart_Crystal_Lantern, class_7923.field_41175.method_10223(new class_2960("healpgood", "heart_crystal_lantern")));
        assertNotNull(class_7923.field_41181.method_10223(new class_2960("healpgood", "heart_lantern")));
        assertSame(HealEntities.Health_Bottle, class_7923.field_41177.method_10223(new class_2960("healpgood", "health_bottle")));
        assertNotNull(class_7923.field_47496.method_10223(new class_2960("healpgood", "weak_and_frail")));
        assertSame(Healsounds.Bagel, class_7923.field_41172.method_10223(new class_2960("healpgood", "bagel")));
        assertEquals(List.of(Health_Bottle, Heart_Crystal_Shard, Crystal_Heart, Golden_Heart, Ender_Soul, Withered_Heart, Crystal_Apple,
                HealBlocks.Heart_Crystal.method_8389(), HealBlocks.Polished_Heart_Crystal.method_8389(), HealBlocks.Polished_Heart_Crystal_Slab.method_8389(),
                HealBlocks.Polished_Heart_Crystal_Stairs.method_8389(), HealBlocks.Heart_Crystal_Lantern.method_8389()),
                java.util.stream.Stream.of(class_7706.field_41062, class_7706.field_41061, class_7706.field_40195)
                        .flatMap(g -> game.groupEntries(g).stream()).map(class_1799::method_7909).toList());
        assertInstanceOf(PlayerData.class, player);
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(HealBlocks.Heart_Crystal_Lantern));
    }

    @Test
    void heartCrystalGivesHeartsAndExperienceOnlyToSurvivalPlayersWithoutSilkTouch() throws Exception {
        class_2338 pos = new class_2338(0, 64, 0);
        hold(class_1802.field_8377, 1);
        world.method_8652(pos, HealBlocks.Heart_Crystal.method_9564(), 3);
        game.breakBlock(pos);
        int experience = all(class_1303.class).stream().mapToInt(class_1303::method_5919).sum();
        assertTrue(experience >= 2 && experience <= 5 && all(HealthEntity.class).size() <= 1 && drops(HealBlocks.Heart_Crystal) == 0);
        assertTrue(met("heart_crystal_broken"));

        newPlayer();
        hold(class_1802.field_8377, 1).method_7978(class_1893.field_9099, 1);
        world.method_8652(pos, HealBlocks.Heart_Crystal.method_9564(), 3);
        game.breakBlock(pos);
        player.creative = true;
        world.method_8652(pos, HealBlocks.Heart_Crystal.method_9564(), 3);
        game.breakBlock(pos);
        assertEquals(1, drops(HealBlocks.Heart_Crystal));
        assertTrue(all(HealthEntity.class).isEmpty() && all(class_1303.class).isEmpty() && !met("heart_crystal_broken"));

        HealBlocks.Heart_Crystal.method_9496(HealBlocks.Heart_Crystal.method_9564(), game.client.field_1687, pos, world.field_9229);
        assertEquals(2, game.client.field_1687.particles.size());
    }

    @Test
    void heartsFallMergeAndHealTheNearestPlayer() throws Exception {
        floor(40);
        player.method_6033(10);
        for (double x : new double[] {5.5, 30.5, 30.5}) {
            HealthEntity heart = new HealthEntity(HealEntities.Health, world);
            heart.method_5814(x, x > 6 ? 64 : 67, 0.5);
            heart.method_18800(0, 0, 0);
            world.method_8649(heart);
        }
        game.tick(100);
        assertEquals(12, player.method_6032());
        assertEquals(List.of(Healsounds.HeartPickup), game.client.sounds);
        HealthEntity merged = all(HealthEntity.class).get(0);
        assertEquals(4, value(merged));
        HealthEntity onClient = (HealthEntity) game.client.field_1687.method_8469(merged.method_5628());
        assertEquals(1, onClient.currentFramex);

        onClient.currentFramey = 5;
        HealthConfig.baglification = false;
        float[] corner = game.client.render().get(class_1921.method_23580(new class_2960("healpgood", "textures/entity/heart.png"))).get(0);
        assertArrayEquals(new float[] {1 / 9f, 6 / 13f}, new float[] {corner[3], corner[4]});
        HealthConfig.baglification = true;
        assertEquals(new class_2960("healpgood", "textures/entity/bagel.png"), game.client.render().keySet().iterator().next().texture());

        merged.field_6012 = 5996;
        game.tick(2);
        assertTrue(all(HealthEntity.class).isEmpty());
    }

    @Test
    void heartBottleIsThrownAndBreaksIntoHearts() {
        floor(20);
        class_1799 bottles = hold(Health_Bottle, 2);
        game.use(class_1268.field_5808);
        assertEquals(1, bottles.method_7947());
        assertEquals(new class_2960("healpgood", "textures/item/heart_bottle.png"), game.client.render().keySet().iterator().next().texture());
        for (int tick = 0; tick < 100 && !all(HealthBottleEntity.class).isEmpty(); tick++) game.tick(1);
        assertTrue(all(HealthBottleEntity.class).isEmpty());
        assertTrue(all(HealthEntity.class).size() >= 3 && all(HealthEntity.class).size() <= 5);
        player.creative = true;
        game.use(class_1268.field_5808);
        assertEquals(1, bottles.method_7947());
    }

    @Test
    void heartItemsRaiseAndLowerMaxHealthWithinTheirCaps() {
        class_1799 hearts = hold(Crystal_Heart, 20);
        for (int use = 0; use < 11; use++, game.tick(20)) game.use(class_1268.field_5808);
        assertEquals(40, player.method_6063());
        assertEquals(10, hearts.method_7947());
        assertTrue(met("heart_crystal_used") && !met("maxed_out") && game.client.sounds.contains(Healsounds.TempHeart));
        hold(Golden_Heart, 20);
        for (int use = 0; use < 10; use++, game.tick(20)) game.use(class_1268.field_5808);
        assertEquals(60, player.method_6063());
        assertTrue(met("golden_heart_used") && met("maxed_out"));
        assertEquals(60, game.rejoin().method_6063());
        player = game.player;

        hold(Withered_Heart, 20);
        game.use(class_1268.field_5808);
        assertEquals(18, ((PlayerData) player).getPermHealth());
        assertEquals(List.of(Golden_Heart), player.inventory.stream().map(class_1799::method_7909).toList());
        ((PlayerData) player).setPermHealth(-18);
        ((PlayerData) player).setTempHealth(2);
        net.taltetro.healpgood.util.HealAttributes.applyPermHealth(player, -18);
        net.taltetro.healpgood.util.HealAttributes.applyTempHealth(player, 2);
        player.method_6033(2);
        game.tick(20);
        game.use(class_1268.field_5808);
        assertEquals(0, ((PlayerData) player).getTempHealth());
        assertEquals(0, player.method_6032());
        assertTrue(met("heart_donor") && met("weak_and_frail"));
        assertEquals(List.of("item.healpgood.withered_heart.cant", "Steve" + "item.healpgood.withered_heart.death"),
                game.client.messages.stream().map(class_2561::getString).toList());
    }
}
