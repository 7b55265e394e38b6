package com.evdevex.autocomplete;

/**
 * One element of SfAutoComplete.setItemsSource: the text to suggest and the name of the drawable
 * shown beside it.
 */
public class SfAutoCompleteItem {
    private final String textName;
    private final String imageName;

    public SfAutoCompleteItem(String textName, String imageName) {
        this.textName = textName;
        this.imageName = imageName;
    }

    public String getTextName() {
        return textName;
    }

    public String getImageName() {
        return imageName;
    }
}
