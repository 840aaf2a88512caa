package app.presentation.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.theme.ProgramDetailsScreen
import app.ui.theme.Spacing
import com.alrelia.app.R

/**
 * The welcome video destination: the video full screen, a close button ([onClose]) and a sound
 * button ([onSound]) on top, the seek and play/pause bar and the sign-up button ([onSignUp]) below.
 * [isPaused] is the view model's flag for a video that ran to its end (replay).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WelcomeVideoScreen(
    player: ExoPlayer,
    onSignUp: () -> Unit,
    onClose: () -> Unit,
    onPlayback: () -> Unit,
    onSound: () -> Unit,
    isPlaying: Boolean,
    isPaused: Boolean = false,
) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        WelcomeVideoContent(player, onClose, onSignUp, isPlaying, isPaused, true)
        Row(Modifier.align(Alignment.TopEnd).padding(16.dp)) {
            IconButton(onClick = onSound) {
                Icon(painterResource(if (player.volume > 0f) R.drawable.ic_sound_on else R.drawable.ic_sound_off), contentDescription = null, tint = Color.White)
            }
        }
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp)) {
            ActionBar(
                onRewind = { player.seekBack() },
                onForward = { player.seekForward() },
                onToggle = onPlayback,
                isPlaying = isPlaying,
                isReplay = isPaused,
            )
        }
    }
}

/**
 * The video itself (no player controls of its own) with, when [showControls], a close button at
 * the top and the button that leaves the video for sign-up ([onFinish]) at the bottom.
 */
@Composable
fun WelcomeVideoContent(
    player: ExoPlayer,
    onClose: () -> Unit,
    onFinish: () -> Unit,
    isPlaying: Boolean,
    isReplay: Boolean,
    showControls: Boolean,
) {
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false } },
            update = { it.player = player },
            modifier = Modifier.fillMaxSize(),
        )
        if (showControls) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onClose) {
                    Icon(painterResource(R.drawable.ic_action_cross), contentDescription = null, tint = Color.White)
                }
                TextButton(onClick = onFinish, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.user_sign_up_button), color = Color.White)
                }
            }
        }
    }
}

/**
 * Rewind, play/pause (play again once the video ended) and fast-forward, side by side; the button
 * contents are the compiled ones beside this file.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionBar(
    onRewind: () -> Unit,
    onForward: () -> Unit,
    onToggle: () -> Unit,
    isPlaying: Boolean,
    isReplay: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        IconButton(onClick = onRewind, content = WelcomeVideoComposables.REWIND_BUTTON as @Composable () -> Unit)
        IconButton(onClick = onToggle, content = WelcomeVideoPlayPauseButton(0, isReplay, isPlaying) as @Composable () -> Unit)
        IconButton(onClick = onForward, content = WelcomeVideoComposables.FORWARD_BUTTON as @Composable () -> Unit)
    }
}

/**
 * The play/pause icon's size outside the playing state (the playing state's icon is larger), read
 * from the theme's spacing inside the button's compiled content.
 */
@OptIn(InternalComposeApi::class)
fun defaultPaddingModifier(composer: Composer): Modifier =
    Modifier.size((composer.consume(ProgramDetailsScreen.LocalSpacing) as Spacing).spacingExtraLarge.dp)
