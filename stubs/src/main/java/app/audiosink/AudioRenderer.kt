// Stand-in for media3 MediaCodecAudioRenderer (the flag that asks for an audio track reset).
package app.audiosink

interface AudioRenderer {
    var pendingReset: Boolean
}
