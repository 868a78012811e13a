// Stands in for kotlin.jvm.internal.Lambda.
package internal;

public abstract class OnboardingStep<R> extends Q4.k_2<R> {
    public OnboardingStep(int arity) {
        super(arity);
    }
}
