package net.welrivo.nothingcore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.entity.custom.MudProjectileEntity;
import net.welrivo.nothingcore.entity.custom.PebbleProjectileEntity;
import net.welrivo.nothingcore.entity.custom.PlateProjectileEntity;
import net.welrivo.nothingcore.entity.custom.SmoothPebbleProjectileEntity;
import net.welrivo.nothingcore.item.ModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test gets a fresh level and player, with mithril ore at ORE and Utumno bricks right next to
 * it at BRICKS.
 */
class PlayerJobsTest {
    static final BlockPos ORE = new BlockPos(0, 0, 0), BRICKS = new BlockPos(1, 0, 0);
    Level level;
    ServerPlayer player;

    @BeforeEach
    void setUp() throws Exception {
        Launcher.start();
        level = new Level(false, Launcher.RECIPES);
        player = new ServerPlayer(level);
        level.setBlock(ORE, ModBlocks.MITHRIL_ORE.get().m_49966_());
        level.setBlock(BRICKS, ModBlocks.UTUMNO_BRICKS.get().m_49966_());
    }

    /**
     * Returns the stack put in the main hand so that tests can watch its count and damage.
     */
    ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * Length of the motion vector. Every throw is expected at 1.5.
     */
    static double speed(Entity entity) {
        Vec3 v = entity.m_20184_();
        return Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
    }

    /**
     * Casts every entity to ItemEntity, so call it only once no projectile is left in the level.
     */
    List<String> drops() {
        return level.entities.stream().map(entity -> ((ItemEntity) entity).stack.toString()).toList();
    }

    /**
     * Uses the item from the main hand and takes the newest entity, which must be the thrown
     * projectile.
     */
    ThrowableItemProjectile throwItem(Item item) {
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        return (ThrowableItemProjectile) level.entities.get(level.entities.size() - 1);
    }

    /** Drops the projectile into the water it flies at: one tick moving (1, -0.5, 0). */
    static Vec3 skipOffWater(ThrowableItemProjectile projectile) {
        // Starting at (0.5, 6.2, 0.5), one tick at (1, -0.5, 0) ends at (1.5, 5.7, 0.5), which is
        // inside block (1, 5, 0).
        projectile.m_9236_().setBlock(new BlockPos(1, 5, 0), Blocks.WATER.m_49966_());
        projectile.setPos(0.5, 6.2, 0.5);
        projectile.m_20334_(1, -0.5, 0);
        projectile.m_8119_();
        return projectile.m_20184_();
    }

    @Test
    void throwingLaunchesTheProjectileAndUsesOneItem() {
        List<Class<?>> thrown = new ArrayList<>();
        for (Item item : List.of(ModItems.MUD_BALL.get(), ModItems.PEBBLE.get(), ModItems.SMOOTH_PEBBLE.get(), ModItems.PLATE.get())) {
            ItemStack stack = hold(item, 5);
            Entity projectile = throwItem(item);
            thrown.add(projectile.getClass());
            assertEquals(1.5, speed(projectile), 1e-6);
            assertEquals(4, stack.count);
            // Each throw counts exactly one use of that item.
            assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(item)));
        }
        assertEquals(List.of(MudProjectileEntity.class, PebbleProjectileEntity.class, SmoothPebbleProjectileEntity.class, PlateProjectileEntity.class), thrown);
        // With this ability flag set, a throw must leave the stack at 5.
        player.m_150110_().f_35937_ = true;
        ItemStack stack = hold(ModItems.PEBBLE.get(), 5);
        throwItem(ModItems.PEBBLE.get());
        assertEquals(5, stack.count);
    }

    @Test
    void mudBallSlowsLivingTargetsAndBreaks() {
        ServerPlayer target = new ServerPlayer(level);
        hold(ModItems.MUD_BALL.get(), 2);
        throwItem(ModItems.MUD_BALL.get()).hit(new EntityHitResult(target));
        // Exactly one effect, lasting 100 ticks at amplifier 3.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 3)), target.effects);
        // The ball is removed on hit and drops nothing.
        assertEquals(List.of(), level.entities);
        // Hitting an entity that is not living also removes the ball.
        throwItem(ModItems.MUD_BALL.get()).hit(new EntityHitResult(new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY, 0, 0, 0)));
        assertEquals(List.of(), level.entities);
    }

    @Test
    void pebblesHurtDropOnBlocksAndSkipOffWater() {
        for (Item item : List.of(ModItems.PEBBLE.get(), ModItems.SMOOTH_PEBBLE.get())) {
            level.entities.clear();
            ServerPlayer target = new ServerPlayer(level);
            hold(item, 3);
            throwItem(item).hit(new EntityHitResult(target));
            // The target's health must be 19 after one hit.
            assertEquals(19, target.health);
            assertEquals(List.of(), level.entities);
            throwItem(item).hit(new BlockHitResult(new Vec3(0, 0, 0)));
            // On a block hit, a pebble drops back as one item instead of breaking.
            assertEquals(List.of("1 " + item), drops());
            level.entities.clear();
            Vec3 skip = skipOffWater(throwItem(item));
            // Coming in at (1, -0.5, 0), a pebble leaves at (0.932, 0.233): it bounces upward and
            // keeps most of its x speed.
            assertEquals(0.932, skip.f_82479_, 1e-9);
            assertEquals(0.233, skip.f_82480_, 1e-9);
        }
    }

    @Test
    void plateHurtsBreaksAndSkipsUpOffWaterWhenFast() {
        ServerPlayer target = new ServerPlayer(level);
        hold(ModItems.PLATE.get(), 2);
        throwItem(ModItems.PLATE.get()).hit(new EntityHitResult(target));
        assertEquals(19, target.health);
        assertEquals(List.of(), level.entities);
        Vec3 skip = skipOffWater(throwItem(ModItems.PLATE.get()));
        // The plate leaves at (0.8, 0.3), slower along x than a pebble.
        assertEquals(0.8, skip.f_82479_, 1e-9);
        assertEquals(0.3, skip.f_82480_, 1e-9);
    }

    @Test
    void rightClickWithThePlateBlockThrowsAPlate() {
        ItemStack plates = hold(ModBlocks.PLATE_BLOCK.get().m_5456_(), 2);
        // The plate block's item thrown through the event flies at 0.5 and uses one block.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
        assertInstanceOf(PlateProjectileEntity.class, level.entities.get(0));
        assertEquals(0.5, speed(level.entities.get(0)), 1e-6);
        assertEquals(1, plates.count);
        // The off hand is empty, so nothing is thrown.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
        assertEquals(1, level.entities.size());
        hold(ModItems.PLATE.get(), 2);
        player.setItemInHand(InteractionHand.OFF_HAND, plates);
        // Only the post for the hand holding the plate block throws: two posts add one entity and
        // use the last block.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
        assertEquals(2, level.entities.size());
        assertEquals(0, plates.count);
    }

    @Test
    void oreHammerCrushesOnlyBlocksWithARecipe() {
        ItemStack hammer = hold(ModItems.ORE_HAMMER.get(), 1);
        // Crushing the ore drops raw mithril and a diamond, leaves air and costs one durability.
        hammer.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ORE));
        assertEquals(List.of("1 nothingcore:raw_mithril", "1 minecraft:diamond"), drops());
        assertEquals(Blocks.AIR, level.m_8055_(ORE).m_60734_());
        assertEquals(1, hammer.damage);
        // Bricks have no crushing recipe, so the block stays, nothing drops and no durability is
        // used.
        hammer.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, BRICKS));
        assertEquals(2, drops().size());
        assertEquals(ModBlocks.UTUMNO_BRICKS.get(), level.m_8055_(BRICKS).m_60734_());
        assertEquals(1, hammer.damage);
    }

    @Test
    void breakingWithTheOreHammerCrushesOrIsRefused() {
        hold(ModItems.ORE_HAMMER.get(), 1);
        // post returns true when the event is cancelled. The hammer replaces the normal break and
        // drops only raw mithril.
        assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, ORE, player)));
        assertEquals(List.of("1 nothingcore:raw_mithril"), drops());
        assertEquals(Blocks.AIR, level.m_8055_(ORE).m_60734_());
        // The break is cancelled for bricks as well, but the block stays.
        assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, BRICKS, player)));
        assertEquals(ModBlocks.UTUMNO_BRICKS.get(), level.m_8055_(BRICKS).m_60734_());
        assertEquals(1, drops().size());
        hold(ModItems.PEBBLE.get(), 1);
        // With any other item the break is left alone.
        assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, BRICKS, player)));
    }

    @Test
    void mudBallTooltipShowsMoreWhileShiftIsHeld() {
        List<Component> lines = new ArrayList<>();
        // Shift down first, so the shift line must come first in the list.
        for (boolean shift : new boolean[] {true, false}) {
            Screen.shiftDown = shift;
            ModItems.MUD_BALL.get().m_7373_(new ItemStack(ModItems.MUD_BALL.get()), level, lines, null);
        }
        assertEquals(List.of(Component.m_237115_("tooltip.nothingcore.mud_ball.tooltip.shift"), Component.m_237115_("tooltip.nothingcore.mud_ball.tooltip")), lines);
    }

    @Test
    void plateBlockFacesAwayFromItsPlacerAndIsThin() {
        player.setRot(180, 0);
        BlockState state = ModBlocks.PLATE_BLOCK.get().m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, ORE));
        assertEquals(Direction.SOUTH, state.values().get(HorizontalDirectionalBlock.f_54117_));
        // 0.125 and 0.875 are 2 and 14 pixels: a 12-pixel square that is 2 pixels tall.
        assertEquals(new VoxelShape(0.125, 0, 0.125, 0.875, 0.125, 0.875), state.m_60734_().m_5940_(state, level, ORE, null));
    }
}
