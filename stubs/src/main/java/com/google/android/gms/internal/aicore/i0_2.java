// Stand-in for protobuf's ExtensionRegistryLite (R8 name): the type its generated-loader lookup returns.
package com.google.android.gms.internal.aicore;

public class i0_2 {
}
