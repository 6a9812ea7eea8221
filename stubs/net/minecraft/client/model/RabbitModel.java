// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;

public class RabbitModel {
    private final ModelPart root, leftHaunch, rightHaunch, leftFrontLeg, rightFrontLeg, head;

    public RabbitModel(ModelPart modelPart) {
        this.root = modelPart;
        this.leftHaunch = modelPart.getChild("left_haunch");
        this.rightHaunch = modelPart.getChild("right_haunch");
        this.leftFrontLeg = modelPart.getChild("left_front_leg");
        this.rightFrontLeg = modelPart.getChild("right_front_leg");
        this.head = modelPart.getChild("head");
    }

    // Each frame starts from the rest pose, as the game's does.
    public void setupAnim(RabbitRenderState rabbitRenderState) {
        // Only resets here; the game's model then poses head and legs.
        this.root.resetPose();
    }
}
