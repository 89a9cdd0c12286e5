/*
 * Builds the base activity that applies a saved UI language before its resources load, and adds
 * helpers to ask the system to uninstall a package and to check connectivity. The language choice
 * in attachBaseContext reads a JSON Language from the app singleton's preferences, falls back to
 * the device language, and stores the result under a separate key. That key is then turned into a
 * Locale that is applied to the context handed to the superclass.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.torteren.updater.phoneupdater.R;
import com.torteren.updater.phoneupdater.main_in_App;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Objects;

import com.google.gson.Gson;
import model.Language;

public class LocaleBaseActivity extends AppCompatActivity {
    public final LocaleBaseActivity self;
    public String tag;
    public main_in_App mainApp;

    /**
     * The constructor runs before Android attaches a base context, so context calls on this
     * activity can fail here; the app singleton is used instead.
     */
    public LocaleBaseActivity() {
        this.self = this;
        this.tag = LocaleBaseActivity.class.getSimpleName();
        this.mainApp = main_in_App.getInstance();
        try {
            // Without an attached base context this call can throw; the exception is only logged
            // so construction carries on.
            this.getPackageName();
        }
        catch (Exception e) {
            Log.d(this.tag, String.valueOf(e));
        }
        final main_in_App mainApp = this.mainApp; Objects.requireNonNull(mainApp);
        try {
            // The package info is looked up through the app singleton's PackageManager because
            // this activity has no context of its own yet.
            String versionName = mainApp.packageManager.getPackageInfo(mainApp.getPackageManager().getApplicationInfo(mainApp.getPackageName(), 0).packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        final main_in_App mainApp = this.mainApp;
        final Gson jsonConverter = mainApp.jsonConverter;
        final SharedPreferences preferences = main_in_App.preferences;
        final Language defaultLanguage = new Language();
        defaultLanguage.name = mainApp.getString(R.string.lang_english);
        defaultLanguage.code = mainApp.getString(R.string.lang_english_short);
        mainApp.getString(R.string.lang_english_local);
        // The "SelectedLanguage" value is a Language serialized with Gson; when it is absent, the
        // English default built above is serialized and then parsed back, so a first run yields
        // the English code.
        final String savedLanguage = preferences.getString("SelectedLanguage", jsonConverter.toJson(defaultLanguage));
        final Object parsed = jsonConverter.fromJson(savedLanguage, Language.class);
        // Primitive target types are swapped for their wrapper classes before casting
        final Class<?> languageClass = Language.class;
        Class<?> targetClass = languageClass;
        if (languageClass == int.class) {
            targetClass = Integer.class;
        } else if (languageClass == float.class) {
            targetClass = Float.class;
        } else if (languageClass == byte.class) {
            targetClass = Byte.class;
        } else if (languageClass == double.class) {
            targetClass = Double.class;
        } else if (languageClass == long.class) {
            targetClass = Long.class;
        } else if (languageClass == char.class) {
            targetClass = Character.class;
        } else if (languageClass == boolean.class) {
            targetClass = Boolean.class;
        } else if (languageClass == short.class) {
            targetClass = Short.class;
        } else if (languageClass == void.class) {
            targetClass = Void.class;
        }
        // targetClass stays Language.class, so the parsed object is cast to Language and its code
        // is read.
        final String languageCode = ((Language) targetClass.cast(parsed)).code;
        // A Language with no code falls back to the device locale's language; on a device set to
        // French this gives "fr".
        final String fallbackLanguage = languageCode == null ? Locale.getDefault().getLanguage() : languageCode;
        // An existing "Locale.Helper.Selected.Language" entry in the context's default preferences
        // wins over the fallback. Writing it back means later launches find it even when it was
        // missing before.
        final String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(context).getString("Locale.Helper.Selected.Language", fallbackLanguage);
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString("Locale.Helper.Selected.Language", selectedLanguage);
        edit.apply();
        // On API 24 and later a new context is built from the changed configuration and replaces
        // the one passed in. Older versions change the shared Resources configuration in place
        // instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            final Locale locale = new Locale(selectedLanguage);
            Locale.setDefault(locale);
            final Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
        }
        else{
            final Locale locale = new Locale(selectedLanguage);
            Locale.setDefault(locale);
            final Resources resources = context.getResources();
            final Configuration configuration2 = resources.getConfiguration();
            configuration2.locale = locale;
            configuration2.setLayoutDirection(locale);
            resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
        }
        // The possibly replaced context must be passed on, or the activity's resources would not
        // use the chosen locale.
        super.attachBaseContext(context);
    }

    public void uninstallPackage(String str) {
        // Builds a URI such as "package:com.example.app" for the DELETE action, which asks the
        // system to uninstall that package.
        this.startActivity(new Intent("android.intent.action.DELETE", Uri.parse(String.format("%s:%s", "package", str))));
    }

    public final boolean isNetworkAvailable() {
        // "connectivity" is the connectivity service name. With no active network the result is
        // false; otherwise it is true while the network is connected or still connecting.
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
