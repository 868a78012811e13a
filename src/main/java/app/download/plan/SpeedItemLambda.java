package app.download.plan;

/** A speed chip's click: hands its speed to the speed callback. */
public final class SpeedItemLambda implements functions.Action {
    public final kotlin.jvm.functions.Function1 onSpeed;
    public final float speed;

    public SpeedItemLambda(kotlin.jvm.functions.Function1 onSpeed, float speed) {
        this.onSpeed = onSpeed;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        onSpeed.invoke(Float.valueOf(speed));
        return base.Unit.INSTANCE;
    }
}
