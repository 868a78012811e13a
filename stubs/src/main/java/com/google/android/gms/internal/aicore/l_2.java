// Stand-in for an AICore feature (p_2 holds its id and kind); its status query answers an Integer.
package com.google.android.gms.internal.aicore;

public interface l_2 extends v_2.Target<Integer> {
}
