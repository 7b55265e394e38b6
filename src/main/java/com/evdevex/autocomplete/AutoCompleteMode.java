package com.evdevex.autocomplete;

/**
 * Suggest lists the matches in a popup. Append writes the first match into the field instead.
 */
public enum AutoCompleteMode {
    Suggest,
    Append
}
