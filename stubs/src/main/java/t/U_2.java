// Stand-in for foundation's Image measure policy (ImageKt's object; a box with no children).
package t;

public interface U_2 extends y0.D_2 {
    U_2 a_2 = new composeui.Policy(composeui.Policy.BOX, null, c0.b_2.m);
}
