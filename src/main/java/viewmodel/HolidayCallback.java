package viewmodel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1 marks the subdivisions as loaded, any other kind the groups; once both are in, the
 * subdivisions and then the groups go to regions.
 */
public final class HolidayCallback implements Observer {
    public final HolidayViewModel viewModel;
    public final int kind;

    public HolidayCallback(HolidayViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        HolidayViewModel vm = this.viewModel;
        if (kind == 1) {
            vm.subdivisionsLoaded = true;
        } else {
            vm.groupsLoaded = true;
        }
        if (vm.subdivisionsLoaded && vm.groupsLoaded) {
            ArrayList regions = new ArrayList((List) vm.subdivisions.getValue());
            regions.addAll((List) vm.groups.getValue());
            vm.regions.setValue(regions);
        }
    }
}
