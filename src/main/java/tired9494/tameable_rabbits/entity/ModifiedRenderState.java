package tired9494.tameable_rabbits.entity;

/**
 * Added to the rabbit render state so the model can see whether the rabbit sits.
 */
public interface ModifiedRenderState {
    boolean isSitting();

    void setSitting(boolean value);
}
