// Stand-in for org.reactivestreams.Publisher (the AI Edge SDK's Java streaming result).
package u5;

public interface a {
}
