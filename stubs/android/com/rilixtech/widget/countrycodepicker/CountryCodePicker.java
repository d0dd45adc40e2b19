// Stand-in for the rilixtech country code picker (not served by Maven Central): shows the selected country's
// dial code; a click lists every country libphonenumber knows, with its dial code, to pick from.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private final List<Country> countries = new ArrayList<>();
    private Country defaultCountry;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (int code : util.getSupportedCallingCodes()) {
            for (String region : util.getRegionCodesForCountryCode(code)) {
                if (region.equals("001")) continue; // non-geographic numbers
                countries.add(new Country(region.toLowerCase(Locale.ROOT), String.valueOf(code),
                        new Locale("", region).getDisplayCountry()));
            }
        }
        countries.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        setDefaultCountryUsingNameCodeAndApply(Locale.getDefault().getCountry());
        setOnClickListener(v -> showCountries());
    }

    public void setDefaultCountryUsingNameCodeAndApply(String nameCode) {
        for (Country country : countries) {
            if (country.getIso().equalsIgnoreCase(nameCode)) {
                defaultCountry = country;
                select(country);
                return;
            }
        }
    }

    public String getDefaultCountryCode() {
        return defaultCountry == null ? "" : defaultCountry.getPhoneCode();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    private void select(Country country) {
        setText("+" + country.getPhoneCode());
    }

    /**
     * The countries are listed in a plain AlertDialog with no flags and no search box, whereas the
     * library's own country dialog shows each country's flag and lets the user search the list.
     */
    private void showCountries() {
        String[] items = new String[countries.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = countries.get(i).getName() + " (+" + countries.get(i).getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> {
                    Country country = countries.get(which);
                    select(country);
                    if (onCountryChangeListener != null) onCountryChangeListener.onCountrySelected(country);
                })
                .show();
    }
}
