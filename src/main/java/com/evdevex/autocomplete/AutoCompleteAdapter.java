package com.evdevex.autocomplete;

/**
 * The adapter an app hands to SfAutoComplete.setAdapter. The widget only holds it.
 */
public interface AutoCompleteAdapter {
}
