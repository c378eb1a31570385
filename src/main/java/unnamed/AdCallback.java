package unnamed;

// Told when AdManager.loadInterstitial is done, with or without an ad.
public interface AdCallback {
    void onComplete();
}
