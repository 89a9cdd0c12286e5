// Stand-in for the ads SDK's client API.
package app.dialog;

public class sl {
}
