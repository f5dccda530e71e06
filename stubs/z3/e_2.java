// Stand-in for the ads SDK (not served by any registry here): a plain banner placeholder, no ad network.
package z3;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/** An ad request: a the ad unit, h the banner size. */
public final class e_2 {
    public final String a;
    public final a_2 h;

    public e_2(String adUnitId, LinkedHashSet keywords, LinkedHashMap customTargeting, Bundle extras, HashSet categoryExclusions,
            HashSet neighboringUrls, LinkedHashMap adapterExtras, a_2 adSize, List adSizes, boolean test) {
        this.a = adUnitId;
        this.h = adSize;
    }
}
