// Stand-in for media3 SphericalGLSurfaceView (its surface, surface texture and listeners).
package app.video

import android.graphics.SurfaceTexture
import android.view.Surface
import app.player.PlayerImpl

interface VideoSurfaceView {
    var surface: Surface?
    var surfaceTexture: SurfaceTexture?
    val listeners: Iterable<PlayerImpl.ComponentListener>
}
