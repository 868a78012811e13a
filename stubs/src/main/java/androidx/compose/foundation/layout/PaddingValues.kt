// Stand-in for androidx.compose.foundation.layout.PaddingValues (every value is a y.a0_2).
package androidx.compose.foundation.layout


interface PaddingValues

