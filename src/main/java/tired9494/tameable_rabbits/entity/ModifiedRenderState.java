package tired9494.tameable_rabbits.entity;

// Lets the rabbit model see whether the rabbit sits.
public interface ModifiedRenderState {
    boolean isSitting();

    void setSitting(boolean value);
}
