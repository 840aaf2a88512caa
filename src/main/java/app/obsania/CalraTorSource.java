/*
 * Implements ReviewRepository with two kinds of data: a fixed, in-code list of seven reviews, and
 * a remote request delegated to the injected StalkerApiDataSource. The constructor keeps that data
 * source, and each fetchCalraTor call reads both its cacheClearer callback and its context, so the
 * source must carry both before any fetch. The remote path wraps the two int arguments in a
 * GetCalraTorCoroutine and hands it to NetworkUtilsKt.safeApiCall with a fixed error label.
 */
package app.obsania;

import java.util.List;

import app.network.NetworkUtilsKt;

import reviews.Review;
import reviews.ReviewRepository;

import app.stalker.api.GetCalraTorCoroutine;
import app.stalker.api.StalkerApiDataSource;

public final class CalraTorSource implements ReviewRepository {
    /**
     * Shared by every fetch; its cacheClearer and context are passed to safeApiCall on each
     * request.
     */
    public final StalkerApiDataSource api;

    public CalraTorSource(StalkerApiDataSource stalkerApi) {
        h10.l_2.f("stalkerApi", stalkerApi);
        this.api = stalkerApi;
    }

    @Override
    public final List getReviews() {
        // Seven reviews, each built from author, title and body text; their order here is the
        // order of the returned list, and this method never touches the API.
        Review[] elements = {new Review("Jamie", "Excellent in every way!", "Fitloop makes it easy to commit, and I've improved my fitness, developed muscles, improved strength, flexibility, and balance. I've loved all the trainers who guide, encourage, and make workouts as enjoyable as possible. The recipes, meditations, and articles are a great bonus."), new Review("Lifter42", "Best fitness app ever", "I lost over 20kgs and now with Power Shred I have gained 4,5kgs of muscle. It works, the results are amazing. Both physically and mentally, as well as regarding the meal plans with lots of options and recipes you never can get bored."), new Review("BusyMomFit", "Realistic and has multiple benefits", "I enjoy this app as a busy working mom. I can get my workout at home, any style and at anytime. Plus I like that the workouts are efficient, I can get through it in under 30 minutes... And for a great price too, I love it thank you!"), new Review("GymGoer777", "Awesome app", "Best gym app I\u2019ve used. Awesome plans, coaching, meals and everything. You won\u2019t need anything else to reach your gym goals."), new Review("morning runner", "Best decision Ive made", "I am pretty athletic and have fairly extensive fitness knowledge, but gym motivation never resonated with me. The guided programs on fitloop totally changed that."), new Review("notebookleftbehind", "Best workout app ever!!", "I have bought almost ten workout apps throughout the years and they are usually cumbersome... so I tend to quit and end up wandering in the gym doing random exercises. They also have a log so that you don\u2019t have to carry around a notebook... Most of all, the exercises are phenomenal."), new Review("Sunny88", "The only successful solution I have ever found", "I am in my second year of Fitloop and down 60 lb! It\u2019s the whole program that makes it so amazing. Never a dull day. Lots of options. Food advice and great meditation. At 125 lbs now I am really living my best life.")};
        // listOf over the array yields a list of exactly these seven entries; the raw List cast
        // drops the element type for callers.
        return (List) kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Compiled form of a Kotlin suspend function: the continuation is the caller's coroutine, and
     * the returned Object is either the result of safeApiCall or the coroutine-suspended marker.
     */
    @Override
    public final Object fetchCalraTor(int i, int i2, kotlin.coroutines.Continuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        // Taken from the same data source the request coroutine wraps, so the call and its cache
        // clearer act on one instance.
        kotlin.jvm.functions.Function0 cacheClearer = stalkerApiDataSource.cacheClearer;
        // i and i2 go unchanged into GetCalraTorCoroutine; the error label and the context are the
        // other values handed to safeApiCall.
        return NetworkUtilsKt.safeApiCall(new GetCalraTorCoroutine(stalkerApiDataSource, i, i2, null), "Error requesting social proof", this.api.context, cacheClearer, continuation);
    }
}
