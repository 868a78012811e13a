// Stand-in for play-services Api.ApiOptions (marker of an API's options).
package r3;

public interface b_2 {
}
