package com.evdevex.autocomplete.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.evdevex.autocomplete.SfAutoComplete;
import com.evdevex.autocomplete.SfAutoCompleteItem;

import java.util.ArrayList;

/**
 * A screen with one SfAutoComplete over a few fruit, each with an image, that prints every pick.
 */
public class ExampleActivity extends Activity {
    SfAutoComplete fruit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        setContentView(root);

        fruit = new SfAutoComplete(this);
        fruit.setWatermark("Fruit");
        ArrayList<SfAutoCompleteItem> items = new ArrayList<>();
        for (String name : new String[] {"Apple", "Apricot", "Banana", "Blueberry", "Cherry"}) {
            items.add(new SfAutoCompleteItem(name, "sfclosebutton"));
        }
        fruit.setItemsSource(items);
        fruit.setSelectionChangedListener((sender, item) ->
                System.out.println("selection: " + item + " (index " + fruit.getSelectedIndex() + ")"));
        root.addView(fruit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
