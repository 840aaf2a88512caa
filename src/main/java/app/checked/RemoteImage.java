/*
 * Loads an image from imageUrl with Coil and shows it through oa.q_2.a, filling in defaults for
 * the arguments whose bits are set in defaults. It builds a crossfading ImageRequest from the
 * Context in composition local b_5. One optional drawable serves as both placeholder and error
 * image. Each painter state reaches onState through a remembered wrapper. Like the other
 * composables here, it folds its arguments into dirty flags, may skip, and registers a
 * RestartCallback that repeats the call with the resolved arguments and the original defaults
 * mask.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.wearable.f3_2;


public final class RemoteImage {
	/**
	 * defaults bits are: 1 modifier, 4 onState, 16 contentScale, 32 alignment, 64 drawable;
	 * imageUrl and contentDescription have none. A defaulted argument's slot gets a fixed value
	 * instead of a composer comparison.
	 */
	public static final void RemoteImage(Modifier modifier, String imageUrl, kotlin.jvm.functions.Function1<? super coil.compose.AsyncImagePainter.State, kotlin.Unit> onState, String contentDescription, ContentScale contentScale, Alignment alignment, Drawable drawable, Composer composer, int changed, int defaults) {
		int dirty = changed;
		h10.Intrinsics.f("imageUrl", imageUrl);
		Composer restartComposer = composer.startRestartGroup(-155485473);
		int modifierDefault = defaults & 1;
		Modifier modifier2;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			modifier2 = modifier;
		} else if ((changed & 14) == 0) {
			modifier2 = modifier;
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier2 = modifier;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
		}
		int onStateDefault = defaults & 4;
		kotlin.jvm.functions.Function1 onState2;
		if (onStateDefault != 0) {
			dirty |= 384;
			onState2 = onState;
		} else if ((changed & 896) == 0) {
			onState2 = onState;
			dirty |= restartComposer.changedInstance(onState) ? 256 : 128;
		} else {
			onState2 = onState;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartComposer.changed(contentDescription) ? 2048 : 1024;
		}
		int contentScaleDefault = defaults & 16;
		ContentScale contentScale2;
		if (contentScaleDefault != 0) {
			dirty |= 24576;
			contentScale2 = contentScale;
		} else if ((57344 & changed) == 0) {
			contentScale2 = contentScale;
			dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
		} else {
			contentScale2 = contentScale;
		}
		int alignmentDefault = defaults & 32;
		Alignment alignment2;
		if (alignmentDefault != 0) {
			dirty |= 196608;
			alignment2 = alignment;
		} else if ((changed & 458752) == 0) {
			alignment2 = alignment;
			dirty |= restartComposer.changed(alignment) ? 131072 : 65536;
		} else {
			alignment2 = alignment;
		}
		int placeholderDefault = defaults & 64;
		if (placeholderDefault != 0) {
			dirty |= 524288;
		}
		Drawable placeholder;
		// Skipping requires drawable to be defaulted, since a supplied drawable is never compared.
		// Every slot must also be in the "same" state: 2+16+128+1024+8192+65536, plus the
		// placeholder bit 524288, make 599186.
		if (placeholderDefault != 64 || (2995931 & dirty) != 599186 || !restartComposer.getSkipping()) {
			// Defaults are resolved only when the body runs: Modifier.Companion,
			// NoOpImageClickListener, ContentScale Crop, centre alignment and no placeholder.
			if (modifierDefault != 0) {
				modifier2 = Modifier.Companion;
			}
			if (onStateDefault != 0) {
				onState2 = NoOpImageClickListener.INSTANCE;
			}
			if (contentScaleDefault != 0) {
				contentScale2 = ContentScale.Companion.getCrop();
			}
			if (alignmentDefault != 0) {
				alignment2 = Alignment.Companion.getCenter();
			}
			if (placeholderDefault != 0) {
				placeholder = null;
			} else {
				placeholder = drawable;
			}
			coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_5));
			requestBuilder.data(imageUrl);
			requestBuilder.crossfade(true);
			// The same drawable, or null, is used while loading and as the error image.
			requestBuilder.placeholder(placeholder);
			requestBuilder.error(placeholder);
			coil.request.ImageRequest request = requestBuilder.build();
			int shiftedRight = dirty >> 6;
			restartComposer.startReplaceableGroup(1157296644);
			// The wrapper is rebuilt only when onState2 changes or the slot is empty, so
			// recompositions with an equal callback reuse the same Function1.
			boolean onStateChanged = restartComposer.changed(onState2);
			Object cachedCallback = restartComposer.rememberedValue();
			if (onStateChanged || cachedCallback == Composer.Companion.getEmpty()) {
				final kotlin.jvm.functions.Function1 callback = onState2;
				final class OnStateCallback extends h10.Lambda implements kotlin.jvm.functions.Function1 {
					public OnStateCallback() {
						super(1);
					}

					@Override
					public final Object invoke(Object stateArg) {
						coil.compose.AsyncImagePainter.State state = (coil.compose.AsyncImagePainter.State) stateArg;
						h10.Intrinsics.f("it", state);
						callback.invoke(state);
						return kotlin.Unit.INSTANCE;
					}
				}
				cachedCallback = new OnStateCallback();
				restartComposer.updateRememberedValue(cachedCallback);
			}
			restartComposer.endReplaceableGroup();
			kotlin.jvm.functions.Function1 stateCallback = (kotlin.jvm.functions.Function1) cachedCallback;
			int shiftedLeft = dirty << 6;
			// Flags are remapped to oa.q_2.a's argument order. contentDescription moves from slot
			// 3 to slot 1 (dirty >> 6 & 112, so 2048 becomes 32). modifier moves from slot 0 to
			// slot 2 (dirty << 6 & 896), contentScale from slot 4 to slot 6 (mask 3670016),
			// alignment stays in slot 5 (458752), and the request gets the fixed 8.
			oa.q_2.a(request, contentDescription, modifier2, null, stateCallback, alignment2, contentScale2, 0.0f, null, 0, restartComposer,
					dirty & 458752 | (shiftedRight & 112 | 8 | shiftedLeft & 896) | 3670016 & shiftedLeft, 904);
		} else {
			restartComposer.skipToGroupEnd();
			// When skipped, the raw drawable is kept so the restart callback hands the same
			// argument back.
			placeholder = drawable;
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final Modifier finalModifier = modifier2;
			final kotlin.jvm.functions.Function1 finalOnState = onState2;
			final ContentScale finalContentScale = contentScale2;
			final Alignment finalAlignment = alignment2;
			final Drawable finalPlaceholder = placeholder;
			final class RestartCallback extends h10.Lambda implements kotlin.jvm.functions.Function2 {
				public RestartCallback() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer nextComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					int updatedChanged = f3_2.q(changed | 1);
					// The original defaults mask goes back in, so defaulted arguments are resolved
					// again on restart rather than taken from this pass.
					RemoteImage.RemoteImage(finalModifier, imageUrl, finalOnState, contentDescription, finalContentScale, finalAlignment, finalPlaceholder, nextComposer, updatedChanged, defaults);
					return kotlin.Unit.INSTANCE;
				}
			}
			scope.updateScope(new RestartCallback());
		}
	}

}
