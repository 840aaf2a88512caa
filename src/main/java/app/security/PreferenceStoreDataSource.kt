/*
 * Opens two preference stores when it is built: a private SharedPreferences file and an
 * EncryptedSharedPreferences file whose keys are encrypted with AES256-SIV and whose values use
 * AES256-GCM. Each store has one editor, created once and reused by every caller, so edits from
 * different callers build up in the same editor until it is applied or committed. The plain store
 * is also exposed under other field names for other stores. It also holds the per-library
 * recent-search lists.
 */
package app.security

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import app.library.navigation.LibraryType
import app.ui2.ErrorReporter
import com.alrelia.app.R
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

class PreferenceStoreDataSource(private val context: Context) {
    @JvmField val devicePreferences: SharedPreferences

    @JvmField val deviceEditor: SharedPreferences.Editor
    private val securePreferences: androidx.security.crypto.EncryptedSharedPreferences
    @JvmField val secureEditor: SharedPreferences.Editor

    /**
     * Both stores are opened during construction, so building this object reads from disk and from
     * the Android keystore before any method can run.
     */
    init {
        val deviceFileKey = context.getString(R.string.device_preferences_file_key)
        devicePreferences =
            context.getSharedPreferences(deviceFileKey, Context.MODE_PRIVATE)
        deviceEditor = devicePreferences.edit()

        // If the encrypted preferences can't be created, clear the app's data and try again
        securePreferences = try {
            createSecurePreferences()
        } catch (e: Exception) {
            ErrorReporter.recordException(e)
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Clearing the app's user data removes the existing preference files, so the second
            // attempt starts without any stored keysets. If that attempt also throws, the
            // exception leaves the constructor.
            activityManager.clearApplicationUserData()
            createSecurePreferences()
        }
        secureEditor = securePreferences.edit()
    }

    /** The device preferences and their editor, under the names NotificationPermissionStore reads. */
    @JvmField val settingStore: SharedPreferences = devicePreferences
    @JvmField val editor: SharedPreferences.Editor = deviceEditor
    /** The device preferences under the name the low-data and workout stores read. */
    @JvmField val sharedPreferences: SharedPreferences = devicePreferences

    /**
     * Opens the encrypted store, using the file name and master key alias taken from string
     * resources. It is called once by the constructor, and a second time only if the first call
     * threw.
     */
    fun createSecurePreferences(): androidx.security.crypto.EncryptedSharedPreferences {
        val secureFileKey = context.getString(R.string.secure_preferences_file_key)
        val secureKeyAlias = context.getString(R.string.secure_preferences_key_alias)

        val keyScheme = androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val valueScheme = androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        // Registers the Tink deterministic and standard AEAD families so that keysets of those
        // types can be loaded afterwards.
        DeterministicAeadConfig.register()
        AeadConfig.register()


        val keysetHandle = AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get(keyScheme.name))
            .withSharedPref(
                context, // Write encrypted keyset to app storage
                "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                secureFileKey // File where encrypted keyset stored
            )
            .withMasterKeyUri("android-keystore://$secureKeyAlias")
            .build().keysetHandle

        val valueKeysetHandle = AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get(valueScheme.name))
            .withSharedPref(
                context, // Write encrypted keyset to app storage
                "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                secureFileKey // File where encrypted keyset stored
            )
            .withMasterKeyUri("android-keystore://$secureKeyAlias")
            .build().keysetHandle

        val deterministicAead = keysetHandle.getPrimitive(DeterministicAead::class.java)
        val aead = valueKeysetHandle.getPrimitive(Aead::class.java)

        return androidx.security.crypto.EncryptedSharedPreferences.create(
            secureFileKey,
            secureKeyAlias,
            context,
            keyScheme,
            valueScheme
        ) as androidx.security.crypto.EncryptedSharedPreferences
    }

    /**
     * Reads the comma-joined list stored under a key built from the enum constant's name: a
     * constant named A reads library.recent_search.A. A missing value gives an empty list.
     */
    fun getRecentSearches(libraryType: LibraryType): List<String> {
        val key = "library.recent_search.{LIBRARY_TYPE}".replace("{LIBRARY_TYPE}", libraryType.name)
        // Splitting keeps the stored order, so the entries come back in the order they were
        // written.
        val searches = devicePreferences.getString(key, null)?.split(",") ?: emptyList()
        return searches
    }

    /** A value of the encrypted preferences, or null when none is stored. */
    fun getSecureString(key: String): String? = securePreferences.getString(key, null)
}
