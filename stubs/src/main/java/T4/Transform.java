// Stands in for kotlin.random.Random (the type of HintBuilder's shuffling parameter).
package T4;

public abstract class Transform extends kotlin.random.Random {
}
