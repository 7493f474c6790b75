/*
 * JUnit tests that drive the mod through a booted game harness. Each test places blocks, holds and
 * uses items, ticks the server, and then checks what the server and client hold. newPlayer runs
 * before each test and is called again inside one to start over. The helpers search a fixed cube,
 * put stacks in the main hand and look up criteria by mod id.
 */
package net.taltetro.healpgood;

import static net.minecraft.class_1268.field_5808;
import static net.taltetro.healpgood.block.HealBlocks.*;
import static net.taltetro.healpgood.item.HealItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.taltetro.healpgood.block.HeartLantern;
import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.entities.health.HealthBottleEntity;
import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.events.AfterDeathCallback;
import net.taltetro.healpgood.sound.Healsounds;
import net.taltetro.healpgood.util.HealAttributes;
import net.taltetro.healpgood.util.HealthConfig;
import net.taltetro.healpgood.util.PlayerData;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Plays the mod through the launcher's game; each test has a new player in an emptied world. */
class HealPGoodTest {
    Launcher game;
    class_1937 world;
    class_3222 player;
    class_2680 stone = class_2246.field_10340.method_9564();

    @BeforeEach
    void newPlayer() throws Exception {
        // Static fields such as the HealthConfig flags and randDragonNum are not reset here, so a
        // value one test sets can reach the next.
        game = Launcher.boot();
        world = game.world;
        game.server.removePlayer(game.player);
        // Clearing both sides' entities, sounds and messages means later counts and lists hold
        // only what the test itself caused.
        world.entities.clear();
        game.client.field_1687.entities.clear();
        game.client.sounds.clear();
        game.client.messages.clear();
        player = game.player = game.server.addPlayer("Steve", game.client);
    }

    <T extends class_1297> List<T> all(Class<T> type) { return world.method_8390(type, new class_238(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), e -> true); }

    /**
     * Counts dropped item entities, not items: one entity holding a stack of 3 counts once.
     */
    long drops(class_1935 item) { return all(class_1542.class).stream().filter(e -> e.method_6983().method_31574(item.method_8389())).count(); }

    /**
     * Returns the held stack itself, so a test can watch its count fall as items are used.
     */
    class_1799 hold(class_1935 item, int count) {
        player.method_6122(field_5808, new class_1799(item, count));
        return player.method_6047();
    }

    static class_2960 id(String path) { return new class_2960("healpgood", path); }

    boolean met(String criterion) { return player.criteria.contains(class_7923.field_47496.method_10223(id(criterion))); }

    void set(int x, int y, int z, class_2680 state) { world.method_8652(new class_2338(x, y, z), state, 3); }

    /**
     * The test's own measure of a heart's worth: column 0 is 2, column 1 is 4.
     */
    static int value(HealthEntity heart) { return 2 * heart.currentFramex + 2; }

    @Test
    void loadsLikeTheGame() {
        assertSame(Heart_Crystal_Lantern, class_7923.field_41175.method_10223(id("heart_crystal_lantern")));
        // Order matters: the entries of the three item groups are joined group by group, so a
        // reordered registration fails here.
        assertEquals(List.of(Health_Bottle, Heart_Crystal_Shard, Crystal_Heart, Golden_Heart, Ender_Soul, Withered_Heart, Crystal_Apple, Heart_Crystal.method_8389(),
                Polished_Heart_Crystal.method_8389(), Polished_Heart_Crystal_Slab.method_8389(), Polished_Heart_Crystal_Stairs.method_8389(), Heart_Crystal_Lantern.method_8389()),
                Stream.of(class_7706.field_41062, class_7706.field_41061, class_7706.field_40195).flatMap(g -> game.groupEntries(g).stream()).map(class_1799::method_7909).toList());
        assertInstanceOf(PlayerData.class, player);
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(Heart_Crystal_Lantern));
    }

    @Test
    void heartCrystalGivesHeartsAndExperienceOnlyToSurvivalPlayersWithoutSilkTouch() throws Exception {
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 crystal = Heart_Crystal.method_9564();
        set(0, 64, 0, crystal);
        game.breakBlock(pos);
        int experience = all(class_1303.class).stream().mapToInt(class_1303::method_5919).sum();
        // A plain survival break gives 2 to 5 experience, at most one heart, no crystal item, and
        // the criterion.
        assertTrue(experience >= 2 && experience <= 5 && all(HealthEntity.class).size() <= 1 && drops(Heart_Crystal) == 0 && met("heart_crystal_broken"));

        newPlayer();
        // From here, an enchanted break and then a creative break must together drop exactly one
        // crystal and give no heart, experience or criterion.
        hold(class_1802.field_8377, 1).method_7978(class_1893.field_9099, 1);
        set(0, 64, 0, crystal);
        game.breakBlock(pos);
        player.creative = true;
        set(0, 64, 0, crystal);
        game.breakBlock(pos);
        assertEquals(1, drops(Heart_Crystal));
        assertTrue(all(HealthEntity.class).isEmpty() && all(class_1303.class).isEmpty() && !met("heart_crystal_broken"));

        Heart_Crystal.method_9496(crystal, game.client.field_1687, pos, world.field_9229);
        assertEquals(2, game.client.field_1687.particles.size());
    }

    @Test
    void heartsFallMergeAndHealTheNearestPlayer() throws Exception {
        // Stone from x -40 to 40 at y 63 is the floor for the player and the hearts.
        for (int x = -40; x <= 40; x++) set(x, 63, 0, stone);
        player.method_5814(0.5, 64, 0.5);
        player.method_6033(10);
        // One heart falls from y 67 near the player; two sit at x 30.5, out of the player's reach,
        // and must merge.
        for (double x : new double[] {5.5, 30.5, 30.5}) {
            HealthEntity heart = new HealthEntity(HealEntities.Health, world);
            heart.method_5814(x, x > 6 ? 64 : 67, 0.5);
            heart.method_18800(0, 0, 0);
            world.method_8649(heart);
        }
        game.tick(100);
        // Health rose from 10 to 12: only the near heart, worth 2, was picked up.
        assertEquals(12, player.method_6032());
        assertEquals(List.of(Healsounds.HeartPickup), game.client.sounds);
        HealthEntity merged = all(HealthEntity.class).get(0);
        HealthEntity onClient = (HealthEntity) game.client.field_1687.method_8469(merged.method_5628());
        // The merged heart's column 1 must reach the client copy; by value that is 4, the two 2s
        // added.
        assertEquals(1, onClient.currentFramex);

        onClient.currentFramey = 5;
        // Set explicitly because the flag is static and another test may have left it true.
        HealthConfig.baglification = false;
        float[] corner = game.client.render().get(class_1921.method_23580(id("textures/entity/heart.png"))).get(0);
        // With column 1 and row 5, the first corner's UV is 1/9, 6/13, as HealthRenderer computes
        // it.
        assertArrayEquals(new float[] {1 / 9f, 6 / 13f}, corner);
        HealthConfig.baglification = true;
        assertEquals("healpgood:textures/entity/bagel.png", game.client.render().keySet().iterator().next().texture().toString());

        merged.field_6012 = 5996;
        game.tick(2);
        assertTrue(all(HealthEntity.class).isEmpty());
    }

    @Test
    void heartBottleIsThrownAndBreaksIntoHearts() {
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) set(x, 63, z, stone);
        player.method_5814(0.5, 64, 0.5);
        class_1799 bottles = hold(Health_Bottle, 2);
        game.use(field_5808);
        assertEquals(1, bottles.method_7947());
        assertEquals("healpgood:textures/item/heart_bottle.png", game.client.render().keySet().iterator().next().texture().toString());
        // Ticks until the bottle lands and is removed, for at most 100 ticks.
        for (int tick = 0; tick < 100 && !all(HealthBottleEntity.class).isEmpty(); tick++) game.tick(1);
        // 3 to 5 hearts, the range that HealthBottleEntity's 3 + nextInt(3) gives.
        assertTrue(all(HealthBottleEntity.class).isEmpty() && all(HealthEntity.class).size() >= 3 && all(HealthEntity.class).size() <= 5);
        player.creative = true;
        game.use(field_5808);
        assertEquals(1, bottles.method_7947());
    }

    @Test
    void heartItemsRaiseAndLowerMaxHealthWithinTheirCaps() {
        class_1799 hearts = hold(Crystal_Heart, 20);
        for (int use = 0; use < 11; use++, game.tick(20)) game.use(field_5808);
        // Eleven uses, 20 ticks apart, raise max health from 20 to 40 yet take only 10 hearts of 2
        // each, so the eleventh is refused.
        assertEquals(40, player.method_6063());
        assertEquals(10, hearts.method_7947());
        assertTrue(met("heart_crystal_used") && !met("maxed_out") && game.client.sounds.contains(Healsounds.TempHeart));
        hold(Golden_Heart, 20);
        for (int use = 0; use < 10; use++, game.tick(20)) game.use(field_5808);
        assertTrue(met("golden_heart_used") && met("maxed_out"));
        // Ten golden hearts take it to 60, and rejoining keeps 60 because PlayerDataMixin saves
        // and reloads the bonuses.
        assertEquals(60, game.rejoin().method_6063());
        player = game.player;

        hold(Withered_Heart, 20);
        game.use(field_5808);
        // One withered heart lowers the permanent bonus from 20 to 18.
        assertEquals(18, ((PlayerData) player).getPermHealth());
        assertEquals(List.of(Golden_Heart), player.inventory.stream().map(class_1799::method_7909).toList());
        ((PlayerData) player).setPermHealth(-18);
        ((PlayerData) player).setTempHealth(2);
        // The setters above only store numbers, so the modifiers are set too: base 20 with perm
        // -18 and temp 2 gives max 4, and health is then set to 2.
        HealAttributes.applyPermHealth(player, -18);
        HealAttributes.applyTempHealth(player, 2);
        player.method_6033(2);
        game.tick(20);
        game.use(field_5808);
        assertEquals(0, ((PlayerData) player).getTempHealth());
        // With temp 2 and health 2, one more withered heart takes both to 0, which must meet both
        // criteria.
        assertTrue(player.method_6032() == 0 && met("heart_donor") && met("weak_and_frail"));
        // A refusal key first, then a death message with the player's name before its key.
        assertEquals(List.of("item.healpgood.withered_heart.cant", "Steveitem.healpgood.withered_heart.death"), game.client.messages.stream().map(class_2561::getString).toList());
        player.creative = true;
        game.tick(20);
        game.use(field_5808);
        // The two survival uses took 2 of the 20; the creative use takes none.
        assertEquals(18, player.method_5998(field_5808).method_7947());
    }

    @Test
    void lanternHangsStandsFacesFallsAndHelpsPlayersNearItHeal() {
        class_2338 hanging = new class_2338(0, 69, 0), standing = new class_2338(3, 64, 0);
        set(0, 70, 0, stone);
        set(3, 63, 0, stone);
        // Water goes at the standing spot first, so the lantern placed there must come out
        // waterlogged.
        world.method_8652(standing, class_2246.field_10382.method_9564(), 3);
        hold(Heart_Crystal_Lantern, 2);
        player.method_36457(-90);
        assertTrue(game.place(hanging, field_5808));
        class_2680 state = world.method_8320(hanging);
        assertTrue(state.method_11654(HeartLantern.HANGING) && state.method_11654(HeartLantern.FACING) == class_2350.field_11043);
        assertSame(HeartLantern.HANGINGSHAPEROTATE, ((HeartLantern) Heart_Crystal_Lantern).method_9530(state, world, hanging, null));
        // A clockwise quarter turn must turn north to east, and the mirror must turn north to
        // south.
        assertEquals(class_2350.field_11034, state.method_26186(class_2470.field_11463).method_11654(HeartLantern.FACING));
        assertEquals(class_2350.field_11035, ((HeartLantern) Heart_Crystal_Lantern).method_9569(state, class_2415.field_11300).method_11654(HeartLantern.FACING));
        player.method_36457(90);
        assertTrue(game.place(standing, field_5808));
        assertTrue(!world.method_8320(standing).method_11654(HeartLantern.HANGING) && world.method_8320(standing).method_11654(HeartLantern.WATERLOGGED));
        set(3, 63, 0, class_2246.field_10124.method_9564());
        // Removing the supporting stone must break the standing lantern and drop it once.
        assertTrue(world.method_8320(standing).method_26215(), "gone");
        assertEquals(1, drops(Heart_Crystal_Lantern));

        class_3222 far = game.server.addPlayer("Alex", null);
        far.method_5814(40, 64, 0);
        player.method_5814(0.5, 64, 0.5);
        // Any 80 consecutive world times include one divisible by 80, so the hanging lantern 5
        // blocks above the player pulses once, while the far player is 40 blocks out.
        game.tick(80);
        assertTrue(player.method_6059(class_1294.field_5924) && !far.method_6059(class_1294.field_5924));
    }

    @Test
    void blocksAreMinedBack() {
        // Drops are counted per item, so earlier rounds' drops of other blocks don't affect later
        // counts.
        for (class_2248 block : List.of(Polished_Heart_Crystal, Polished_Heart_Crystal_Slab, Polished_Heart_Crystal_Stairs, Heart_Crystal_Lantern)) {
            set(9, 64, 9, block.method_9564());
            game.breakBlock(new class_2338(9, 64, 9));
            assertEquals(1, drops(block));
        }
    }

    @Test
    void dyingDragonDropsGlowingSoulsAndHearts() throws Exception {
        class_1510 dragon = new class_1510(class_1299.field_6116, world);
        dragon.method_5814(0, 200, 0);
        world.method_8649(dragon);
        dragon.method_5768();
        // Set after kill, so it overrides any value AfterDeathCallback stored for this death.
        AfterDeathCallback.randDragonNum = 2;
        game.tick(200);
        List<class_1542> souls = all(class_1542.class);
        assertTrue(dragon.method_31481() && souls.size() >= 5 && souls.size() <= 10 && souls.stream().allMatch(s -> s.method_5851() && s.method_6983().method_31574(Ender_Soul)));
        int hearts = 0;
        for (HealthEntity heart : all(HealthEntity.class)) hearts += value(heart);
        // Heart worth is summed with value, so merged hearts count in full.
        assertEquals(4, hearts);
    }

    int found(String table, class_1792 item) {
        int found = 0;
        // Rolls the table 40000 times with a bare loot context and counts stacks, not items.
        for (int roll = 0; roll < 40000; roll++) {
            for (class_1799 stack : game.server.lootManager.method_367(new class_2960(table)).generate(new class_47(world.field_9229, null, null))) found += stack.method_31574(item) ? 1 : 0;
        }
        return found;
    }

    @Test
    void lootTablesGainTheModsItems() {
        // The third argument is the tolerance: 600 ± 200 of 40000 rolls is about 1.5%, and 5000 ±
        // 600 is 12.5%.
        assertEquals(600, found("entities/enderman", Ender_Soul), 200);
        assertEquals(5000, found("gameplay/hero_of_the_village/cleric_gift", Health_Bottle), 600);
        assertEquals(600, found("chests/ancient_city", Crystal_Apple), 200);
        assertEquals(0, found("entities/zombie", Ender_Soul));
    }

    @Test
    void tradesBrewingAndTheCrystalApple() {
        // Each offer is built from the trade factory at that index, using the player and the
        // world's random.
        class_1914 cleric = class_3853.field_17067.get(class_3852.field_17055).get(5).get(0).method_7246(player, world.field_9229);
        class_1914 wanderer = class_3853.field_17724.get(2).get(0).method_7246(player, world.field_9229);
        assertTrue(cleric.method_8246().method_7947() == 3 && cleric.method_8250().method_31574(Health_Bottle));
        assertTrue(wanderer.method_8246().method_7947() == 8 && wanderer.method_8250().method_31574(Heart_Crystal_Shard));
        class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8999);
        // The shard must turn the base potion into another, while a different ingredient must
        // leave it as it was.
        assertSame(class_1847.field_8963, class_1844.method_8063(class_1845.method_8078(new class_1799(Heart_Crystal_Shard), awkward)));
        assertSame(class_1847.field_8999, class_1844.method_8063(class_1845.method_8078(new class_1799(class_1802.field_8687), awkward)));

        assertEquals(new class_4174(4, 1.2f, true), Crystal_Apple.method_19264());
        class_1799 apples = hold(Crystal_Apple, 2);
        game.use(field_5808);
        player.foodLevel = 10;
        game.use(field_5808);
        // The first use at full food still eats an apple, so the apple's food must allow eating
        // when full; the second use lifts food from 10 to 14 by its 4 points.
        assertTrue(apples.method_7960() && player.foodLevel == 14);
    }
}
