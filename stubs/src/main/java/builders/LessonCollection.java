// Stands in for kotlin.collections.builders.ListBuilder (buildList) under the name ScenarioListLambda casts to; D4.b_2 is its other name.
package builders;

public final class LessonCollection extends D4.b_2 {
}
