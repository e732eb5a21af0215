/*
 * Holds language choices as a list of string maps in one lazily created shared object. While the
 * list is empty it falls back to a single default map with displayName "All" and language "any".
 * Both getters test for emptiness, so positions below getOptionCount always yield a map.
 */
package com.valdelix.selfserve.presentation.common;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LanguageOptions {
    private static LanguageOptions instance;

    private final Map<String, String> defaults = new LinkedTreeMap<>();

    private List<Map<String, String>> options;

    private LanguageOptions() {
        defaults.put("displayName", "All");
        defaults.put("language", "any");

        options = new ArrayList<>();
    }

    public static LanguageOptions getInstance() {
        if (instance == null) {
            instance = new LanguageOptions();
        }

        return instance;
    }

    public Map<String, String> getOption(int position) {
        if (options.isEmpty()) {
            return defaults;
        }

        return options.get(position);
    }

    public void setOptions(List<Map<String, String>> options) {
        this.options = options;
    }

    public int getOptionCount() {
        // Reports 1 in the empty case to match the single default map, which getOption then
        // returns for any position.
        if (options.isEmpty()) {
            return 1;
        }

        return options.size();
    }
}
