/*
 * Bundles five unrelated UI callbacks into one single-argument function, with the branch fixed by
 * caseIndex at construction. Each branch casts both the argument and the captured object to the
 * types it expects, so a wrong pairing fails with ClassCastException at the cast. Branch 0 copies
 * settings from an ImageLoadSpecs onto an ImageLoadEmitter one at a time. While the emitter is
 * live, it emits a freshly built ImageRequest after several of those writes. Branches 1, 2 and the
 * default update activity views. Only branch 3 returns something other than Unit.
 */
package app.ui.bindings

import app.events2.Event
import app.html.ImageViewExtensionsKt
import app.recipes.details.PlaceholderImageTransform
import app.caltatec.recipe.SearchInput
import app.caltatec.recipe.SearchType
import app.inject.ScreenHost
import com.bumptech.glide.Glide
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import exercises.ExerciseModel
import kotlin.jvm.internal.Lambda
import requests.ImageRequest
import tasks.ImageLoadEmitter

/** Runs one of several callbacks, chosen by [caseIndex], against the [captured] object. */
class UiStateLambda(val caseIndex: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

   /**
    * UNCHECKED_CAST covers the Pair cast in branch 2 and the function-type cast in branch 3, whose
    * type arguments cannot be checked at run time.
    */
   @Suppress("UNCHECKED_CAST")
   @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
   override fun invoke(p0: Any?): Any? {
      return when (caseIndex) {
         0 -> {
            val emitter = p0 as ImageLoadEmitter
            val specs = captured as ImageLoadSpecs
            // While the emitter is set up and not disabled, each changed setting emits a rebuilt request.
            emitter.headers = specs.requestSpec().headers()
            // flags, isDisabled, isEnabled and context are read once here, so every rebuild below
            // uses these snapshots even though later steps change other emitter fields.
            val flags = emitter.flags
            val isDisabled = emitter.isDisabled
            val isEnabled = emitter.isEnabled
            val context = emitter.context
            // Each rebuild reads the emitter's fields as they stand at that moment, so the order
            // of writes decides what each request carries. This first request already has the new
            // headers but still the old crop transform, tag and placeholder.
            if (!isDisabled && isEnabled) {
               val placeholder = emitter.placeholder
               // With no placeholder on the emitter, null is emitted in place of a request.
               val request = if (placeholder != null) {
                  val builder = ImageRequest.Builder(context, emitter.uri)
                  builder.headers(emitter.headers)
                  builder.flags(flags)
                  builder.placeholder = placeholder
                  builder.tag = emitter.tag
                  builder.client = emitter.client
                  builder.cookieJar = emitter.cookieJar
                  builder.useAnimation = emitter.useAnimation
                  builder.extras = emitter.extras
                  ImageRequest(builder)
               } else {
                  null
               }
               emitter.emit(request)
            }

            emitter.cropTransform = specs.requestSpec().cropTransform()
            if (!isDisabled && isEnabled) {
               val placeholder = emitter.placeholder
               val request = if (placeholder != null) {
                  val builder = ImageRequest.Builder(context, emitter.uri)
                  builder.headers(emitter.headers)
                  builder.flags(flags)
                  builder.placeholder = placeholder
                  builder.tag = emitter.tag
                  builder.client = emitter.client
                  builder.cookieJar = emitter.cookieJar
                  builder.useAnimation = emitter.useAnimation
                  builder.extras = emitter.extras
                  ImageRequest(builder)
               } else {
                  null
               }
               emitter.emit(request)
            }

            // The spec's default request is emitted whatever the enabled or disabled snapshot
            // says.
            emitter.emit(specs.requestSpec().defaultRequest())
            val tag = specs.requestSpec().tag()
            emitter.tag = tag
            if (!isDisabled && isEnabled) {
               val placeholder = emitter.placeholder
               val request = if (placeholder != null) {
                  val builder = ImageRequest.Builder(context, emitter.uri)
                  builder.headers(emitter.headers)
                  builder.flags(flags)
                  builder.placeholder = placeholder
                  // The local tag is used here; it equals the emitter.tag written just above.
                  builder.tag = tag
                  builder.client = emitter.client
                  builder.cookieJar = emitter.cookieJar
                  builder.useAnimation = emitter.useAnimation
                  builder.extras = emitter.extras
                  ImageRequest(builder)
               } else {
                  null
               }
               emitter.emit(request)
            }

            val client = specs.requestSpec().client()
            // client, cookieJar and retryCount are written only when the emitter was not enabled
            // at the snapshot, so an enabled emitter keeps the values it already had.
            if (!isEnabled) {
               emitter.client = client
            }

            val cookieJar = specs.requestSpec().cookieJar()
            if (!isEnabled) {
               emitter.cookieJar = cookieJar
            }

            val placeholderRes = specs.requestSpec().placeholderRes()
            emitter.placeholder = placeholderRes
            // Unlike the other rebuilds, this one has no null check on the placeholder and passes
            // the freshly read placeholderRes straight to the builder.
            if (!isDisabled && isEnabled) {
               val builder = ImageRequest.Builder(context, emitter.uri)
               builder.headers(emitter.headers)
               builder.flags(flags)
               builder.placeholder = placeholderRes
               builder.tag = emitter.tag
               builder.client = emitter.client
               builder.cookieJar = emitter.cookieJar
               builder.useAnimation = emitter.useAnimation
               builder.extras = emitter.extras
               emitter.emit(ImageRequest(builder))
            }

            emitter.cropType = specs.displaySpec().cropType()
            val targetWidth = specs.displaySpec().targetWidth()
            // targetWidth is skipped once the cancelled flag is set, while cropType just above is
            // written unconditionally.
            if (!emitter.cancelled.get()) {
               emitter.targetWidth = targetWidth
            }

            emitter.scaleMode = specs.displaySpec().scaleMode()
            emitter.shape = specs.displaySpec().shape()
            val retryCount = specs.displaySpec().retryCount()
            if (!isEnabled) {
               emitter.retryCount = retryCount
            }

            // prepare() runs before visibilityMap() is read, so the map reflects whatever prepare
            // sets up.
            specs.displaySpec().prepare()
            val visibilityMap = specs.displaySpec().visibilityMap()
            // A null map is replaced by an empty HashMap, so visibility holds a map rather than
            // null after this step.
            emitter.visibility.set(visibilityMap ?: HashMap())

            val animate = specs.displaySpec().animate()
            emitter.useAnimation = animate
            if (!isDisabled && isEnabled) {
               val placeholder = emitter.placeholder
               val request = if (placeholder != null) {
                  val builder = ImageRequest.Builder(context, emitter.uri)
                  builder.headers(emitter.headers)
                  builder.flags(flags)
                  builder.placeholder = placeholder
                  builder.tag = emitter.tag
                  builder.client = emitter.client
                  builder.cookieJar = emitter.cookieJar
                  builder.useAnimation = animate
                  builder.extras = emitter.extras
                  ImageRequest(builder)
               } else {
                  null
               }
               emitter.emit(request)
            }

            val extras = specs.requestSpec().extras()
            emitter.extras = extras
            // This is the last rebuild; it carries the new extras along with every earlier write.
            if (!isDisabled && isEnabled) {
               val placeholder = emitter.placeholder
               var request: ImageRequest? = null
               if (placeholder != null) {
                  val builder = ImageRequest.Builder(context, emitter.uri)
                  builder.headers(emitter.headers)
                  builder.flags(flags)
                  builder.placeholder = placeholder
                  builder.tag = emitter.tag
                  builder.client = emitter.client
                  builder.cookieJar = emitter.cookieJar
                  builder.useAnimation = emitter.useAnimation
                  builder.extras = extras
                  request = ImageRequest(builder)
               }
               emitter.emit(request)
            }

            // loaded, loadingState and overlay are set last and trigger no emission.
            val isLoaded = specs.displaySpec().isLoaded()
            emitter.loaded.set(isLoaded)
            emitter.loadingState = specs.displaySpec().loadingState()
            emitter.overlay = specs.displaySpec().overlay()
            Unit
         }
         1 -> {
            // The snackbar shows only when getContentIfNotHandled returns non-null content.
            if ((p0 as Event<*>).getContentIfNotHandled() != null) {
               (captured as WorkoutRoutineSetDetailsActivity).showGenericErrorSnackbar()
            }
            Unit
         }
         2 -> {
            // The Pair holds the exercise to display and a flag that hides the media area when
            // true.
            val state = p0 as Pair<ExerciseModel, Boolean>
            val activity = captured as FenbeLixWorkoutActivity
            activity.binding.textTitle?.text = state.first.title
            activity.binding.textSubtitle?.text = state.first.subtitle

            // In Android view visibility, 8 is GONE and 0 is VISIBLE. When the flag is true, the
            // title and subtitle still update, but no image load starts.
            if (state.second) {
               activity.binding.mediaContainer?.visibility = 8
            } else {
               activity.binding.mediaContainer?.visibility = 0

               // The URL is chosen for a 4:3 ratio at the image view's current width. It is null
               // when the view binding or the exercise's images are null, and it is still passed
               // to Glide below.
               val url = activity.binding.imageExercise?.let { image ->
                  state.first.images?.getBestFit(ImageRatio.LANDSCAPE_4_3, image.width)?.url
               }
               activity.binding.imageExercise?.let { image ->
                  Glide.with(image)
                     .load(url)
                     .placeholder(R.drawable.img_placeholder_4_3)
                     .centerCrop()
                     .into(image)
               }

               // The image is shown and the fallback hidden on every non-hidden update, whether or
               // not a URL was found.
               activity.binding.imageExercise?.visibility = 0
               activity.binding.imageFallback?.visibility = 8
            }

            Unit
         }
         3 -> {
            // Returns a new SearchType built from the input and the captured predicate instead of
            // Unit.
            SearchType(p0 as SearchInput, captured as (SearchInput) -> Boolean)
         }
         else -> {
            // Reached for any caseIndex other than 0 to 3, including negative values. A null image
            // list yields a null URL.
            val images = p0 as ImageRefList?
            val activity = captured as RecipeDetailsActivity
            // The decor view's width sets the target size, so before layout it may be 0 and the
            // best fit is picked for that width.
            val url = images?.getBestFit(ImageRatio.LANDSCAPE_4_3, activity.window.decorView.width)?.url
            val imageHero = activity.binding.avatarImage
            ImageViewExtensionsKt.loadImageUrl(imageHero, url, 0.0f, PlaceholderImageTransform.INSTANCE, 30)
            Unit
         }
      }
   }
}
