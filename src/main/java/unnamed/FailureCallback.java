package unnamed;

public interface FailureCallback {
    void onFailure();
}
