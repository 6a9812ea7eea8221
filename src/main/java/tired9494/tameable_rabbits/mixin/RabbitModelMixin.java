/*
 * Poses the rabbit model as sitting on the client. The constructor hook looks up the body, tail
 * and hind-foot parts that the model keeps no handle to. After the normal animation, the setupAnim
 * hook reads the sitting flag that the renderer copied into the render state. It then moves and
 * turns each part, with extra changes for babies.
 */
package tired9494.tameable_rabbits.mixin;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;

@OnlyIn(Dist.CLIENT)
@Mixin(RabbitModel.class)
public class RabbitModelMixin {
    @Shadow
    @Final
    private ModelPart leftHaunch;
    @Shadow
    @Final
    private ModelPart rightHaunch;
    @Shadow
    @Final
    private ModelPart leftFrontLeg;
    @Shadow
    @Final
    private ModelPart rightFrontLeg;
    @Shadow
    @Final
    private ModelPart head;
    /**
     * Filled by ta_init; these stay null until the model constructor has finished.
     */
    private ModelPart body;
    private ModelPart tail;
    private ModelPart leftRearFoot;
    private ModelPart rightRearFoot;

    /**
     * Runs at the constructor's end so the shadowed haunch fields are already assigned. The hind
     * feet are children of the haunches, not of the root part, so they are found through them.
     */
    @Inject(
            method = "<init>",
            at = @At("TAIL"),
            remap = true
    )
    private void ta_init(ModelPart modelPart, CallbackInfo ci) {
        this.body = modelPart.getChild("body");
        this.tail = modelPart.getChild("tail");
        this.leftRearFoot = this.leftHaunch.getChild("left_hind_foot");
        this.rightRearFoot = this.rightHaunch.getChild("right_hind_foot");
    }

    /**
     * Hooked at TAIL so these changes land on top of the pose the normal setupAnim just built,
     * instead of being overwritten by it.
     */
    @Inject(
            method = "setupAnim(Lnet/minecraft/client/renderer/entity/state/RabbitRenderState;)V",
            at = @At("TAIL"),
            remap = true
    )
    private void ta_sitRabbitPose(RabbitRenderState rabbitRenderState, CallbackInfo ci) {
        // Only render states carrying the added sitting flag qualify; when the flag is false the
        // normal pose is left untouched.
        if (rabbitRenderState instanceof ModifiedRenderState modifiedRenderState && modifiedRenderState.isSitting()) {
            // Every offset below is multiplied by ageScale so the pose shrinks with the model:
            // with an ageScale of 0.5 the body offset (0, 2, -1) becomes (0, 1, -0.5).
            float ageScale = rabbitRenderState.ageScale;

            Vector3f leftRearFootOffset = new Vector3f(-0.2F*ageScale, 2.8F*ageScale, -1.65F*ageScale);
            // offsetPos adds to the current position, while setRotation replaces the rotation
            // outright.
            leftRearFoot.offsetPos(leftRearFootOffset);
            leftRearFoot.setRotation(0.8828F, 0.0288F, 0.1F);

            Vector3f rightRearFootOffset = new Vector3f(0.01F*ageScale, 5.5F*ageScale, -1.0F*ageScale);
            rightRearFoot.offsetPos(rightRearFootOffset);
            rightRearFoot.setRotation(1.4835F, 0.0F, 0.0F);

            Vector3f leftHaunchOffset = new Vector3f(-2.0F*ageScale, 1.5F*ageScale, 0.0F*ageScale);
            leftHaunch.offsetPos(leftHaunchOffset);
            leftHaunch.setRotation(-0.48F, 0.0F, -1.1781F);

            Vector3f rightHaunchOffset = new Vector3f(4.0F*ageScale, 5.5F*ageScale, 0.0F*ageScale);
            rightHaunch.offsetPos(rightHaunchOffset);
            rightHaunch.setRotation(-0.3491F, 0.0F, -1.5708F);

            Vector3f bodyOffset = new Vector3f(0.0F*ageScale, 2.0F*ageScale, -1.0F*ageScale);
            body.offsetPos(bodyOffset);
            body.setRotation(-0.3491F, 0.0F, -1.5708F);

            Vector3f leftFrontLegOffset = new Vector3f(-4.0F*ageScale, 3.0F*ageScale, -2.0F*ageScale);
            leftFrontLeg.offsetPos(leftFrontLegOffset);
            leftFrontLeg.setRotation(-1.2217F, 0.4363F, -1.5708F);

            Vector3f rightFrontLegOffset = new Vector3f(0.0F*ageScale, 6.0F*ageScale, -1.0F*ageScale);
            rightFrontLeg.offsetPos(rightFrontLegOffset);
            rightFrontLeg.setRotation(-1.2654F, 0.0F, -1.5708F);

            Vector3f headOffset = new Vector3f(-3.0F*ageScale, 6.0F*ageScale, -1.0F*ageScale);
            // The head alone uses offsetRotation, adding a tilt to whatever rotation the normal
            // animation gave it.
            head.offsetPos(headOffset);
            head.offsetRotation(new Vector3f(0.0F, 0.0F, -0.3927F));

            Vector3f tailOffset = new Vector3f(0.5F*ageScale, 1.0F*ageScale, 0.0F*ageScale);
            tail.offsetPos(tailOffset);
            tail.setRotation(-0.3491F, 0.0F, -1.5708F);

            // Baby tweaks add to the adult offsets, so the baby head ends up shifted by (-2, 3,
            // -3) times ageScale from its normal position.
            if (rabbitRenderState.isBaby) {
                Vector3f babyHeadOffset = new Vector3f(1.0F*ageScale, -3.0F*ageScale, -2.0F*ageScale);
                head.offsetPos(babyHeadOffset);

                rightFrontLeg.y -= 1.0F*ageScale;
                rightHaunch.y -= 1.0F*ageScale;
                rightRearFoot.y += 4.0F*ageScale;
                rightRearFoot.z -= 1.0F*ageScale;
                leftRearFoot.y += 2.0F*ageScale;
                leftRearFoot.z -= 1.5F*ageScale;
                tail.z -= 0.3F*ageScale;
            }
        }
    }
}
