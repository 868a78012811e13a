/*
 * Abstract exercise kind for which Exercise.getAnswer returns null.
 */
package app.exercise;

public abstract class OtherExercise extends Exercise {
}
