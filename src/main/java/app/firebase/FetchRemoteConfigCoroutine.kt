/*
 * Starts a request on client.c with settings built through ay.j_2 and attaches
 * CompanionDeviceMenuListener and Session. Both hold the suspended continuation. Then it reads
 * key/value defaults from the remote_config_defaults XML resource and passes them, as a JSON-built
 * map, to client.f.d. The suspension ends only when one of those two listeners resumes the
 * continuation. The outer class offers a direct entry point that runs in the caller's
 * continuation, and an async one that returns a Deferred.
 */
package app.firebase

import android.content.res.Resources
import android.util.Log
import com.alrelia.app.R
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.HashMap
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.firebase.CompanionDeviceMenuListener
import app.firebase.Session
import app.ui2.ErrorReporter

/**
 * Has the (scope, continuation) shape of a compiled suspend lambda, so an instance can be started
 * like a suspend block.
 */
internal class FetchRemoteConfigCoroutine(
    private val source: FirebaseDataSource,
    completion: Continuation<Unit>? = null
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The block that withContext runs: fetches with the defaults set, in the caller's coroutine.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { RemoteConfigDefaultsCoroutine(source).invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Runs the same work as a child of scope. A failure is rethrown when the Deferred is awaited.
     */
    operator fun invoke(scope: CoroutineScope): Deferred<Unit> = scope.async {
        RemoteConfigDefaultsCoroutine(source).invoke()
    }

    class RemoteConfigDefaultsCoroutine(
        private val source: FirebaseDataSource
    ) {

        suspend operator fun invoke() {
            // The XML and defaults steps below run synchronously inside this block, whatever the
            // listeners later report.
            suspendCoroutine<Result<*>> { continuation ->
                val client = source.remoteConfig
                val settingsBuilder = ay.j_2.a_2()
                // LogInContinuation adjusts the builder before ay.j_2 wraps it, so it must run
                // first.
                LogInContinuation.INSTANCE.invoke(settingsBuilder)
                val dependencies = ay.j_2(settingsBuilder)
                val request = ay.e_2(client, dependencies)

                // Both listeners share one continuation, so between them it may be resumed only
                // once; a second resume throws IllegalStateException.
                st.i_2.c(client.c, request)
                    .h(st.h_2.a, CompanionDeviceMenuListener(source, continuation))
                    .e(
                        Session(continuation)
                    )

                val context = client.a
                // If the resources are missing or parsing throws, this map stays empty or partly
                // filled and is still written as defaults below.
                val xmlParsedDefaults: MutableMap<String, String> = HashMap()

                try {
                    val resources: Resources? = context.resources
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.")
                    } else {
                        val defaultsXml = resources.getXml(R.xml.remote_config_defaults)
                        try {
                        var currentEventType = defaultsXml.eventType
                        // Holds the name of the most recently opened tag. Every end tag clears it,
                        // so text after a closed key or value tag is not taken as either.
                        var currentWorkingKey: String? = null
                        var entryKey: String? = null
                        var entryValue: String? = null
                        // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                        while (currentEventType != 1) {
                            when (currentEventType) {
                                2 -> currentWorkingKey = defaultsXml.name
                                // Only closing an entry commits a pair. For
                                // <entry><key>a</key><value>1</value></entry>, "a" and "1" are
                                // captured as text and the entry's end tag stores a=1. An entry
                                // missing either tag logs a warning and is dropped.
                                3 -> {
                                    if (defaultsXml.name == "entry") {
                                        if (entryKey != null && entryValue != null) {
                                            // A repeated key overwrites the earlier value.
                                            xmlParsedDefaults[entryKey] = entryValue
                                        } else {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                                        }

                                        // Resetting here keeps one entry's key or value from being
                                        // paired with the next entry's.
                                        entryKey = null
                                        entryValue = null
                                    }

                                    currentWorkingKey = null
                                }
                                // Text inside any other open tag only logs a warning.
                                4 -> if (currentWorkingKey != null) {
                                    when (currentWorkingKey) {
                                        "key" -> entryKey = defaultsXml.text
                                        "value" -> entryValue = defaultsXml.text
                                        else -> Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                                    }
                                }
                            }
                            currentEventType = defaultsXml.next()
                        }
                        } finally {
                            // Closes the parser even when an exception is thrown mid-parse.
                            defaultsXml.close()
                        }
                    }
                } catch (exc: XmlPullParserException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exc)
                } catch (exc2: IOException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exc2)
                }

                try {
                    val defaultsBuilder = com.google.firebase.remoteconfig.internal.b_2.c()
                    // Each string pair becomes a field of the JSONObject that backs the defaults.
                    defaultsBuilder.a = JSONObject(xmlParsedDefaults as Map<*, *>)
                    val defaultMap = defaultsBuilder.a()

                    client.f.d(defaultMap)
                        .q(hw.r_2.INSTANCE, ay.d_2())

                } catch (exc3: JSONException) {
                    // Only a JSONException from building the defaults is caught here. It logs and
                    // then calls st.i_2.e(null).
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exc3)
                    st.i_2.e(null)
                }
            }.also {
                // An error Result is reported but not rethrown, so invoke returns normally either
                // way.
                if (it is Result.Error) {
                    ErrorReporter.recordException(it.exception)
                }
            }
        }
    }
}
