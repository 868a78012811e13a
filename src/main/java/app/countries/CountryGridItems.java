package app.countries;

import app.data.SceneCallback;

import java.util.List;

/**
 * The items of GameScreens.CountryPicker's grid: one CountryRow per country, the one with
 * activeCode selected. The same body as SceneCallback kind 1.
 */
public final class CountryGridItems implements P4.c_2 {
    public final List countries;
    public final String activeCode;
    public final P4.c_2 onPick;

    public CountryGridItems(List countries, String activeCode, P4.c_2 onPick) {
        this.countries = countries;
        this.activeCode = activeCode;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object gridScope) {
        return new SceneCallback(this.countries, this.activeCode, this.onPick).invoke(gridScope);
    }
}
