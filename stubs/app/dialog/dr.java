// Stand-in for the ads SDK's reward information.
package app.dialog;

public class dr {
}
