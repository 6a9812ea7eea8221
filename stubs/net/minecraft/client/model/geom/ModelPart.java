// Game stand-in: makes the children asked for; keeps no rotation.
package net.minecraft.client.model.geom;

import java.util.TreeMap;

import org.joml.Vector3f;

public class ModelPart {
    public float x, y, z;
    private final TreeMap<String, ModelPart> children = new TreeMap<>();

    public ModelPart getChild(String name) { return this.children.computeIfAbsent(name, key -> new ModelPart()); }

    public void resetPose() {
        this.x = this.y = this.z = 0.0F;
        this.children.values().forEach(ModelPart::resetPose);
    }

    public void offsetPos(Vector3f vector3f) { this.x += vector3f.x; this.y += vector3f.y; this.z += vector3f.z; }
    /**
     * Drops rotations; the game's part stores them.
     */
    public void setRotation(float xRot, float yRot, float zRot) { }
    public void offsetRotation(Vector3f vector3f) { }
    public String toString() { return String.format("(%.2f, %.2f, %.2f) %s", this.x, this.y, this.z, this.children); }
}
