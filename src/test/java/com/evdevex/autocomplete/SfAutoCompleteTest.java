package com.evdevex.autocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SfAutoCompleteTest {
    private static final String[] FRUIT = {"Apple", "Apricot", "Banana", "Blueberry", "Cherry", "grape"};

    private Activity activity;
    private LinearLayout root;
    private SfAutoComplete view;
    private final List<Object> picked = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    /** Public fields, as the object data source reads them. */
    public static class Fruit {
        public String name;
        public int code;

        Fruit(String name, int code) {
            this.name = name;
            this.code = code;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        view = new SfAutoComplete(activity);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setSelectionChangedListener((sender, item) -> picked.add(item));
        view.setTextChangedListener((sender, text) -> texts.add(text));
        view.setAutoCompleteSource(new ArrayAdapter<>(activity, R.layout.customizedview, FRUIT));
        idle(0);
        view.getAutoEditText().requestFocus();
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Types each character over the current selection, as a keyboard does. */
    private void type(String chars) {
        EditText field = view.getAutoEditText();
        for (char c : chars.toCharArray()) {
            Editable text = field.getText();
            text.replace(field.getSelectionStart(), field.getSelectionEnd(), String.valueOf(c));
        }
    }

    /** The texts of the rows the popup shows, or none when it is closed. */
    private List<String> shown() {
        List<String> rows = new ArrayList<>();
        if (view.getAutoPopUpWindow().isShowing()) {
            ListAdapter adapter = view.getAutoListView().getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                rows.add(rowText(i).getText().toString());
            }
        }
        return rows;
    }

    private View row(int position) {
        ListView list = view.getAutoListView();
        return list.getAdapter().getView(position, null, list);
    }

    private TextView rowText(int position) {
        ViewGroup row = (ViewGroup) row(position);
        return (TextView) row.getChildAt(row.getChildCount() - 1);
    }

    private static void tap(View target, float x, float y) {
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle(10);
    }

    /** The reset on no match: no value, index -1, and "" sent to the listener. */
    private void assertNothingSelected() {
        assertNull(view.getSelectedValue());
        assertEquals(-1, view.getSelectedIndex());
        assertEquals("", picked.get(picked.size() - 1));
    }

    private View popupRoot() {
        return view.getAutoPopUpWindow().getContentView().getRootView();
    }

    // Job 1

    @Test
    public void startsFromCodeWithDefaultsAndFromXmlAttributes() {
        assertEquals(SuggestionMode.StartsWith, view.getSuggestionMode());
        assertEquals(SuggestionBoxPlacement.Bottom, view.getSuggestionBoxPlacement());
        assertEquals(AutoCompleteMode.Suggest, view.getAutoCompleteMode());
        assertEquals(1, view.getMinimumPrefixCharacters());
        assertEquals(100, view.getPopUpDelay());
        assertNotNull(view.getAutoPopUpWindow().getContentView());
        type("x");
        assertNotNull(view.getAutoEditText().getCompoundDrawables()[2]);

        SfAutoComplete inflated = new SfAutoComplete(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.hint, "Fruit").build());
        assertEquals("Fruit", inflated.getAutoEditText().getHint().toString());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void keepsTheLayoutParamsOfItsParent() {
        LinearLayout.LayoutParams margins = new LinearLayout.LayoutParams(200, 60);
        margins.leftMargin = 50;
        SfAutoComplete inLinear = new SfAutoComplete(activity);
        root.addView(inLinear, margins);
        idle(10);
        assertEquals(50, ((LinearLayout.LayoutParams) inLinear.getLayoutParams()).leftMargin);
        assertEquals(60, inLinear.getHeight());

        SfAutoComplete content = new SfAutoComplete(activity);
        activity.setContentView(content);
        idle(10);
        assertTrue(content.getLayoutParams() instanceof FrameLayout.LayoutParams);
        assertTrue(content.getHeight() > 0);
    }

    // Job 2

    @Test
    public void showsMatchesAfterThePopUpDelay() {
        type("b");
        idle(50);
        assertFalse(view.getAutoPopUpWindow().isShowing());
        idle(60);
        assertEquals(Arrays.asList("Banana", "Blueberry"), shown());
        type("l");
        assertEquals(Arrays.asList("Blueberry"), shown());
    }

    @Test
    public void filtersInEverySuggestionMode() {
        Object[][] cases = {
                {SuggestionMode.StartsWith, "a", Arrays.asList("Apple", "Apricot")},
                {SuggestionMode.StartsWithCaseSensitive, "g", Arrays.asList("grape")},
                {SuggestionMode.StartsWithCaseSensitive, "G", Arrays.asList()},
                {SuggestionMode.Contains, "RR", Arrays.asList("Blueberry", "Cherry")},
                {SuggestionMode.ContainsWithCaseSensitive, "rr", Arrays.asList("Blueberry", "Cherry")},
                {SuggestionMode.ContainsWithCaseSensitive, "RR", Arrays.asList()},
                {SuggestionMode.EndsWith, "E", Arrays.asList("Apple", "grape")},
                {SuggestionMode.EndsWithCaseSensitive, "ry", Arrays.asList("Blueberry", "Cherry")},
                {SuggestionMode.EndsWithCaseSensitive, "RY", Arrays.asList()},
                {SuggestionMode.Equals, "banana", Arrays.asList("Banana")},
                {SuggestionMode.EqualsWithCaseSensitive, "Banana", Arrays.asList("Banana")},
                {SuggestionMode.EqualsWithCaseSensitive, "banana", Arrays.asList()},
        };
        for (Object[] c : cases) {
            view.setText("");
            view.setSuggestionMode((SuggestionMode) c[0]);
            view.setText((String) c[1]);
            idle(200);
            assertEquals(c[0] + " " + c[1], c[2], shown());
        }
    }

    @Test
    public void startsWithLeavesOutTheExactItemAndFixesTheCaseOfASingleMatch() {
        type("Apple");
        idle(200);
        assertEquals(Arrays.asList(), shown());
        view.setText("");
        type("bAnAnA");
        assertEquals("Banana", view.getText().toString());
    }

    @Test
    public void showsNothingBelowTheMinimumPrefix() {
        view.setMinimumPrefixCharacters(2);
        type("a");
        idle(200);
        assertEquals(Arrays.asList(), shown());
        type("p");
        idle(200);
        assertEquals(Arrays.asList("Apple", "Apricot"), shown());
    }

    // Job 3

    @Test
    public void rowsShowTheImageNamedByEachItem() {
        ArrayList<SfAutoCompleteItem> items = new ArrayList<>();
        items.add(new SfAutoCompleteItem("Kiwi", "nothing_by_this_name"));
        items.add(new SfAutoCompleteItem("Lemon", "sfclosebutton"));
        items.add(new SfAutoCompleteItem("Lime", "sfclosebutton"));
        view.setItemsSource(items);
        type("l");
        idle(200);
        assertEquals(Arrays.asList("Lemon", "Lime"), shown());
        ImageView image = (ImageView) ((ViewGroup) row(0)).getChildAt(0);
        assertEquals(view.getImageResId("sfclosebutton"), shadowOf(image.getDrawable()).getCreatedFromResId());

        view.setText("");
        type("k");
        idle(200);
        assertEquals(1, ((ViewGroup) row(0)).getChildCount());
    }

    // Job 4

    @Test
    public void clickingARowPicksIt() {
        type("ap");
        idle(200);
        view.getAutoListView().performItemClick(null, 1, 1);
        assertEquals("Apricot", view.getText().toString());
        assertFalse(view.getAutoPopUpWindow().isShowing());
        assertEquals(Arrays.asList("Apricot"), picked);
        assertEquals(1, view.getSelectedIndex());
        assertEquals("Apricot", view.getSelectedValue());
    }

    @Test
    public void onlyATapInThePopupPicksARow() {
        type("ap");
        idle(200);
        tap(view.getAutoEditText(), 10, 10);
        assertEquals("ap", view.getText().toString());

        // the right end of the first row, where a tap on the field would clear it
        View first = view.getAutoListView().getChildAt(0);
        tap(popupRoot(), popupRoot().getWidth() - 3, first.getBottom() - 3);
        assertEquals("Apple", view.getText().toString());
        assertFalse(view.getAutoPopUpWindow().isShowing());
        assertEquals(0, view.getSelectedIndex());
    }

    // Job 5

    @Test
    public void objectSourceShowsTheDisplayMemberAndSelectsTheValueMember() throws Exception {
        ArrayList<Fruit> fruit = new ArrayList<>(Arrays.asList(new Fruit("Apple", 1), new Fruit("Apricot", 2)));
        view.setDisplayMemberPath("name");
        view.setSelectedValuePath("code");
        view.setDataSource(fruit);
        type("ap");
        idle(200);
        assertEquals(Arrays.asList("Apple", "Apricot"), shown());
        view.getAutoListView().performItemClick(null, 1, 1);
        assertEquals("Apricot", view.getText().toString());
        assertEquals("2", view.getSelectedValue());
        assertEquals(fruit.get(1), picked.get(picked.size() - 1));

        JSONArray json = new JSONArray("[{\"n\":\"Cherry\"},{\"n\":\"Fig\",\"v\":\"f1\"},{\"n\":\"Grape\",\"v\":\"g1\"}]");
        view.setDataSource(json);
        view.setDisplayMemberPath("n");
        view.setSelectedValuePath("v");
        view.setText("grape");
        view.getAutoEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("g1", view.getSelectedValue());
        assertEquals(2, view.getSelectedIndex());
        assertEquals(json.getJSONObject(2), picked.get(picked.size() - 1));

        view.setText("Cherry");
        view.getAutoEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNothingSelected();
    }

    // Job 6

    @Test
    public void appendModeWritesTheFirstMatchWithTheTailSelected() {
        view.setAutoCompleteMode(AutoCompleteMode.Append);
        type("A");
        EditText field = view.getAutoEditText();
        assertEquals("Apple", field.getText().toString());
        assertEquals(1, field.getSelectionStart());
        type("pr");
        idle(200);
        assertEquals("Apricot", field.getText().toString());
        assertEquals(3, field.getSelectionStart());
        assertEquals(7, field.getSelectionEnd());
        assertFalse(view.getAutoPopUpWindow().isShowing());
    }

    // Job 7

    @Test
    public void anEmptyFieldListsEveryItemOnFocusAndOnTap() {
        EditText other = new EditText(activity);
        root.addView(other);
        other.requestFocus();
        view.setShowSuggestionsOnFocus(true);
        view.getAutoEditText().requestFocus();
        assertEquals(Arrays.asList(FRUIT), shown());

        view.getAutoPopUpWindow().dismiss();
        view.getAutoEditText().performClick();
        assertEquals(Arrays.asList(FRUIT), shown());
    }

    // Job 8

    @Test
    public void theClearButtonEmptiesTheFieldAndResetsTheSelection() {
        root.setPadding(100, 0, 0, 0);
        view.setText("Banana");
        idle(200);
        view.getAutoEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(2, view.getSelectedIndex());
        EditText field = view.getAutoEditText();
        tap(field, field.getWidth() - field.getPaddingRight() - 5, field.getHeight() / 2f);
        assertEquals("", view.getText().toString());
        assertNothingSelected();
    }

    // Job 9

    @Test
    public void typedTextResolvesOnDoneAndOnFocusLoss() {
        view.setSuggestionMode(SuggestionMode.Contains);
        type("cherry");
        view.getAutoEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(4, view.getSelectedIndex());
        assertEquals("cherry", view.getSelectedValue());
        assertEquals("Cherry", picked.get(picked.size() - 1));

        type("x");
        view.getAutoEditText().clearFocus();
        assertNothingSelected();
    }

    // Job 10

    @Test
    public void theTextListenerGetsTheFieldsTextAndAnUnchangedTextIsIgnored() {
        view.setText("Cherry");
        assertEquals("Cherry", view.getText().toString());
        assertEquals(Arrays.asList("Cherry"), texts);
        view.setText("Cherry");
        assertEquals(1, texts.size());

        view.setText("");
        type("APPLE");
        assertEquals("Apple", texts.get(texts.size() - 1));
        view.setText("");
        view.setAutoCompleteMode(AutoCompleteMode.Append);
        type("Ap");
        assertEquals(view.getText().toString(), texts.get(texts.size() - 1));
    }

    // Job 11

    @Test
    public void appearanceSettersReachTheFieldTheFrameAndTheRows() {
        Typeface mono = Typeface.MONOSPACE;
        view.getAutoEditText().setBackground(new GradientDrawable());
        view.setBorderColor(Color.RED);
        view.setTextColor(Color.BLUE);
        view.setTextSize(30);
        view.setFontTypeface(mono);
        view.setWatermark("Fruit");
        view.setWatermarkColor(Color.GREEN);
        view.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.setDropDownTextSize(25);
        view.setDropDownTextColor(Color.MAGENTA);
        view.setDropDownItemFontTypeface(Typeface.SERIF);
        EditText field = view.getAutoEditText();
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), field.getBackground().getColorFilter());
        View frame = (View) view.getAutoListView().getParent();
        assertEquals(Color.RED, ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals(Color.BLUE, field.getCurrentTextColor());
        assertEquals(30f, field.getTextSize(), 0.01);
        assertEquals(mono, field.getTypeface());
        assertEquals("Fruit", field.getHint().toString());
        assertEquals(Color.GREEN, field.getCurrentHintTextColor());
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());

        view.setInputType(InputType.TYPE_CLASS_TEXT);
        type("b");
        idle(200);
        TextView row = rowText(0);
        assertEquals(25f, row.getTextSize(), 0.01);
        assertEquals(Color.MAGENTA, row.getCurrentTextColor());
        assertEquals(Typeface.SERIF, row.getTypeface());
    }

    @Test
    public void popupHeightFollowsTheItemHeightAndTheMaximum() {
        view.setDropDownItemHeight(40);
        type("a");
        idle(200);
        assertEquals((int) (2 * 42.5), view.getAutoPopUpWindow().getHeight());
        view.setText("");
        view.setMaximumDropDownHeight(100);
        view.setSuggestionMode(SuggestionMode.Contains);
        type("r");
        idle(200);
        assertEquals(4, shown().size());
        assertEquals((int) 102.5, view.getAutoPopUpWindow().getHeight());
    }

    @Test
    public void topPlacementPutsThePopupAboveTheField() {
        root.setPadding(0, 150, 0, 0);
        idle(10);
        type("b");
        idle(200);
        int below = ((WindowManager.LayoutParams) popupRoot().getLayoutParams()).y;
        view.getAutoPopUpWindow().dismiss();
        view.setSuggestionBoxPlacement(SuggestionBoxPlacement.Top);
        type("l");
        idle(200);
        int above = ((WindowManager.LayoutParams) popupRoot().getLayoutParams()).y;
        assertTrue(below + " " + above, above < below - view.getAutoPopUpWindow().getHeight());
    }
}
