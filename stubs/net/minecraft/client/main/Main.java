// Game stand-in: the client's main, which loads the mod and plays its jobs once.
package net.minecraft.client.main;

import java.util.UUID;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.world.*;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;
import tired9494.tameable_rabbits.neoforge.TameableRabbitsNeoForge;

public class Main {
    /**
     * Unlike the game's client main, which starts the game, this builds the mod, uses the item
     * named by the first argument twice on one rabbit, then prints the pose and alliance.
     */
    public static void main(String[] args) {
        new TameableRabbitsNeoForge();
        Player player = new Player();
        Rabbit rabbit = new Rabbit(null, null);
        ModifiedToBeTameable tameable = (ModifiedToBeTameable) rabbit;
        for (int use = 0; use < 2; use++) {
            System.out.println(use(rabbit, player, args[0]) + ": owner " + tameable.getOwnerUUID() + ", sitting " + tameable.isSitting());
        }
        System.out.println("posed " + render(rabbit, new RabbitRenderState()));
        System.out.println("ally of the player's tamed animal: " + tamedBy(player).isAlliedTo(rabbit));
    }

    public static InteractionResult use(Rabbit rabbit, Player player, String item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return rabbit.mobInteract(player, InteractionHand.MAIN_HAND);
    }

    public static ModelPart render(Rabbit rabbit, RabbitRenderState rabbitRenderState) {
        ModelPart modelPart = new ModelPart();
        new RabbitRenderer().extractRenderState(rabbit, rabbitRenderState, 0.0F);
        new RabbitModel(modelPart).setupAnim(rabbitRenderState);
        return modelPart;
    }

    // An equal copy of the player's UUID, not the same object.
    public static TamableAnimal tamedBy(Player player) {
        TamableAnimal tamableAnimal = new TamableAnimal(null, null) { };
        tamableAnimal.setOwnerUUID(UUID.fromString(player.getUUID().toString()));
        return tamableAnimal;
    }
}
