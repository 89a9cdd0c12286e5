// Stand-in for the request library's listener types.
package request;

public class RequestCallbacks {
    public interface FailureListener {
    }

    public interface ResultListener<T> {
    }
}
