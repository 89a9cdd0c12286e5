// Stand-in for the ads SDK's ad request.
package app.dialog;

public class ix {
}
