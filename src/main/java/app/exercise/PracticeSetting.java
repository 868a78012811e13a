package app.exercise;

/** A submitted answer, under the name the answer states use; Selector is the same thing. */
public abstract class PracticeSetting {
}
