package com.evdevex.autocomplete;

/**
 * Where the suggestion popup is shown: above (Top) or below (Bottom) the edit text.
 */
public enum SuggestionBoxPlacement {
    Top,
    Bottom
}
