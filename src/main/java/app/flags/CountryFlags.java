/*
 * Fills a static map, once when the class loads, from two-letter country codes to Country entries
 * that pair a code with a flag drawable and a string resource. Most codes go through the two
 * helpers, which both attach the groups string. BE, CH, DE and NL are put directly with a
 * community, school type or region string instead.
 */
package app.flags;

import com.lanrevo.android.holidays.R;

import java.util.HashMap;

import model.Country;

public abstract class CountryFlags {
  /**
   * Keys are country code strings and values are Country objects. A later put with the same code
   * replaces the earlier entry.
   */
  public static final HashMap flags = new HashMap();
  
  static {
    addFlag("AL", R.drawable.flag_al);
    addFlag("AD", R.drawable.flag_ad);
    addFlagForGroup("AT", R.drawable.flag_at);
    flags.put("BE", new Country("BE", R.drawable.flag_be, R.string.community));
    addFlag("BG", R.drawable.flag_bg);
    addFlag("BR", R.drawable.flag_br);
    addFlag("BY", R.drawable.flag_by);
    flags.put("CH", new Country("CH", R.drawable.flag_ch, R.string.school_type));
    addFlagForGroup("CZ", R.drawable.flag_cz);
    flags.put("DE", new Country("DE", R.drawable.flag_de, R.string.school_type));
    addFlag("EE", R.drawable.flag_ee);
    addFlagForGroup("ES", R.drawable.flag_es);
    addFlagForGroup("FR", R.drawable.flag_fr);
    addFlag("HR", R.drawable.flag_hr);
    addFlag("HU", R.drawable.flag_hu);
    addFlag("IE", R.drawable.flag_ie);
    addFlagForGroup("IT", R.drawable.flag_it);
    addFlag("LI", R.drawable.flag_li);
    addFlag("LT", R.drawable.flag_lt);
    addFlag("LU", R.drawable.flag_lu);
    addFlag("LV", R.drawable.flag_lv);
    addFlag("MC", R.drawable.flag_mc);
    addFlag("MD", R.drawable.flag_md);
    addFlag("MT", R.drawable.flag_mt);
    addFlag("MX", R.drawable.flag_mx);
    flags.put("NL", new Country("NL", R.drawable.flag_nl, R.string.region));
    addFlagForGroup("PL", R.drawable.flag_pl);
    addFlagForGroup("PT", R.drawable.flag_pt);
    addFlagForGroup("RO", R.drawable.flag_ro);
    addFlag("RS", R.drawable.flag_rs);
    addFlag("SE", R.drawable.flag_se);
    addFlagForGroup("SI", R.drawable.flag_si);
    addFlagForGroup("SK", R.drawable.flag_sk);
    addFlag("SM", R.drawable.flag_sm);
    addFlag("VA", R.drawable.flag_va);
    addFlag("ZA", R.drawable.flag_za);
  }
  
  /**
   * Stores the code and drawable under the code, with the groups string, replacing any entry
   * already there.
   */
  public static void addFlag(String countryCode, int resourceId) {
    Country item = new Country(countryCode, resourceId, R.string.groups);
    flags.put(countryCode, item);
  }
  
  /**
   * Builds the same entry as addFlag, so choosing between the two changes nothing in the map.
   */
  public static void addFlagForGroup(String countryCode, int resourceId) {
    Country item = new Country(countryCode, resourceId, R.string.groups);
    flags.put(countryCode, item);
  }

}
