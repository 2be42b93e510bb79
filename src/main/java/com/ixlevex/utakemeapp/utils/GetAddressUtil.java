package com.ixlevex.utakemeapp.utils;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

import java.util.List;
import java.util.Locale;

/**
 * Shows the place at a position: the device's geocoder looks it up off the main thread, then the
 * text view gets "city, country", or the unknown-place text when the geocoder finds nothing.
 */
public class GetAddressUtil {

    public static void getAddress(double longitude, double latitude, TextView textView, View container) {
        new Thread(() -> {
            String place = null;
            try {
                List<Address> found = new Geocoder(textView.getContext(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    place = a.getLocality() == null ? a.getCountryName() : a.getLocality() + ", " + a.getCountryName();
                }
            } catch (Exception ignored) {
                // no geocoder or no network: the place stays unknown
            }
            String text = place == null ? textView.getContext().getString(R.string.text_un_know) : place;
            textView.post(() -> {
                textView.setText(text);
                container.setVisibility(View.VISIBLE);
            });
        }).start();
    }
}
