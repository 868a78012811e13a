package app.exercise;

/** The exercise kind that stands for "still loading"; its answer is empty. */
public abstract class LoadingMessage extends Exercise {
}
