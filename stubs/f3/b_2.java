// Stand-in for the ads SDK's object wrapper.
package f3;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
