package model;

import java.util.List;

/**
 * One row of the main list: a country and its holiday groups on the chosen date.
 */
public final class CountryHolidays {
    public final Country country;
    public final List<HolidayGroup> groups;

    public CountryHolidays(Country country, List<HolidayGroup> groups) {
        this.country = country;
        this.groups = groups;
    }
}
