package com.evdevex.autocomplete.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs ExampleActivity under Robolectric: types a prefix, prints the suggestions, picks the last.
 * mvn -q test -Dtest=ExampleRun [-Dprefix=b]
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        String prefix = System.getProperty("prefix", "ap");
        activity.fruit.getAutoEditText().requestFocus();
        activity.fruit.getAutoEditText().append(prefix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        ListAdapter shown = activity.fruit.getAutoListView().getAdapter();
        int count = activity.fruit.getAutoPopUpWindow().isShowing() ? shown.getCount() : 0;
        System.out.println("typed \"" + prefix + "\", suggestions: " + count);
        for (int i = 0; i < count; i++) {
            System.out.println("  " + shown.getItem(i));
        }
        if (count > 0) {
            activity.fruit.getAutoListView().performItemClick(null, count - 1, count - 1);
            System.out.println("field: " + activity.fruit.getText());
        }
    }
}
