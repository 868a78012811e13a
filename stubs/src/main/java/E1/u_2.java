// Stand-in for the lifecycle observer target of kind 1 in RestoreObserver (its ON_STOP work is a null check only).
package E1;

public class u_2 {
}
