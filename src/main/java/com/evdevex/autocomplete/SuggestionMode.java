package com.evdevex.autocomplete;

/**
 * How typed text is matched against the source items. The plain forms ignore case.
 */
public enum SuggestionMode {
    StartsWith,
    StartsWithCaseSensitive,
    Contains,
    ContainsWithCaseSensitive,
    EndsWith,
    EndsWithCaseSensitive,
    Equals,
    EqualsWithCaseSensitive
}
