/*
 * Shows the onboarding step that fetches an on-device model, plus small Compose building blocks
 * for such screens. DownloadProgressScreen keeps a status, a progress fraction and an error
 * message in remembered state. The download button moves status to DOWNLOADING, which relaunches a
 * status-keyed effect that runs ModelStorage.downloadModel and then sets DONE or FAILED. Each
 * status then chooses its own centre icon, text block and buttons, and retry returns to READY so
 * the user starts over. IconWithLabel fills the READY step's feature list; AnimatedScene and
 * TitleWithSubtitle are not called inside this object.
 */
package app.curriculum

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DownloadForOffline
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download.DownloadStatus
import app.llm.ModelStorage
import app.model.rememberStrings
import kotlinx.coroutines.CancellationException

internal object DownloadScreens {
    /**
     * Draws one row of the READY step's feature list: an 18 dp icon tinted with the primary color,
     * a 12 dp gap, then the label. The icon has a null content description, so screen readers get
     * the meaning from the label text alone.
     */
    @Composable
    @JvmStatic
    fun IconWithLabel(
        icon: ImageVector,
        label: String
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.width(12.dp))

            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
    /**
     * onComplete runs in two ways: at once, when the model is found on first composition, or from
     * the Continue button after a download. onSkip can be reached only from READY and FAILED. The
     * arc and the labels all treat progress as a fraction from 0 to 1.
     */
    @Composable
    @JvmStatic
    fun DownloadProgressScreen(
        onComplete: () -> Unit,
        onSkip: () -> Unit
    ) {
        val context = LocalContext.current
        // remember keeps one ModelStorage instance across recompositions instead of building a new
        // one each time the screen redraws.
        val storage = remember { ModelStorage(context) }
        val scope = rememberCoroutineScope()
        val strings = rememberStrings()
        // status, progress and errorMessage make up all of the screen's state; every when block
        // below branches on status, and the retry handler resets all three together.
        var status by remember { mutableStateOf(DownloadStatus.READY) }
        var progress by remember { mutableFloatStateOf(0f) }
        var errorMessage by remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so this check runs once when the screen enters composition. When it
        // succeeds, onComplete fires without the user pressing anything, and the download effect
        // below does nothing for DONE.
        LaunchedEffect(Unit) {
            // Skip the download when the model is already on the device
            if (storage.isModelAvailable(context)) {
                status = DownloadStatus.DONE
                onComplete()
            }
        }

        // Keyed on status, so this coroutine is cancelled and relaunched on every status change,
        // and only the DOWNLOADING run does any work. DONE or FAILED is set only after
        // downloadModel returns or throws, so the relaunch that follows cannot cut off a running
        // download.
        LaunchedEffect(status) {
            if (status == DownloadStatus.DOWNLOADING) {
                try {
                    // Each reported value goes into progress, which recomposes the percentage, the
                    // MB label and the arc.
                    storage.downloadModel(context) { value -> progress = value }
                    status = DownloadStatus.DONE
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage = e.message
                    status = DownloadStatus.FAILED
                }
            }
        }

        // Read here because the Canvas draw lambda is not composable and cannot read MaterialTheme
        // itself; trackColor below is read outside the Canvas for the same reason.
        val primaryColor = MaterialTheme.colorScheme.primary

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(60.dp))

            Text(
                text = "DopaSpeak",
                color = primaryColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = strings.downloadScreenTitle,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )

            Spacer(Modifier.height(48.dp))

            Box(
                modifier = Modifier.size(180.dp),
                contentAlignment = Alignment.Center
            ) {
                // The arc follows progress through a 300 ms tween, so it trails the percentage
                // text, which uses the raw value. A jump from 0.40 to 0.60 shows 60% at once while
                // the arc sweeps from 144° to 216°.
                val animatedProgress by animateFloatAsState(
                    targetValue = progress,
                    animationSpec = tween(300),
                    label = "downloadProgress"
                )
                val trackColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f)

                Canvas(modifier = Modifier.size(180.dp)) {
                    val stroke = Stroke(width = 12.dp.toPx(), cap = StrokeCap.Round)
                    // The full-circle track is drawn first so the progress arc paints over it. A
                    // start angle of -90 puts the start at 12 o'clock, and a positive sweep runs
                    // clockwise: animatedProgress 0.25 draws a quarter arc ending at 3 o'clock.
                    drawArc(
                        color = trackColor,
                        startAngle = -90f,
                        sweepAngle = 360f,
                        useCenter = false,
                        style = stroke
                    )
                    drawArc(
                        color = primaryColor,
                        startAngle = -90f,
                        sweepAngle = 360f * animatedProgress,
                        useCenter = false,
                        style = stroke
                    )
                }

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // READY, DONE and FAILED put a 48 dp icon in the ring; only DOWNLOADING
                    // replaces it with the percentage.
                    when (status) {
                        DownloadStatus.READY -> Icon(
                            imageVector = Icons.Filled.DownloadForOffline,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = primaryColor
                        )
                        // toInt truncates, so 0.999 shows 99% and 100% appears only when progress
                        // reaches exactly 1.0.
                        DownloadStatus.DOWNLOADING -> Text(
                            text = "${(progress * 100).toInt()}%",
                            color = primaryColor,
                            style = MaterialTheme.typography.headlineLarge
                        )
                        DownloadStatus.DONE -> Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = primaryColor
                        )
                        DownloadStatus.FAILED -> Icon(
                            imageVector = Icons.Filled.ErrorOutline,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))

            // Picks the heading and description under the ring; each branch matches the centre
            // content chosen above for the same status.
            when (status) {
                DownloadStatus.READY -> {
                    Text(
                        text = strings.downloadReady,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = strings.downloadReadyDescription,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                DownloadStatus.DOWNLOADING -> {
                    Text(
                        text = strings.downloading,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(Modifier.height(8.dp))
                    // Multiplies the fraction by 3220 to show a megabyte count against a fixed 3.2
                    // GB label: 0.5 shows 1610 MB, and 0.999 shows 3216 MB after truncation.
                    Text(
                        text = "${(progress * 3220).toInt()} MB / 3.2 GB",
                        color = primaryColor,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = strings.downloadingHint,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                DownloadStatus.DONE -> {
                    Text(
                        text = strings.downloadComplete,
                        color = primaryColor,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = strings.downloadCompleteDescription,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                DownloadStatus.FAILED -> {
                    Text(
                        text = strings.downloadFailed,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = errorMessage ?: strings.downloadFailedDescription,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Spacer(Modifier.height(16.dp))

            // The feature list and the note are shown only on READY, so once the download starts
            // they leave the layout and the column reflows.
            if (status == DownloadStatus.READY) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    IconWithLabel(Icons.Filled.WifiOff, strings.featureOffline)
                    IconWithLabel(Icons.Filled.LockOpen, strings.featurePrivate)
                    IconWithLabel(Icons.Filled.AllInclusive, strings.featureUnlimited)
                    IconWithLabel(Icons.Filled.MoneyOff, strings.featureFree)
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = strings.downloadNote,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // The weight takes all leftover height in the Column, which pushes the buttons to the
            // bottom however tall the text above turns out to be.
            Spacer(Modifier.weight(1f))

            when (status) {
                DownloadStatus.READY -> {
                    // The only path into a download: setting DOWNLOADING relaunches the
                    // status-keyed effect, which calls downloadModel.
                    Button(
                        onClick = { status = DownloadStatus.DOWNLOADING },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = primaryColor)
                    ) {
                        Text(text = strings.downloadButton)
                    }
                    Spacer(Modifier.height(8.dp))
                    TextButton(onClick = onSkip) {
                        Text(text = strings.skipForNow)
                    }
                }
                // While downloading only a hint is shown, so there is no button to skip or cancel
                // until the effect ends in DONE or FAILED.
                DownloadStatus.DOWNLOADING -> Text(
                    text = strings.downloadingWait,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                // When the model was found on first composition, status is DONE here and
                // onComplete has already been called once by the first effect.
                DownloadStatus.DONE -> Button(
                    onClick = onComplete,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryColor)
                ) {
                    Text(text = strings.continueButton)
                }
                DownloadStatus.FAILED -> {
                    // Retry returns to READY rather than DOWNLOADING, so the user has to press the
                    // download button again. Zeroing progress empties the arc and the labels, and
                    // clearing errorMessage drops the old error text. With no colors argument,
                    // this button takes the theme's default button colors.
                    Button(
                        onClick = {
                            status = DownloadStatus.READY
                            progress = 0f
                            errorMessage = null
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Text(text = strings.retryButton)
                    }
                    Spacer(Modifier.height(8.dp))
                    TextButton(onClick = onSkip) {
                        Text(text = strings.skipForNow)
                    }
                }
            }

            Spacer(Modifier.height(24.dp))
        }
    }

    /**
     * Shows a scene title, its number and back, next and close buttons, animated in and out by
     * visible. On entry it fades in over 600 ms while scaling up from 90% on a spring with 0.7
     * damping; on exit it only fades, over 300 ms. The JvmName annotation sets the name that Java
     * callers see.
     */
    @Composable
    @JvmStatic
    @JvmName("downloadDialog")
    fun AnimatedScene(
        visible: Boolean,
        sceneTitle: String,
        sceneIndex: Int,
        onBack: () -> Unit,
        onNext: () -> Unit,
        onSkip: () -> Unit
    ) {
        val primaryColor = MaterialTheme.colorScheme.primary
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(600)) +
                scaleIn(animationSpec = spring(dampingRatio = 0.7f), initialScale = 0.9f),
            exit = fadeOut(animationSpec = tween(300))
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = sceneTitle, color = primaryColor)
                // sceneIndex counts from zero, so index 0 is shown as 1.
                Text(text = "${sceneIndex + 1}", color = primaryColor)
                Row {
                    // The buttons are enabled only while visible is true, so they cannot be
                    // pressed during the 300 ms exit fade, while the content is still drawn.
                    IconButton(onClick = onBack, enabled = visible) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    IconButton(onClick = onNext, enabled = visible) {
                        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                    }
                    IconButton(onClick = onSkip, enabled = visible) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * Stacks a large title in the primary color over a small centred subtitle, inside a rounded
     * card tinted with the primary color at 10% alpha. The background is applied before the
     * padding, so the tint covers the 24 dp by 12 dp padding as well as the text.
     */
    @Composable
    fun TitleWithSubtitle(
        title: String,
        subtitle: String
    ) {
        val primaryColor = MaterialTheme.colorScheme.primary
        Column(
            modifier = Modifier
                .background(primaryColor.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                .padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = primaryColor,
                style = MaterialTheme.typography.headlineLarge
            )

            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
