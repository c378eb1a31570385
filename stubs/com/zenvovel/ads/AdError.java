// Stand-in for the Zenvovel ads SDK (not public): why an ad did not come.
package com.zenvovel.ads;

public final class AdError {
}
