package model;

import app.ads.AdHelper;

import java.util.List;

/**
 * A country of CountryFlags: its name in the default locale, its flag and, once the detail screen
 * has loaded them, its regions.
 */
public final class Country {
    public final String code;
    public final int flagResource;
    public final int labelRes;
    public final String name;
    public List<GroupItem> regions;

    public Country(String code, int flagResource, int labelRes) {
        this.code = code;
        this.flagResource = flagResource;
        this.labelRes = labelRes;
        this.name = AdHelper.getCountryName(code);
    }
}
