// Stand-in for the ads SDK's flag reader.
package app.dialog;

public class vl {
    public static final vl d = new vl();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(dp<T> flag) {
            return flag.value;
        }
    }
}
