// Stand-in for material3's component colour holders (ButtonColors, TextFieldColors, SliderColors, CardColors...): carried, not painted.
package materialui;

public class Colors {
    public final long container, content;

    public Colors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
