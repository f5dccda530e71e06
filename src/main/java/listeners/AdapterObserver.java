package listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.Country;

/**
 * Hands the loaded regions to the country and refreshes the detail list.
 */
public final class AdapterObserver implements Observer {
    public final Country country;
    public final RecyclerView.Adapter adapter;

    public AdapterObserver(Country country, RecyclerView.Adapter adapter) {
        this.country = country;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object value) {
        country.regions = (List) value;
        adapter.notifyDataSetChanged();
    }
}
