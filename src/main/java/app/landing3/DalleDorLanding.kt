@file:JvmName("DalleDorLandingKt")

package app.landing3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonsKt
import app.ui.theme.ProgramDetailsScreen
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.alrelia.app.R
import java.util.Locale

/*
 * The choose-program landing screen in source form (DalleDorLandingKt.java is its compiled form,
 * kept out of the build): the same class name and the same Java signatures
 * (dalleDorLanding(state, onProgramDetailsShown, Composer, int)), for DalleDorLandingScreen.
 */

/**
 * Full-size background image, the logo near the top and the program card at the bottom centre.
 * onProgramDetailsShown is the card's primary button.
 */
@Composable
fun dalleDorLanding(state: DalleDorLandingUiState, onProgramDetailsShown: () -> Unit) {
    val colors = ProgramDetailsScreen.LocalColors.current
    val spacing = ProgramDetailsScreen.LocalSpacing.current
    Box(
        modifier = Modifier
            .background(Color(colors.backgroundColor.toULong()))
            .fillMaxSize(),
    ) {
        // The background image is fitted into the box, not cropped.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.backgroundImageResourceId)
                .scale(Scale.FIT)
                .build(),
            contentDescription = stringResource(R.string.choose_program_landing_title),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
        Image(
            painter = painterResource(R.drawable.ic_centr_logo_with_text),
            contentDescription = stringResource(R.string.content_description_centr_logo),
            modifier = Modifier.padding(start = spacing.medium.dp, top = spacing.extraLarge.dp, end = spacing.medium.dp),
        )
        // The first name goes into the title, upper-cased the same way in every device language.
        val title = stringResource(R.string.choose_program_landing_title, state.firstName).uppercase(Locale.ROOT)
        programCard(
            modifier = Modifier.align(Alignment.BottomCenter),
            title = title,
            description = stringResource(R.string.choose_program_landing_description),
            buttonText = stringResource(R.string.choose_program_landing_button),
            onPrimaryButtonTapped = onProgramDetailsShown,
            containerAlpha = 0.9f,
        )
    }
}

/**
 * Card with a title, a description and a full-width primary button. containerAlpha only sets the
 * opacity of the card colour; the border stays opaque. The card always fills the width.
 */
@Composable
fun programCard(
    modifier: Modifier,
    title: String?,
    description: String,
    buttonText: String,
    textAlign: TextAlign? = null,
    onPrimaryButtonTapped: () -> Unit,
    containerAlpha: Float,
) {
    val colors = ProgramDetailsScreen.LocalColors.current
    val spacing = ProgramDetailsScreen.LocalSpacing.current
    val cardColor = Color(colors.cardColor.toULong())
    Card(
        modifier = modifier.fillMaxWidth(),
        // The top corners are rounder than the bottom ones.
        shape = RoundedCornerShape(
            topStart = spacing.small.dp,
            topEnd = spacing.small.dp,
            bottomEnd = spacing.extraSmall.dp,
            bottomStart = spacing.extraSmall.dp,
        ),
        colors = CardDefaults.cardColors(containerColor = cardColor.copy(alpha = containerAlpha)),
        border = BorderStroke(spacing.extraSmall.dp, cardColor),
    ) {
        Text(
            text = title.orEmpty(),
            modifier = Modifier.padding(spacing.medium.dp),
            color = Color(colors.titleColor.toULong()),
            textAlign = textAlign,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = spacing.medium.dp),
            color = Color(colors.descriptionColor.toULong()),
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyMedium,
        )
        primaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing.medium.dp, top = spacing.large.dp, end = spacing.medium.dp),
            onClick = onPrimaryButtonTapped,
            text = buttonText,
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = spacing.medium.dp),
        )
    }
}

/** The app's primary button (app.ui.button, compiled form): enabled, default size and icons. */
@Composable
private fun primaryButton(modifier: Modifier, onClick: () -> Unit, text: String) {
    // 244: every argument after the text left at its default.
    ButtonsKt.primaryButton(modifier, onClick, false, text, null, null, null, false, currentComposer, 0, 244)
}
