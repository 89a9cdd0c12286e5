/*
 * Checks that a screen takes its locale from the "SelectedLanguage" JSON in the preferences, and
 * that with nothing saved it is English and "en" is stored under the default preferences key
 * Locale.Helper.Selected.Language.
 */
package com.torteren.updater.phoneupdater;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.torteren.updater.phoneupdater.activities.Start_apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleTest {

    /**
     * Runs only create() on Start_apps and reads the first locale of its resources' configuration.
     */
    private static String screenLanguage() {
        return Robolectric.buildActivity(Start_apps.class).create().get()
                .getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void savedLanguageGivesTheScreenItsLocale() {
        main_in_App.preferences.edit().putString("SelectedLanguage", "{\"name\":\"French\",\"code\":\"fr\"}").commit();
        assertEquals("fr", screenLanguage());
    }

    @Test
    public void withNothingSavedTheScreenIsEnglish() {
        assertEquals("en", screenLanguage());
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("Locale.Helper.Selected.Language", null));
    }
}
