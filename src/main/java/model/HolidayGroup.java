package model;

import android.content.Context;

import app.ads.AdHelper;

import com.lanrevo.android.holidays.R;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

/**
 * The holidays of one name in one country on the chosen date: type 1 public, 2 school. The
 * selected regions hold subdivision codes, or the country code where the holiday is nationwide;
 * the extra regions hold group codes and stay null without any.
 */
public final class HolidayGroup implements Serializable {
    public final String countryCode;
    public final String title;
    public final String name;
    public final int type;
    public final Set<String> selectedRegions = new TreeSet<>();
    public Set<String> extraRegions;

    public HolidayGroup(String countryCode, String title, String name, int type) {
        this.countryCode = countryCode;
        this.title = title;
        this.name = name;
        this.type = type;
    }

    /** The regions text of a row: "landesweit" when the country is selected, else the codes. */
    public String formatRegions(Context context) {
        TreeSet<String> codes = AdHelper.filterRegionCodes(selectedRegions);
        if (codes.remove(countryCode)) {
            codes.add(context.getString(R.string.nationwide));
        }
        if (extraRegions != null) {
            codes.addAll(extraRegions);
        }
        return String.join(", ", codes);
    }
}
