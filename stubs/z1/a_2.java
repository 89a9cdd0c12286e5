// Stand-in for the launcher badge helper's exception.
package z1;

public class a_2 extends Exception {
}
