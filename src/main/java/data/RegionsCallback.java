/*
 * Turns a region answer into GroupItems and posts them to result, or posts an error message id to
 * errors. Each region yields its code, name, category text, a child-code-to-name alias map and a
 * flag resource. The list is sorted with ButtonComparator before it is posted. postValue is used
 * because OkHttp runs enqueued callbacks off the main thread.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import app.ads.AdHelper;
import app.flags.CountryFlags;
import app.ui.button.ButtonComparator;

import com.lanrevo.android.holidays.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import model.Country;
import model.GroupItem;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of a country's Subdivisions (kind 0) or Groups (kind 1) request: the answer becomes
 * GroupItems sorted by name; a failure or a bad answer posts a message id to errors.
 */
public final class RegionsCallback implements Callback {
    public final HolidayRepository repository;
    public final MutableLiveData errors;
    public final MutableLiveData result;
    public final int kind;

    public RegionsCallback(HolidayRepository repository, MutableLiveData errors, MutableLiveData result, int kind) {
        this.repository = repository;
        this.errors = errors;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        errors.postValue(R.string.error_network);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // answer closes the response and throws on a non-success status, so an HTTP error ends
            // in the same catch as malformed JSON.
            JSONArray regions = HolidayRepository.answer(response);
            ArrayList<GroupItem> items = new ArrayList<>();
            for (int i = 0; i < regions.length(); i++) {
                JSONObject region = regions.getJSONObject(i);
                String code = region.getString("code");
                // The TreeMap keeps aliases ordered by child code. A region without a "children"
                // array gets an empty map.
                TreeMap<String, String> aliases = new TreeMap<>();
                JSONArray children = region.optJSONArray("children");
                for (int j = 0; children != null && j < children.length(); j++) {
                    JSONObject child = children.getJSONObject(j);
                    aliases.put(child.getString("code"), HolidayRepository.text(child.getJSONArray("name")));
                }
                JSONArray category = region.optJSONArray("category");
                Integer flag = (Integer) AdHelper.flagResources.get(code);
                // A flag listed in AdHelper.flagResources for the full code wins. Otherwise the
                // first two characters pick the country flag, e.g. "DE" from "DE-BY". That prefix
                // must be a key of CountryFlags.
                int flagRes = (flag != null) ? flag : ((Country) CountryFlags.flags.get(code.substring(0, 2))).flagResource;
                // Type is kind + 1: kind 0 gives type 1 (subdivision) and kind 1 gives type 2
                // (group), as GroupItem expects. A missing category becomes an empty string.
                items.add(new GroupItem(code, HolidayRepository.text(region.getJSONArray("name")),
                        (category == null) ? "" : HolidayRepository.text(category), kind + 1, flagRes, aliases));
            }
            items.sort(new ButtonComparator(kind + 1, this));
            result.postValue(items);
        } catch (IOException | JSONException e) {
            errors.postValue(R.string.error_data);
        }
    }
}
