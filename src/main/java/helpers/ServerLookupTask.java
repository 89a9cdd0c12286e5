/*
 * Fetches the store's details page for a package over HTTP and pulls the version out of the HTML
 * with a regular expression. The base address is read on every call, so tests can point it at a
 * local server by setting the property first.
 */
package helpers;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asks the store for the current version of a package. The store's address is the system property
 * "store.url". Returns "NotFoundApp" when the store does not know the package, null on any other
 * failure.
 */
public class ServerLookupTask extends AsyncTask<String, Void, String> {
    /**
     * Captures the text between the tag carrying itemprop="softwareVersion" and the next '<'; for
     * <div itemprop="softwareVersion">2.0</div> the group is "2.0". Only the first match on the
     * page is used.
     */
    public static final Pattern VERSION = Pattern.compile("itemprop=\"softwareVersion\"[^>]*>([^<]*)<");

    @Override
    public String doInBackground(String... params) {
        try {
            // The package name is URL-encoded so characters such as '&' cannot break the query
            // string.
            URL url = new URL(System.getProperty("store.url", "https://play.google.com") + "/store/apps/details?id="
                    + URLEncoder.encode(params[0], "UTF-8") + "&hl=en");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                int code = connection.getResponseCode();
                // 404 is the only code mapped to "NotFoundApp"; every other code except 200 gives
                // null.
                if (code == 404) {
                    return "NotFoundApp";
                }
                if (code != 200) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    page.write(buffer, 0, n);
                }
                // The whole body is buffered and decoded as UTF-8 before matching; trim then turns
                // a capture of " 2.0 " into "2.0".
                Matcher matcher = VERSION.matcher(page.toString("UTF-8"));
                return matcher.find() ? matcher.group(1).trim() : null;
            } finally {
                // Runs for every outcome once the connection is open, including the early returns.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, such as a malformed URL or an I/O failure, ends in the null return.
            e.printStackTrace();
            return null;
        }
    }
}
