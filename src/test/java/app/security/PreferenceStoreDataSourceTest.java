/*
 * Checks PreferenceStoreDataSource under Robolectric: device preferences reached through
 * devicePreferences and deviceEditor, and an encrypted file written through secureEditor. Recent
 * searches are kept per LibraryType as one comma-joined string and read back as a list. The secure
 * file is inspected raw, then read through EncryptedSharedPreferences with the app's file name and
 * key alias.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.library.navigation.LibraryType;

import com.alrelia.app.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plain and encrypted writes read back; recent searches split at commas. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreDataSourceTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void recentSearchesReadBackSplitAtCommas() {
        PreferenceStoreDataSource store = new PreferenceStoreDataSource(context);
        // A missing key yields an empty list, not null and not a list holding one empty string.
        assertEquals(Collections.emptyList(), store.getRecentSearches(LibraryType.MEALS));

        // commit writes synchronously, so the read right after sees the value.
        store.deviceEditor.putString("library.recent_search.MEALS", "pasta,green salad").commit();

        assertEquals(Arrays.asList("pasta", "green salad"), store.getRecentSearches(LibraryType.MEALS));
        // The key ends in the type's name, so another type's searches stay empty.
        assertEquals(Collections.emptyList(), store.getRecentSearches(LibraryType.SNACKS));
        // A fresh instance sees the raw comma-joined string, showing the list is stored exactly as
        // written.
        assertEquals("pasta,green salad", new PreferenceStoreDataSource(context).devicePreferences
                .getString("library.recent_search.MEALS", null));
    }

    @Test
    public void secureValuesAreEncryptedAndClearedByNull() throws Exception {
        PreferenceStoreDataSource store = new PreferenceStoreDataSource(context);
        store.secureEditor.putString("access.token", "token-123").commit();

        String file = context.getString(R.string.secure_preferences_file_key);
        SharedPreferences raw = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        // Neither the key nor the value appears in plain text in the raw file.
        assertFalse(raw.contains("access.token"));
        assertFalse(raw.getAll().toString().contains("token-123"));

        // A second instance reloads the stored keysets; the standard API reads the same file.
        new PreferenceStoreDataSource(context);
        SharedPreferences secure = EncryptedSharedPreferences.create(file,
                context.getString(R.string.secure_preferences_key_alias), context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        assertEquals("token-123", secure.getString("access.token", null));

        // Writing null clears the entry, and the separately created reader sees it gone.
        store.secureEditor.putString("access.token", null).commit();
        assertNull(secure.getString("access.token", null));
    }
}
