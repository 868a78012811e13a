// Stands in for kotlin.Triple, under the name ScenarioCatalog gives it (drawable, name, third).
package core;

public final class SpeakerSpec {
    public final Object drawable;
    public final Object name;
    public final Object third;

    public SpeakerSpec(Object drawable, Object name, Object third) {
        this.drawable = drawable;
        this.name = name;
        this.third = third;
    }
}
