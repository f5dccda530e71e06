/*
 * Static helpers shared by the app's screens: lookup tables for region flag drawables, country
 * display names and region-code aliases, filtering of region-code sets, and banner ad setup. The
 * flag and alias tables are filled once in the static initializer, while countryNames starts empty
 * and getCountryName fills it on first use. addAdBanner creates the ad view inside the activity's
 * ad_view_container layout and then calls loadBanner, which sizes the banner from the screen,
 * builds the request and submits it. loadBanner stores a value in adView.b after each submission
 * and checks that field on the next call, so repeated loads on one view pass the earlier value to
 * o7_2 first.
 */
package app.ads;

import ads_mobile_sdk.al;
import ads_mobile_sdk.er2;
import ads_mobile_sdk.fc0;
import ads_mobile_sdk.ga0;
import ads_mobile_sdk.n7_2;
import ads_mobile_sdk.o7_2;
import ads_mobile_sdk.rb1;
import ads_mobile_sdk.ut0;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import crypto.ih;

import b7.j;

import com.lanrevo.android.holidays.R;

import d5.f_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import n6.l_2;

import z3.b_2;
import z3.e_2;

import z6.c0_2;
import z6.e0_2;

/**
 * Declared abstract and holds only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class AdHelper
{
    /**
     * Color.parseColor with a six-digit #RRGGBB string yields a fully opaque ARGB int, so these
     * three constants are pale, opaque tints.
     */
    public static final int lightGreen = Color.parseColor("#AAFFAA");
    public static final int lightRed = Color.parseColor("#FFAAAA");
    public static final int lightBlue = Color.parseColor("#AAAAFF");
    /**
     * Maps a country-region code to a drawable resource id; as a TreeMap it iterates in natural
     * String order, so keys come out alphabetically whatever the order of the put calls, and a
     * repeated key would replace the earlier id without error.
     */
    public static final TreeMap flagResources;
    /**
     * Keyed by the code returned by Locale.getCountry(), with values being names in the default
     * locale that was current when getCountryName first filled it.
     */
    public static final HashMap countryNames;
    /**
     * Immutable map from one region code to another; Map.ofEntries throws at class initialization
     * on a duplicate or null key or value, and any attempt to put into it throws
     * UnsupportedOperationException.
     */
    public static final Map regionAliases;

    static {
        // Every key is a two-letter country prefix, a hyphen and a region part of two or three
        // characters, the same shape that filterRegionCodes tests with substring(0, 2).
        flagResources = new TreeMap();
        flagResources.put("AT-1", R.drawable.flag_at_1);
        flagResources.put("AT-2", R.drawable.flag_at_2);
        flagResources.put("AT-3", R.drawable.flag_at_3);
        flagResources.put("AT-4", R.drawable.flag_at_4);
        flagResources.put("AT-5", R.drawable.flag_at_5);
        flagResources.put("AT-6", R.drawable.flag_at_6);
        flagResources.put("AT-7", R.drawable.flag_at_7);
        flagResources.put("AT-8", R.drawable.flag_at_8);
        flagResources.put("AT-9", R.drawable.flag_at_9);
        flagResources.put("BE-DE", R.drawable.flag_be_de);
        flagResources.put("BE-FR", R.drawable.flag_be_fr);
        flagResources.put("BE-NL", R.drawable.flag_be_nl);
        flagResources.put("CH-AG", R.drawable.flag_ch_ag);
        flagResources.put("CH-AI", R.drawable.flag_ch_ai);
        flagResources.put("CH-AR", R.drawable.flag_ch_ar);
        flagResources.put("CH-BE", R.drawable.flag_ch_be);
        flagResources.put("CH-BL", R.drawable.flag_ch_bl);
        flagResources.put("CH-BS", R.drawable.flag_ch_bs);
        flagResources.put("CH-FR", R.drawable.flag_ch_fr );
        flagResources.put("CH-GE", R.drawable.flag_ch_ge);
        flagResources.put("CH-GL", R.drawable.flag_ch_gl);
        flagResources.put("CH-GR", R.drawable.flag_ch_gr);
        flagResources.put("CH-JU", R.drawable.flag_ch_ju);
        flagResources.put("CH-LU", R.drawable.flag_ch_lu);
        flagResources.put("CH-NE", R.drawable.flag_ch_ne);
        flagResources.put("CH-NW", R.drawable.flag_ch_nw);
        flagResources.put("CH-OW", R.drawable.flag_ch_ow);
        flagResources.put("CH-SG", R.drawable.flag_ch_sg);
        flagResources.put("CH-SH", R.drawable.flag_ch_sh);
        flagResources.put("CH-SO", R.drawable.flag_ch_so);
        flagResources.put("CH-SZ", R.drawable.flag_ch_sz);
        flagResources.put("CH-TG", R.drawable.flag_ch_tg);
        flagResources.put("CH-TI", R.drawable.flag_ch_ti);
        flagResources.put("CH-UR", R.drawable.flag_ch_ur);
        flagResources.put("CH-VD", R.drawable.flag_ch_vd);
        flagResources.put("CH-VS", R.drawable.flag_ch_vs);
        flagResources.put("CH-ZG", R.drawable.flag_ch_zg);
        flagResources.put("CH-ZH", R.drawable.flag_ch_zh);
        flagResources.put("CZ-10", R.drawable.flag_cz_10);
        flagResources.put("CZ-20", R.drawable.flag_cz_20);
        flagResources.put("CZ-31", R.drawable.flag_cz_31);
        flagResources.put("CZ-32", R.drawable.flag_cz_32);
        flagResources.put("CZ-41", R.drawable.flag_cz_41);
        flagResources.put("CZ-42", R.drawable.flag_cz_42);
        flagResources.put("CZ-51", R.drawable.flag_cz_51);
        flagResources.put("CZ-52", R.drawable.flag_cz_52);
        flagResources.put("CZ-53", R.drawable.flag_cz_53);
        flagResources.put("CZ-63", R.drawable.flag_cz_63);
        flagResources.put("CZ-64", R.drawable.flag_cz_64);
        flagResources.put("CZ-71", R.drawable.flag_cz_71);
        flagResources.put("CZ-72", R.drawable.flag_cz_72);
        flagResources.put("CZ-80", R.drawable.flag_cz_80);
        flagResources.put("DE-BB", R.drawable.flag_de_bb);
        flagResources.put("DE-BE", R.drawable.flag_de_be);
        flagResources.put("DE-BW", R.drawable.flag_de_bw);
        flagResources.put("DE-BY", R.drawable.flag_de_by);
        flagResources.put("DE-HB", R.drawable.flag_de_hb);
        flagResources.put("DE-HH", R.drawable.flag_de_hh);
        flagResources.put("DE-HE", R.drawable.flag_de_he);
        flagResources.put("DE-MV", R.drawable.flag_de_mv);
        flagResources.put("DE-NI", R.drawable.flag_de_ni);
        flagResources.put("DE-NW", R.drawable.flag_de_nw);
        flagResources.put("DE-RP", R.drawable.flag_de_rp);
        flagResources.put("DE-SL", R.drawable.flag_de_sl);
        flagResources.put("DE-SN", R.drawable.flag_de_sn);
        flagResources.put("DE-ST", R.drawable.flag_de_st);
        flagResources.put("DE-SH", R.drawable.flag_de_sh);
        flagResources.put("DE-TH", R.drawable.flag_de_th);
        flagResources.put("ES-AN", R.drawable.flag_es_an);
        flagResources.put("ES-AR", R.drawable.flag_es_ar);
        flagResources.put("ES-AS", R.drawable.flag_es_as);
        flagResources.put("ES-CB", R.drawable.flag_es_cb);
        flagResources.put("ES-CE", R.drawable.flag_es_ce);
        flagResources.put("ES-CL", R.drawable.flag_es_cl);
        flagResources.put("ES-CM", R.drawable.flag_es_cm);
        flagResources.put("ES-CN", R.drawable.flag_es_cn);
        flagResources.put("ES-CT", R.drawable.flag_es_ct);
        flagResources.put("ES-EX", R.drawable.flag_es_ex);
        flagResources.put("ES-GA", R.drawable.flag_es_ga);
        flagResources.put("ES-IB", R.drawable.flag_es_ib);
        flagResources.put("ES-MC", R.drawable.flag_es_mc);
        flagResources.put("ES-MD", R.drawable.flag_es_md);
        flagResources.put("ES-ML", R.drawable.flag_es_ml);
        flagResources.put("ES-NC", R.drawable.flag_es_nc);
        flagResources.put("ES-PV", R.drawable.flag_es_pv);
        flagResources.put("ES-RI", R.drawable.flag_es_ri);
        flagResources.put("ES-VC", R.drawable.flag_es_vc);
        flagResources.put("FR-ARA", R.drawable.flag_fr_ara);
        flagResources.put("FR-BFC", R.drawable.flag_fr_bfc);
        flagResources.put("FR-BL", R.drawable.flag_fr_bl);
        flagResources.put("FR-BRE", R.drawable.flag_fr_bre);
        flagResources.put("FR-20R", R.drawable.flag_fr_20r);
        flagResources.put("FR-CVL", R.drawable.flag_fr_cvl);
        flagResources.put("FR-GES", R.drawable.flag_fr_ges);
        flagResources.put("FR-971", R.drawable.flag_fr_971);
        flagResources.put("FR-973", R.drawable.flag_fr_973);
        flagResources.put("FR-HDF", R.drawable.flag_fr_hdf);
        flagResources.put("FR-IDF", R.drawable.flag_fr_idf);
        flagResources.put("FR-MF", R.drawable.flag_fr_mf);
        flagResources.put("FR-972", R.drawable.flag_fr_972);
        flagResources.put("FR-NAQ", R.drawable.flag_fr_naq);
        flagResources.put("FR-NOR", R.drawable.flag_fr_nor);
        flagResources.put("FR-OCC", R.drawable.flag_fr_occ);
        flagResources.put("FR-PAC", R.drawable.flag_fr_pac);
        flagResources.put("FR-PDL", R.drawable.flag_fr_pdl);
        flagResources.put("FR-974", R.drawable.flag_fr_974);
        flagResources.put("FR-PM", R.drawable.flag_fr_pm);
        flagResources.put("FR-976", R.drawable.flag_fr_976);
        flagResources.put("IT-65", R.drawable.flag_it_65);
        flagResources.put("IT-77", R.drawable.flag_it_77);
        flagResources.put("IT-78", R.drawable.flag_it_78);
        flagResources.put("IT-72", R.drawable.flag_it_72);
        flagResources.put("IT-45", R.drawable.flag_it_45);
        flagResources.put("IT-36", R.drawable.flag_it_36);
        flagResources.put("IT-62", R.drawable.flag_it_62);
        flagResources.put("IT-42", R.drawable.flag_it_42);
        flagResources.put("IT-25", R.drawable.flag_it_25);
        flagResources.put("IT-57", R.drawable.flag_it_57);
        flagResources.put("IT-67", R.drawable.flag_it_67);
        flagResources.put("IT-21", R.drawable.flag_it_21);
        flagResources.put("IT-75", R.drawable.flag_it_75);
        flagResources.put("IT-88", R.drawable.flag_it_88);
        flagResources.put("IT-82", R.drawable.flag_it_82);
        flagResources.put("IT-52", R.drawable.flag_it_52);
        flagResources.put("IT-32", R.drawable.flag_it_32);
        flagResources.put("IT-55", R.drawable.flag_it_55);
        flagResources.put("IT-23", R.drawable.flag_it_23);
        flagResources.put("IT-34", R.drawable.flag_it_34);
        flagResources.put("NL-DR", R.drawable.flag_nl_dr);
        flagResources.put("NL-FL", R.drawable.flag_nl_fl);
        flagResources.put("NL-FR", R.drawable.flag_nl_fr);
        flagResources.put("NL-GE", R.drawable.flag_nl_ge);
        flagResources.put("NL-GR", R.drawable.flag_nl_gr);
        flagResources.put("NL-LI", R.drawable.flag_nl_li);
        flagResources.put("NL-NB", R.drawable.flag_nl_nb);
        flagResources.put("NL-NH", R.drawable.flag_nl_nh);
        flagResources.put("NL-OV", R.drawable.flag_nl_ov);
        flagResources.put("NL-UT", R.drawable.flag_nl_ut);
        flagResources.put("NL-ZE", R.drawable.flag_nl_ze);
        flagResources.put("NL-ZH", R.drawable.flag_nl_zh);
        flagResources.put("PL-02", R.drawable.flag_pl_02);
        flagResources.put("PL-04", R.drawable.flag_pl_04);
        flagResources.put("PL-06", R.drawable.flag_pl_06);
        flagResources.put("PL-08", R.drawable.flag_pl_08);
        flagResources.put("PL-10", R.drawable.flag_pl_10);
        flagResources.put("PL-12", R.drawable.flag_pl_12);
        flagResources.put("PL-14", R.drawable.flag_pl_14);
        flagResources.put("PL-16", R.drawable.flag_pl_16);
        flagResources.put("PL-18", R.drawable.flag_pl_18);
        flagResources.put("PL-20", R.drawable.flag_pl_20);
        flagResources.put("PL-22", R.drawable.flag_pl_22);
        flagResources.put("PL-24", R.drawable.flag_pl_24);
        flagResources.put("PL-26", R.drawable.flag_pl_26);
        flagResources.put("PL-28", R.drawable.flag_pl_28);
        flagResources.put("PL-30", R.drawable.flag_pl_30);
        flagResources.put("PL-32", R.drawable.flag_pl_32);
        flagResources.put("PT-20", R.drawable.flag_pt_20);
        flagResources.put("PT-30", R.drawable.flag_pt_30);
        flagResources.put("SK-BC", R.drawable.flag_sk_bc);
        flagResources.put("SK-BL", R.drawable.flag_sk_bl);
        flagResources.put("SK-KI", R.drawable.flag_sk_ki);
        flagResources.put("SK-NI", R.drawable.flag_sk_ni);
        flagResources.put("SK-PV", R.drawable.flag_sk_pv);
        flagResources.put("SK-TA", R.drawable.flag_sk_ta);
        flagResources.put("SK-TC", R.drawable.flag_sk_tc);
        flagResources.put("SK-ZI", R.drawable.flag_sk_zi);

        // Left empty here; getCountryName treats the empty state as its signal to fill the map.
        countryNames = new HashMap();

        regionAliases = Map.ofEntries(
            new AbstractMap.SimpleEntry<>("NI-LE", "LI-LE"),
            new AbstractMap.SimpleEntry<>("NI-MA", "LI-MA"),
            new AbstractMap.SimpleEntry<>("NI-PM", "LI-PM"),
            new AbstractMap.SimpleEntry<>("ZE-OO", "GE-OO"),
            new AbstractMap.SimpleEntry<>("AR-ML", "AG-ML"),
            new AbstractMap.SimpleEntry<>("AR-HL", "AG-HL"),
            new AbstractMap.SimpleEntry<>("AR-VL", "AG-VL")
        );
    }

    /**
     * Returns null and adds nothing when the activity's layout has no view with id
     * ad_view_container, so callers must handle a null result.
     */
    public static b_2 addAdBanner(AppCompatActivity activity) {
        FrameLayout adContainerView = activity.findViewById(R.id.ad_view_container);
        if (adContainerView != null) {
            b_2 adView = new b_2(activity, null, 0, 0);
            // The view is attached to the container before loadBanner runs, so the request is
            // submitted for a view already in the layout.
            adContainerView.addView(adView);
            loadBanner(activity, adView);
            return adView;
        }
        return null;
    }

    /**
     * Returns a new sorted set and only reads the input; null or empty input gives an empty set,
     * and a non-String element throws ClassCastException at the loop's cast.
     */
    public static TreeSet filterRegionCodes(Set regionCodes) {
        var result = new TreeSet<String>();
        if ((regionCodes != null) && !regionCodes.isEmpty()) {
            // Country codes (two characters) are always kept. So "AT-1" is dropped when "AT" is
            // also present, as "CH-ZH" is if "CH" is there.
            for (String s : (Set<String>) regionCodes) {
                // Skip region codes whose country is already in the set
                if ((s.length() < 3) || !regionCodes.contains(s.substring(0, 2))) {
                    // For {"CH", "CH-ZH", "DE-BY"} the result is {"CH", "DE-BY"}: DE-BY survives
                    // because "DE" itself is absent, and the TreeSet returns codes in alphabetical
                    // order.
                    result.add(s);
                }
            }
        }
        return result;
    }

    /**
     * Returns the display name for a country code, or null when no available locale has that
     * country.
     */
    public static String getCountryName(String countryCode) {

        var m = countryNames;
        // The cache is filled only while empty, so names stay in the default locale of the first
        // call even if the default locale changes later.
        if (m.isEmpty()) {
            for (Locale locale : Locale.getAvailableLocales()) {
                // Several locales can share one country; later ones overwrite earlier entries,
                // which gives the same name because getDisplayCountry depends only on the country
                // and the default locale.
                m.put(locale.getCountry(), locale.getDisplayCountry(Locale.getDefault()));
            }
        }
        return (String) m.get(countryCode);
    }

    /** Builds and loads a banner ad into the given view. */
    public static void loadBanner(AppCompatActivity activity, b_2 adView) {
        z3.a_2 adSize = z3.a_2.e;
        // Derive the banner height from the screen height.
        Resources res = activity.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        int orientation = res.getConfiguration().orientation;

        final int maxHeightDp = 90;

        // Screen height in pixels is divided by density to get dp, 15 percent of that is rounded,
        // and the result is capped at 90; for example 2400 px at density 3.0 is 800 dp, 15 percent
        // is 120, capped to 90.
        int heightDp = MathKt.roundToInt(MathKt.roundToInt(displayMetrics.heightPixels / displayMetrics.density) * 0.15);
        heightDp = Math.min(maxHeightDp, heightDp);

        // 360 / 320.0F * 50 is 56.25, which rounds to 56.
        final int heightBoth = MathKt.roundToInt(360 / 320.0F * 50);
        final int minHeight = 50;

        int height = heightBoth;
        height = Math.min(heightDp, height);
        // The height always ends between 50 and 56: for the 2400 px screen above min(90, 56) gives
        // 56, while 640 px at density 2.0 gives 320 dp, 15 percent is 48, and max(50, 48) lifts it
        // to 50.
        height = Math.max(minHeight, height);

        int widthDp = 360;
        // Width is fixed at 360 whatever the screen width, so only the height depends on the
        // device.
        adSize = new z3.a_2(widthDp, height, 20, null);

        // The ad unit id comes from the string resource R.string.admob; the request carries the
        // one size both on its own and as a one-element list, with every targeting collection and
        // the extras bundle left empty.
        final String AD_UNIT_ID = activity.getString(R.string.admob);
        List adSizes = CollectionsKt.listOf(adSize);
        LinkedHashSet keywords = new LinkedHashSet();
        LinkedHashMap customTargeting = new LinkedHashMap();
        Bundle extras = new Bundle();
        HashSet categoryExclusions = new HashSet();
        HashSet neighboringUrls = new HashSet();
        LinkedHashMap adapterExtras = new LinkedHashMap();
        e_2 adRequest = new e_2(AD_UNIT_ID, keywords, customTargeting, extras, categoryExclusions,
                neighboringUrls, adapterExtras, adSize, adSizes, false);

        f_2 options = new f_2(23);

        // When adView.b holds the value stored by an earlier loadBanner call on this view, that
        // value is wrapped in o7_2 and passed to e0_2.o with a scope read from ut0.c, before the
        // new request below replaces it.
        if (adView.b != null) {
            // getClass() on ih.a throws NullPointerException when that field is null, so the call
            // acts as a null check before ut0.c is read.
            ih.a.getClass();
            c0_2 scope = (c0_2) ((ga0) (ih) ((a6.g) ut0.c).a()).s.get();
            e0_2.o(scope, null, new o7_2(adView.b, null), 3);
        }
        // The listener receives both the options and the view, and is handed to the task submitted
        // below rather than registered on adView directly.
        n7_2 adListener = new n7_2(options, adView);

        ih.a.getClass();
        a6.g holder = (a6.g) ut0.c;
        // rb and adContext are both read from the object returned by holder.a(), cast through ih
        // to ga0, as the scope above was.
        rb1 rb = (rb1) ((ga0) (ih) holder.a()).e2.get();
        ga0 adContext = ((ga0) (ih) holder.a()).c;

        er2 adFormat = er2.BANNER;
        Boolean isNewInstance = false;

        Boolean isPreloadRequest = false;
        // adRequest is passed in two argument positions, with the preload and new-instance flags
        // both false.
        fc0 loadRequest = new fc0(adContext, adRequest, adFormat, isPreloadRequest, isNewInstance, adRequest);
        al loadTask = new al(loadRequest, adListener, true, null);
        rb.a((l_2) loadTask);
        // This value is read only after rb.a returns and is stored on the view, where the next
        // loadBanner call on the same view finds it at the adView.b check above.
        adView.b = (j) loadRequest.j.get();
    }
}
