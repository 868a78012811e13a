// Stands in for media3's Metadata (R8 name): what a metadata decoder returns; only the type is used.
package L1;

public final class D_2 {
}
