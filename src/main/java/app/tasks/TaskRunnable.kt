/*
 * Runs one deferred job picked by an integer kind against an untyped target, casting the target to
 * whatever type that kind expects, so a target of the wrong type fails with ClassCastException.
 * The jobs cover view input (hover replay, soft keyboard), accessibility and content-capture
 * semantics sync, media housekeeping (noisy-audio receiver, audio session, bandwidth meter, video
 * surface), lifecycle dispatch, emoji font loading, a model download inside a service, and web
 * bridge calls. Instances are posted to a handler or view, and kind 6 itself posts a new
 * TaskRunnable of kind 20 to show the keyboard. Kinds 5, 12 and 26 synchronize on a lock or
 * monitor the target exposes, while the others change target fields directly. Any kind outside 0
 * to 28 falls to the final branch, which treats the target as a WebView.
 */
package app.tasks

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.support.v4.media.session.MediaSessionHelper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.quanenix.android.service.ModelDownloadService
import app.actions.PendingAction
import app.activity.FullyDrawnReporter
import app.activity.PendingRunnableHolder
import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsEvent
import app.audio.AudioManagerProvider
import app.audiosink.AudioRenderer
import app.audiosink.PlaybackIdleTracker
import app.bandwidth.NetworkTypeListener
import app.webbridge.AuthBridge
import app.webbridge.SpeechBridge
import app.callbacks.ResultCallback
import app.capture.ContentCaptureTracker
import app.capturecompat.AutofillIdHelper
import app.capturecompat.ContentCaptureCompat
import app.common.Composite
import app.compat.ErrorHelper
import app.compat.InsetsControllableListener
import app.compat.SoftKeyboardController
import app.credentials.CredentialRequest
import app.emoji.CallbackRunnable
import app.emoji.EmojiMetadata
import app.emoji.ListenerHost
import app.emoji.Operation
import app.emoji.OperationRunner
import app.errors.CredentialException
import app.fonts.FontMetadataLoader
import app.holder.ValueHolder
import app.input.TextInputCommand
import app.input.TextInputService
import app.llm.ModelStorage
import app.mapping.FileMapper
import app.media.HandlerWrapper
import app.media.NetworkTypeNotifier
import app.metadata.MetadataReader
import app.outcome.ErrorCallback
import app.player.NoisyAudioReceiver
import app.player.PlayerImpl
import app.runtime.FrameScheduler
import app.semantics.SemanticsKeys
import app.status.StatusMessage
import app.sync.PendingCounter
import app.text.AnnotatedText
import app.typeface.TypefaceFactory
import app.video.VideoSurfaceView
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that performs one of several deferred tasks on [target], selected by [kind].
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Selects kind 2, so run() calls execute(null) on the runner.
     */
    constructor(runner: OperationRunner, operation: Operation?) : this(runner, 2)

    constructor(callback: ResultCallback?, target: Any?, kind: Int) : this(target, kind)

    /**
     * Backs kind 26. It fetches the font, builds a typeface and a mapped buffer from it, and
     * parses the buffer into metadata. The result goes to the loader's callback under the loader's
     * lock. Any Throwable, including a non-zero fetch result, is passed to onFailed instead.
     * cleanUp runs after either outcome.
     */
    private fun loadEmojiMetadata() {
        val loader = target as FontMetadataLoader
        // A null callback means nobody is waiting for the result, so the font is not fetched at
        // all.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val font = loader.fetchFont()
            val resultCode = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero result code, for example 1 or 2, becomes an exception so the catch
            // below reports it through onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each beginSection is paired with an endSection in a finally block, so trace sections
            // stay balanced even when typeface creation or parsing throws.
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.create(loader.context, arrayOf(font), 0)
                val buffer = FileMapper.mapFile(loader.context, font.uri)
                // Both the typeface and the mapped buffer are required. If either is null, the
                // load goes down the failure path.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared since the
            // first check. If it was cleared, the safe call drops the result without notifying
            // anyone.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(metadata)
            }
            // cleanUp is called after the lock has been released, on the success path here and on
            // the failure path below.
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 replays a deferred hover exit. The pending flag is cleared first. The
                // stored event must still be a hover exit, and if it is not, the state is treated
                // as inconsistent and an exception is thrown. A missing event throws through !!.
                val view = target as ComposeView
                view.hoverExitPending = false
                val event = view.previousMotionEvent!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.sendMotionEvent(event)
            }
            1 -> {
                // Kind 1 lays out first so the semantics check sees current positions. Each step
                // has its own trace section.
                val delegate = target as ComposeAccessibilityDelegate
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is reset only after both steps finish. If either step throws, the flag
                // stays true.
                delegate.semanticsCheckPending = false
            }
            2 -> {
                (target as OperationRunner).execute(null)
            }
            3 -> {
                val iterator = (target as ListenerHost).listeners.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    throw ClassCastException()
                }
            }
            4 -> {
                // Kind 4 hands the scheduler to its static dispatch.
                FrameScheduler.dispatch(target as FrameScheduler)
            }
            5 -> {
                // Kind 5 does nothing when the listener reference yields null.
                val notifier = target as NetworkTypeNotifier
                val listener = notifier.listenerRef.get() as NetworkTypeListener?
                if (listener != null) {
                    val networkType = notifier.observer.getNetworkType()
                    val meter = listener.meter
                    synchronized(meter) {
                        val previousType = meter.networkType
                        // The meter updates only if it has no type yet (0) or is set to reset on
                        // type changes, and also only if the type actually changed or no country
                        // code is cached. Example: previous 2 with reset off is skipped even when
                        // the new type is 5. Example: previous 0, new 0 and a null country code
                        // stores 0, but the block below then skips because of the type filter.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange) &&
                            (previousType != networkType || meter.countryCode == null)
                        ) {
                            meter.networkType = networkType
                            // Types 0, 1 and 8 only record the new type. They leave the estimate
                            // and the sample counters untouched.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country code is looked up once and then kept. It comes from
                                // the telephony network ISO code when that is non-empty, otherwise
                                // from the default locale's country, upper-cased in both cases.
                                if (meter.countryCode == null) {
                                    val context = meter.context
                                    val telephonyManager =
                                        if (context != null) context.getSystemService("phone") as TelephonyManager? else null
                                    val networkCountryIso = telephonyManager?.networkCountryIso
                                    meter.countryCode =
                                        if (networkCountryIso != null && !TextUtils.isEmpty(networkCountryIso)) {
                                            MediaSessionHelper.upperInvariant(networkCountryIso)
                                        } else {
                                            MediaSessionHelper.upperInvariant(Locale.getDefault().country)
                                        }
                                }
                                // The new initial estimate for this type is set before the pending
                                // sample is reported, so the report carries the new estimate.
                                meter.bitrateEstimate = meter.initialBitrateEstimate(networkType)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // Reports the unfinished sample. Elapsed time counts only while
                                // streams are active. Example: sample start 10000, now 12500,
                                // streamCount 1 gives 2500 ms. With streamCount 0 it reports 0.
                                meter.notifyBandwidthSample(
                                    if (meter.streamCount > 0) (elapsedRealtime - meter.sampleStartTimeMs).toInt() else 0,
                                    meter.sampleBytesTransferred,
                                    meter.bitrateEstimate
                                )
                                // Starts a fresh sample window at the current time and zeroes all
                                // byte and time totals, so throughput measured on the old network
                                // type does not carry over.
                                meter.sampleStartTimeMs = elapsedRealtime
                                meter.sampleBytesTransferred = 0L
                                meter.totalElapsedTimeMs = 0L
                                meter.totalBytesTransferred = 0L
                                // Empties the sliding percentile and puts its sort order, index
                                // and weight back to their starting values, so later estimates use
                                // only samples from the new network.
                                val percentile = meter.slidingPercentile
                                percentile.samples.clear()
                                percentile.currentSortOrder = -1
                                percentile.nextSampleIndex = 0
                                percentile.totalWeight = 0
                            }
                        }
                    }
                }
            }
            6 -> {
                // Kind 6 clears frameCallback so a new batch can be scheduled. It then drains the
                // queued commands and reduces them to at most one input restart and one show or
                // hide.
                val service = target as TextInputService
                service.frameCallback = null
                val queue = service.commandQueue
                val size = queue.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                if (size > 0) {
                    val commands = queue.content
                    var index = 0
                    // The last start/stop command wins; show/hide only counts while input is not stopped.
                    do {
                        val command = commands[index] as TextInputCommand
                        when (command.ordinal) {
                            // Example: ordinal 1 then ShowKeyboard leaves startInput false and
                            // showKeyboard false, because the show is ignored while input is
                            // stopped. Ordinal 0 then a hide leaves startInput true and
                            // showKeyboard false.
                            0 -> {
                                startInput = true
                                showKeyboard = startInput
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = startInput
                            }
                            2, 3 -> if (startInput != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        }
                    } while (++index < size)
                }
                // The queue is emptied whatever the commands were, so each command is applied at
                // most once.
                queue.clear()
                val controller = service.inputMethodController
                // For a start, input restarts before the keyboard is shown. For a stop, the
                // restart happens further down, after the keyboard is hidden.
                if (startInput == true) {
                    ((controller.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(controller.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        val keyboardController = (controller.holder as ValueHolder).value as SoftKeyboardController
                        val windowView = keyboardController.windowView
                        if (windowView != null && Build.VERSION.SDK_INT < 33) {
                            (windowView.context.getSystemService("input_method") as InputMethodManager).isActive()
                        }
                        // When the window has an insets controller, the IME is shown through it.
                        // The code then still looks for a view to focus.
                        val windowInsetsController =
                            (if (windowView != null) windowView.windowInsetsController else null)
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime())
                        }
                        val view = keyboardController.view
                        if (view != null) {
                            // Picks the view that should receive the keyboard. If the controller's
                            // view is a text editor or in edit mode, it requests focus and uses
                            // that view. Otherwise it uses whatever holds focus in the view's
                            // hierarchy, and falls back to the content root.
                            var focused: View? = if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                                view.requestFocus()
                                view
                            } else {
                                view.rootView.findFocus()
                            }

                            if (focused == null) {
                                focused = view.rootView.findViewById<View>(android.R.id.content)
                            }

                            // The keyboard is requested only for a view with window focus. The
                            // request is posted as kind 20, so it runs on a later turn of that
                            // view's message queue.
                            if (focused != null && focused.hasWindowFocus()) {
                                focused.post(TaskRunnable(focused, 20))
                            }
                        }
                    } else {
                        val keyboardController = (controller.holder as ValueHolder).value as SoftKeyboardController
                        val windowView = keyboardController.windowView
                        val windowInsetsController =
                            (if (windowView != null) windowView.windowInsetsController else null)
                        if (windowInsetsController != null) {
                            // The flag is handed to the listener. If it is still false right after
                            // registration, the IME is also hidden through InputMethodManager
                            // using the window token.
                            val wasInsetsControllable = AtomicBoolean(false)
                            val onControllableInsetsChangedListener = InsetsControllableListener(wasInsetsControllable)
                            windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener)
                            if (!wasInsetsControllable.get() && windowView != null) {
                                (windowView.context.getSystemService("input_method") as InputMethodManager)
                                    .hideSoftInputFromWindow(windowView.windowToken, 0)
                            }

                            // The listener exists only for that one check, so it is removed at
                            // once. The IME is then hidden through the controller in either case.
                            windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener)
                            windowInsetsController.hide(WindowInsets.Type.ime())
                        } else {
                            // Without an insets controller, hiding goes only through
                            // InputMethodManager, using the controller view's window token.
                            val view = keyboardController.view
                            if (view != null) {
                                (view.context.getSystemService("input_method") as InputMethodManager)
                                    .hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                    }
                }
                // For a stop, input restarts only after the keyboard has been dealt with.
                if (startInput == false) {
                    ((controller.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(controller.view as View)
                }
            }
            7 -> {
                // Kind 7 unregisters the receiver from the context held in the same composite.
                // Android throws IllegalArgumentException if that receiver is not currently
                // registered.
                val composite = target as Composite
                (composite.first as Context).unregisterReceiver(composite.second as NoisyAudioReceiver)
            }
            8 -> {
                val receiver = target as NoisyAudioReceiver
                // Kind 8 pauses playback with reason code 3. Nothing happens once the manager
                // marks the receiver as unregistered.
                if (receiver.manager.receiverRegistered) {
                    receiver.listener.player.updatePlayWhenReady(3, false)
                }
            }
            9 -> {
                val player = target as PlayerImpl
                // Kind 9 stores a newly generated session id on the state immediately. A
                // CallbackRunnable carrying that id is then posted to the state's handler.
                val audioSessionId: Int = AudioManagerProvider.get(player.context).generateAudioSessionId()
                val state = player.audioSessionState
                state.audioSessionId = audioSessionId
                val callback = CallbackRunnable(2, state, audioSessionId)
                (state.handler as HandlerWrapper).post(callback)
            }
            10 -> {
                val collector = target as AnalyticsCollector
                // Kind 10 sends event 1028 before releasing the listeners, so the event goes out
                // while the listeners are still in place.
                collector.sendEvent(collector.currentEventTime(), 1028, AnalyticsEvent(8))
                collector.listeners.release()
            }
            11 -> {
                val tracker = target as PlaybackIdleTracker
                // Kind 11 uses a threshold of 300000 ms, which is five minutes. When it is
                // reached, the renderer is flagged for reset and the idle time is zeroed, so this
                // does not fire again until idleTimeMs reaches the threshold once more.
                if (tracker.idleTimeMs >= 300000L) {
                    (tracker.listener.renderer as AudioRenderer).pendingReset = true
                    tracker.idleTimeMs = 0L
                }
            }
            12 -> {
                val counter = target as PendingCounter
                // Kind 12 decrements under the lock and does nothing after release. Example: count
                // 1 becomes 0 and completes. Count 0 becomes -1, which records an
                // IllegalStateException instead of completing. The nested lock on the same object
                // is reentrant.
                synchronized(counter.lock) {
                    if (!counter.released) {
                        counter.count -= 1L
                        val remaining = counter.count
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                synchronized(counter.lock) {
                                    counter.error = error
                                }
                            } else {
                                counter.complete()
                            }
                        }
                    }
                }
            }
            // Kinds 13 and 14 do the same thing: they invoke the pending action.
            13 -> {
                (target as PendingAction).invoke()
            }
            14 -> {
                (target as PendingAction).invoke()
            }
            15 -> {
                // Kind 15 sends ON_PAUSE only when no resumed counter remains. It sends ON_STOP
                // only when nothing is started and a pause was already sent, which keeps pause
                // before stop. Example: resumed 0 and started 1 sends only ON_PAUSE.
                val owner = target as ProcessLifecycleOwner
                val registry = owner.registry
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            16 -> {
                val holder = target as PendingRunnableHolder
                // Kind 16 clears the field after the runnable runs, so it executes once. If run()
                // throws, the field keeps its value.
                val runnable = holder.pendingRunnable
                if (runnable != null) {
                    runnable.run()
                    holder.pendingRunnable = null
                }
            }
            17 -> {
                // Kind 17 notifies the reporter's registered reporters through the static helper.
                FullyDrawnReporter.notifyReporters(target as FullyDrawnReporter)
            }
            18 -> {
                // Kind 18 lays out first. It reports appeared and disappeared nodes against the
                // previous root snapshot, then notifies text changes for nodes that are new or
                // whose text differs. Finally it rebuilds the snapshot map and root and clears
                // checkPending. Nothing happens while the tracker is disabled.
                val tracker = target as ContentCaptureTracker
                if (tracker.isEnabled()) {
                    val view = tracker.view
                    view.measureAndLayout(true)
                    tracker.reportAppearedNodes(view.semanticsOwner.rootNode(), tracker.previousRoot)
                    tracker.reportDisappearedNodes(view.semanticsOwner.rootNode(), tracker.previousRoot)
                    val currentNodes = tracker.currentSemanticsNodes()
                    val nodeKeys = currentNodes.keys
                    val nodeMetadata = currentNodes.metadata
                    // Each metadata long covers eight slots, one byte per slot. The final long is
                    // not scanned as a group. Example: three metadata longs give groups 0 and 1.
                    val lastGroup = nodeMetadata.size - 2
                    val previousNodes = tracker.previousNodes
                    // Walk the occupied slots of the hash map, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = nodeMetadata[group]
                            // The expression sets the high bit of each byte whose bit 7 is set and
                            // bit 0 is clear. A group is skipped only when all eight bytes match
                            // that pattern.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For groups before the last, group minus lastGroup is negative,
                                // its inverse is non-negative, and ushr 31 gives 0, so all 8 slots
                                // are scanned. For the last group, the inverse of 0 is -1, ushr 31
                                // gives 1, and 7 slots are scanned.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 128, meaning its high bit is clear, marks a
                                    // filled slot. Its key sits at index group times 8 plus slot.
                                    if ((slots and 0xffL) < 128L) {
                                        val nodeId = nodeKeys[(group shl 3) + slot]
                                        val previous = previousNodes.get(nodeId) as SemanticsNodeCopy?
                                        val entry = currentNodes.get(nodeId) as SemanticsNodeEntry?
                                        val node = entry?.node
                                        // A key found in the metadata must have an entry in the
                                        // map. Otherwise this fails and throws.
                                        if (node == null) {
                                            ErrorHelper.fail("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = node.config
                                        val semanticsId = node.id
                                        val props = config.props
                                        // A node without a previous copy is new, so its text is
                                        // reported without comparing against anything.
                                        if (previous == null) {
                                            for (property in config) {
                                                val key = property.key
                                                val textKey = SemanticsKeys.TEXT
                                                if (key == textKey) {
                                                    val list = props.get(textKey) as List<*>?
                                                    val text = (if (list != null) list.firstOrNull() as AnnotatedText? else null).toString()
                                                    val captureSession = tracker.captureSession
                                                    // No text is reported while there is no capture
                                                    // session.
                                                    if (captureSession != null) {
                                                        val session = captureSession.session
                                                        // The capture id is built from the host view's
                                                        // autofill id plus the node's semantics id.
                                                        val id = ContentCaptureCompat.newAutofillId(
                                                            session,
                                                            AutofillIdHelper.toAutofillId(captureSession.view),
                                                            semanticsId.toLong()
                                                        )
                                                        if (id == null) {
                                                            ErrorHelper.fail("Invalid content capture ID")
                                                            throw NullPointerException()
                                                        }
                                                        ContentCaptureCompat.notifyViewTextChanged(session, id, text)
                                                    }
                                                }
                                            }
                                        } else {
                                            for (property in config) {
                                                val key = property.key
                                                val textKey = SemanticsKeys.TEXT
                                                if (key == textKey) {
                                                    val previousList = previous.config.props.get(textKey) as List<*>?
                                                    val previousText =
                                                        if (previousList != null) previousList.firstOrNull() as AnnotatedText? else null
                                                    val currentList = props.get(textKey) as List<*>?
                                                    val currentText =
                                                        if (currentList != null) currentList.firstOrNull() as AnnotatedText? else null
                                                    // Only the first text entry of each list is
                                                    // compared. If it is unchanged, nothing is reported.
                                                    if (previousText != currentText) {
                                                        val text = currentText.toString()
                                                        val captureSession = tracker.captureSession
                                                        if (captureSession != null) {
                                                            val session = captureSession.session
                                                            val id = ContentCaptureCompat.newAutofillId(
                                                                session,
                                                                AutofillIdHelper.toAutofillId(captureSession.view),
                                                                semanticsId.toLong()
                                                            )
                                                            if (id == null) {
                                                                ErrorHelper.fail("Invalid content capture ID")
                                                                throw NullPointerException()
                                                            }
                                                            ContentCaptureCompat.notifyViewTextChanged(session, id, text)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    slots = slots shr 8
                                }
                                // A group with fewer than 8 slots can only be the last group, so
                                // the scan ends there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The snapshot map is rebuilt from scratch. It is cleared, then every filled
                    // slot of the current map is copied in, using the same slot walk as above.
                    previousNodes.clear()
                    val copyNodes = tracker.currentSemanticsNodes()
                    val copyKeys = copyNodes.keys
                    val copyValues = copyNodes.values
                    val copyMetadata = copyNodes.metadata
                    val copyLastGroup = copyMetadata.size - 2
                    if (copyLastGroup >= 0) {
                        var copyGroup = 0
                        while (true) {
                            var copySlots = copyMetadata[copyGroup]
                            if (((copySlots.inv() shl 7) and copySlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val copySlotCount = 8 - ((copyGroup - copyLastGroup).inv() ushr 31)
                                for (copySlot in 0 until copySlotCount) {
                                    if ((copySlots and 0xffL) < 128L) {
                                        val index = (copyGroup shl 3) + copySlot
                                        val nodeId = copyKeys[index]
                                        val entry = copyValues[index] as SemanticsNodeEntry
                                        // Each copy pairs the node with the current node map and
                                        // is stored under the node's id.
                                        previousNodes.set(nodeId, SemanticsNodeCopy(entry.node, tracker.currentSemanticsNodes()))
                                    }
                                    copySlots = copySlots shr 8
                                }
                                if (copySlotCount != 8) {
                                    break
                                }
                            }
                            if (copyGroup == copyLastGroup) {
                                break
                            }
                            copyGroup++
                        }
                    }
                    // The root snapshot is replaced so that the next run diffs against this state.
                    tracker.previousRoot = SemanticsNodeCopy(view.semanticsOwner.rootNode(), tracker.currentSemanticsNodes())
                    tracker.checkPending = false
                }
            }
            19 -> {
                // Kind 19 detaches the surface from every listener's player before anything is
                // released. It then releases the texture and the surface. Nulling both fields
                // makes a second run do nothing.
                val surfaceView = target as VideoSurfaceView
                val surface = surfaceView.surface
                if (surface != null) {
                    for (listener in surfaceView.listeners) {
                        listener.player.setVideoSurface(null)
                    }
                }
                val surfaceTexture = surfaceView.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                surfaceView.surfaceTexture = null
                surfaceView.surface = null
            }
            20 -> {
                // Kind 20 requests the soft keyboard for this view with no flags. Kind 6 posts it.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            21 -> {
                // Kind 21 performs blocking network and file I/O, so it cannot run on the main
                // thread. If the model is already present, it only records done and stops.
                val service = target as ModelDownloadService
                val isDownloaded = (service.modelStorage.value as ModelStorage).isModelDownloaded()
                if (isDownloaded) {
                    service.saveDownloadState("done", 1.0f, null)
                } else {
                    service.saveDownloadState("downloading", 0.0f, null)
                    Log.d("VoiceTutor", "Background download starting: https://huggingface.co/unsloth/gemma-4-E4B-it-qat-mobile-GGUF/resolve/main/gemma-4-E4B-it-qat-UD-Q2_K_XL.gguf")
                    var downloaded = 0L
                    // Bytes are written to the temp file, which is renamed to the final name only
                    // after the checks below, so the final file never holds a cancelled or
                    // undersized download.
                    val modelsDir = File(service.filesDir, "models")
                    modelsDir.mkdirs()
                    val tempFile = File(modelsDir, "gemma-4-e4b-it-qat-q2kxl.gguf.tmp")
                    val targetFile = File(modelsDir, "gemma-4-e4b-it-qat-q2kxl.gguf")
                    try {
                        val url = URL(app.net.Hosts.at("https://huggingface.co/unsloth/gemma-4-E4B-it-qat-mobile-GGUF/resolve/main/gemma-4-E4B-it-qat-UD-Q2_K_XL.gguf"))
                        val connection = url.openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        // The connect timeout is 30 s. The 60 s read timeout applies to each read,
                        // not to the whole download.
                        connection.connectTimeout = 30000
                        connection.readTimeout = 60000
                        connection.instanceFollowRedirects = true
                        connection.setRequestProperty("User-Agent", "VoiceTutor/1.0")
                        val responseCode = connection.responseCode
                        // Only 200 is accepted. Any other code is recorded as "HTTP" plus the code
                        // and falls through to stopping the service.
                        if (responseCode != HttpURLConnection.HTTP_OK) {
                            service.saveDownloadState("error", 0.0f, "HTTP $responseCode")
                        } else {
                            // When the content length is unknown (-1) or zero, a fixed byte total
                            // is used so that progress can still be computed.
                            val totalBytes = connection.contentLengthLong.let { if (it <= 0) 3_220_000_000L else it }
                            val input = connection.inputStream
                            // Both streams are closed when the block exits, including when an
                            // exception is thrown.
                            input.use {
                                FileOutputStream(tempFile).use { output ->
                                    val buffer = ByteArray(8192)
                                    var read: Int
                                    var lastPct = -1
                                    while (true) {
                                        // budgetExhausted is checked before each 8 KB read, so a
                                        // cancel takes effect within one read.
                                        val isCancelled = service.budgetExhausted
                                        if (!isCancelled) {
                                            read = input.read(buffer)
                                            if (read != -1) {
                                                output.write(buffer, 0, read)
                                                downloaded += read
                                                var progress = downloaded.toFloat() / totalBytes.toFloat()
                                                // Progress is capped at 0.99 so that only the
                                                // completion path reports 1.0 and 100. Example:
                                                // 1,600,000,000 of 3,220,000,000 bytes gives 0.4969,
                                                // which is 49 percent.
                                                if (progress > 0.99f) progress = 0.99f
                                                val pct = (progress * 100).toInt()
                                                // The saved state and the notification are updated
                                                // only when the whole percent changes. That gives at
                                                // most about a hundred updates rather than one per
                                                // buffer.
                                                if (pct != lastPct) {
                                                    service.saveDownloadState("downloading", progress, null)
                                                    val nm = service.getSystemService(NotificationManager::class.java)
                                                    // Reusing id 1001 makes each notification replace
                                                    // the previous one.
                                                    nm!!.notify(1001, service.buildProgressNotification(pct))
                                                    lastPct = pct
                                                }
                                            } else break
                                        } else {
                                            break
                                        }
                                    }
                                }
                            }
                            // The flag is checked again after the streams have closed. A cancelled
                            // download leaves no partial file behind.
                            val isCancelled = service.budgetExhausted
                            if (isCancelled) {
                                tempFile.delete()
                            } else {
                                // A temp file of 100,000,000 bytes or less counts as a failed
                                // download. Otherwise the old target is deleted first and the temp
                                // file is renamed onto it.
                                if (tempFile.exists() && tempFile.length() > 100_000_000L) {
                                    targetFile.delete()
                                    tempFile.renameTo(targetFile)
                                    // The logged size is in megabytes, computed by dividing the
                                    // byte length by 1,000,000.
                                    Log.d("VoiceTutor", "Background download complete: ${targetFile.length() / 1_000_000} MB")
                                    service.saveDownloadState("done", 1.0f, null)
                                    val nm = service.getSystemService(NotificationManager::class.java)
                                    nm!!.notify(1001, service.buildProgressNotification(100))
                                } else {
                                    tempFile.delete()
                                    service.saveDownloadState("error", 0.0f, "Download zu klein")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception, such as a timeout or an I/O error, deletes the temp file
                        // and records the exception message, or a fixed fallback text when the
                        // message is null.
                        Log.e("VoiceTutor", "Background download failed", e)
                        tempFile.delete()
                        service.saveDownloadState("error", 0.0f, e.message ?: "Unbekannter Fehler")
                    }
                }
                // Runs after every outcome (done, cancelled, error or caught exception), and also
                // removes the notification.
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                // After this single attempt the service stops itself whatever the outcome.
                service.stopSelf()
            }
            22 -> {
                throw NullPointerException()
            }
            23 -> {
                StatusMessage((target as Exception).message)
                throw NullPointerException()
            }
            24 -> {
                throw NullPointerException()
            }
            25 -> {
                // Kind 25 reports the failed launch to the request's callback as a
                // CredentialException with code 2.
                val callback = (target as CredentialRequest).callback()
                val error = CredentialException(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                    2
                )
                (callback as ErrorCallback).onError(error)
            }
            26 -> {
                // Kind 26 runs the emoji metadata load above.
                loadEmojiMetadata()
            }
            27 -> {
                // Kind 27 puts the sign-in URL into the intent built by the composite and starts
                // it from the bridge's activity. Any exception during building or launching is
                // logged and reported to the bridge as "no browser".
                val bridge = target as AuthBridge
                try {
                    val url = "https://auth.example/api/auth/apple/start?return=android"
                    val some = Composite(6, false).build()
                    val activity = bridge.activity
                    val uri = Uri.parse(url)
                    (some.intent as Intent).setData(uri)
                    activity.startActivity(some.intent as Intent, some.options as Bundle?)
                } catch (t: Exception) {
                    Log.w("AuthBridge", "apple sign-in could not open the browser", t)
                    bridge.reportFailure("no browser")
                }
            }
            28 -> {
                (target as SpeechBridge).startRecognition()
            }
            else -> {
                // Reached for any kind other than 0 to 28. The && guard calls the page function
                // only if it exists, so a page without it raises no error. The null callback
                // discards the result.
                val webView = target as WebView
                webView.evaluateJavascript("window.__dopaSpeechListening&&window.__dopaSpeechListening()", null)
            }
        }
    }
}
