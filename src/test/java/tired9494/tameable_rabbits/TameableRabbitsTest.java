/*
 * Checks the mixed-in rabbit through Main's helpers: taming and sitting by use, the sitting head
 * offset, and alliance with tamed animals. JUnit builds a new instance per test, so each test
 * starts with an untamed, standing rabbit.
 */
package tired9494.tameable_rabbits;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

import static org.junit.jupiter.api.Assertions.*;

// Runs through the mixins that the loader stand-in applies.
class TameableRabbitsTest {
    private final Player owner = new Player();
    private final Rabbit rabbit = new Rabbit(null, null);

    @Test
    void foodTamesAndTheOwnerAloneTogglesSitting() {
        // A stick isn't food, so the untamed rabbit returns Animal's PASS.
        assertEquals(InteractionResult.PASS, Main.use(this.rabbit, this.owner, "stick"));
        Main.use(this.rabbit, this.owner, "carrot");
        // Already owned, so another player's carrot neither retames nor toggles.
        assertEquals(InteractionResult.PASS, Main.use(this.rabbit, new Player(), "carrot"));
        Main.use(this.rabbit, this.owner, "stick");
        assertTrue(((ModifiedToBeTameable) this.rabbit).isSitting());
        Main.use(this.rabbit, this.owner, "stick");
        assertFalse(((ModifiedToBeTameable) this.rabbit).isSitting());
    }

    @Test
    void sittingPoseScalesWithAgeAndCorrectsBabies() {
        RabbitRenderState rabbitRenderState = new RabbitRenderState();
        assertEquals(0.0F, Main.render(this.rabbit, rabbitRenderState).getChild("head").y);
        Main.use(this.rabbit, this.owner, "carrot");
        // The first carrot tames, then the owner's second use makes it sit.
        Main.use(this.rabbit, this.owner, "carrot");
        assertEquals(6.0F, Main.render(this.rabbit, rabbitRenderState).getChild("head").y);
        // The reused state keeps these values, as extractRenderState leaves them alone.
        rabbitRenderState.ageScale = 0.5F;
        rabbitRenderState.isBaby = true;
        // 1.5 is a quarter of the adult 6.0.
        assertEquals(1.5F, Main.render(this.rabbit, rabbitRenderState).getChild("head").y);
    }

    @Test
    void tamedAnimalsOfTheSameOwnerAreAllies() {
        Main.use(this.rabbit, this.owner, "carrot");
        var tamableAnimal = Main.tamedBy(this.owner);
        assertTrue(tamableAnimal.isAlliedTo(this.rabbit));
        // tamedBy copies the UUID, so owners must match by equals, not identity.
        assertTrue(tamableAnimal.isAlliedTo(Main.tamedBy(this.owner)));
        assertFalse(Main.tamedBy(new Player()).isAlliedTo(this.rabbit));
        tamableAnimal.setOwnerUUID(null);
        // Two missing owners must not count as a match.
        assertFalse(tamableAnimal.isAlliedTo(new Rabbit(null, null)));
    }
}
