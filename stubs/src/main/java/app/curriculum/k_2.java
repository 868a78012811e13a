// Stand-in for play-services Api.ClientKey: an identity key for an API's client.
package app.curriculum;

public final class k_2 {
}
