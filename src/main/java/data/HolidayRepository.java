package data;

import androidx.lifecycle.MutableLiveData;

import com.lanrevo.android.holidays.R;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeSet;

import model.HolidayGroup;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests the holidays of a date from the OpenHolidays API. The base address is the system
 * property holidays.api, the public host by default.
 */
public final class HolidayRepository {
    public static String baseUrl = System.getProperty("holidays.api", "https://openholidaysapi.org");

    public final OkHttpClient client = new OkHttpClient();
    public final Comparator comparator = Collator.getInstance();

    /**
     * Type 1 asks for public holidays, 2 for school holidays. The groups of the countries in the set
     * go to result; a failure or a bad answer posts a message id to errors.
     */
    public void requestHolidays(String date, int type, Set countryCodes, MutableLiveData result, MutableLiveData errors) {
        String path = (type == 1) ? "/PublicHolidaysByDate?date=" : "/SchoolHolidaysByDate?date=";
        Request request = new Request.Builder().url(baseUrl + path + date).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                errors.postValue(R.string.error_network);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    result.postValue(groupHolidays(answer(response), type, countryCodes));
                } catch (IOException | JSONException e) {
                    errors.postValue(R.string.error_data);
                }
            }
        });
    }

    /** The JSON array of a successful answer; any other answer throws. */
    public static JSONArray answer(Response response) throws IOException, JSONException {
        try (Response r = response) {
            if (!r.isSuccessful()) {
                throw new IOException("HTTP " + r.code());
            }
            return new JSONArray(r.body().string());
        }
    }

    /** One group per holiday name within a country, in the order of the answer. */
    public static ArrayList<HolidayGroup> groupHolidays(JSONArray holidays, int type, Set countryCodes) throws JSONException {
        LinkedHashMap<String, HolidayGroup> groups = new LinkedHashMap<>();
        for (int i = 0; i < holidays.length(); i++) {
            JSONObject holiday = holidays.getJSONObject(i);
            String country = holiday.getJSONObject("country").getString("isoCode");
            if (!countryCodes.contains(country)) {
                continue;
            }
            String name = text(holiday.getJSONArray("name"));
            String start = holiday.getString("startDate");
            String end = holiday.getString("endDate");
            String title = start.equals(end) ? start : start + " – " + end;
            HolidayGroup group = groups.computeIfAbsent(country + "\n" + name, k -> new HolidayGroup(country, title, name, type));
            if (holiday.optBoolean("nationwide")) {
                group.selectedRegions.add(country);
            }
            JSONArray subdivisions = holiday.optJSONArray("subdivisions");
            for (int j = 0; subdivisions != null && j < subdivisions.length(); j++) {
                group.selectedRegions.add(subdivisions.getJSONObject(j).getString("code"));
            }
            JSONArray groupCodes = holiday.optJSONArray("groups");
            for (int j = 0; groupCodes != null && j < groupCodes.length(); j++) {
                if (group.extraRegions == null) {
                    group.extraRegions = new TreeSet<>();
                }
                group.extraRegions.add(groupCodes.getJSONObject(j).getString("code"));
            }
        }
        return new ArrayList<>(groups.values());
    }

    /** The German text of a localized name list, else its first text. */
    public static String text(JSONArray texts) throws JSONException {
        for (int i = 0; i < texts.length(); i++) {
            if ("DE".equalsIgnoreCase(texts.getJSONObject(i).optString("language"))) {
                return texts.getJSONObject(i).getString("text");
            }
        }
        return texts.length() > 0 ? texts.getJSONObject(0).getString("text") : "";
    }
}
