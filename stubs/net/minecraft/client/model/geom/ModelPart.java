// Stand-in for the game. A part has the children asked for; its rest pose is at its parent's origin.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.TreeMap;

import org.joml.Vector3f;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final Map<String, ModelPart> children = new TreeMap<>();

    public ModelPart getChild(String name) { return this.children.computeIfAbsent(name, key -> new ModelPart()); }

    public void resetPose() {
        this.x = this.y = this.z = 0.0F;
        this.setRotation(0.0F, 0.0F, 0.0F);
        this.children.values().forEach(ModelPart::resetPose);
    }

    public void offsetPos(Vector3f vector3f) { this.x += vector3f.x; this.y += vector3f.y; this.z += vector3f.z; }

    public void setRotation(float xRot, float yRot, float zRot) { this.xRot = xRot; this.yRot = yRot; this.zRot = zRot; }

    public void offsetRotation(Vector3f vector3f) { this.setRotation(this.xRot + vector3f.x, this.yRot + vector3f.y, this.zRot + vector3f.z); }

    @Override
    public String toString() { return String.format("(%.2f, %.2f, %.2f) %s", this.x, this.y, this.z, this.children); }
}
