package model;

/**
 * One row of the settings list: a country and whether it is shown.
 */
public final class CountrySelection {
    public final Country country;
    public boolean checked;

    public CountrySelection(Country country, boolean checked) {
        this.country = country;
        this.checked = checked;
    }
}
