// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name; W100..W900 then Thin..Black).
package O0;

public interface t_2 extends androidx.compose.ui.text.font.FontWeight {
    font.FontWeight a = font.FontWeight.of(100), b = font.FontWeight.of(200), c = font.FontWeight.of(300),
            d = font.FontWeight.of(400), e = font.FontWeight.of(500), f = font.FontWeight.of(600),
            g = font.FontWeight.of(700), h = font.FontWeight.of(800), i = font.FontWeight.of(900),
            j = a, k = b, l = c, m = d, n = e, o = f, p = g, q = h, r = i;
}
