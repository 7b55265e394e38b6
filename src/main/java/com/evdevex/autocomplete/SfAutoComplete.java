/*
 * Builds an Android autocomplete field: a LinearLayout that holds an EditText, plus a PopupWindow
 * whose ListView shows suggestions. Each text change runs textChanged, which filters the current
 * source adapter (mAdapter, with m1Adapter as the matching image strings) by the suggestion mode
 * into the shared lists tempString, tempPos and tempImage, and sets IsDropDownShowable. showPopup
 * then sizes the window and posts delayRunnable, while showBackPopup shows it at once. A tapped
 * row goes to performCompletion, which writes its text and hides the keyboard. When focus leaves,
 * on Done, or on a clear tap, the text is matched back against the source to set selectedValue and
 * selectedIndex and to notify SelectionChangedListener.
 */
package com.evdevex.autocomplete;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * It is registered as the edit text's TextWatcher. It is also the touch listener of both the edit
 * text and the popup (through setTouchInterceptor), so onTouch receives taps from both and tells
 * them apart by checking whether v is autoEditText.
 */
public class SfAutoComplete extends LinearLayout implements TextWatcher,
        View.OnTouchListener {
    EditText autoEditText;
    ListView autoListView;
    PopupWindow autoPopUpWindow;
    /**
     * Rebuilt from tempString and tempPos on each call to showPopup or showBackPopup. It stays
     * null until one of them runs, and delayRunnable and onLayout read it. showPopup creates it
     * before it posts the runnable, so the runnable never sees null by that path.
     */
    CustomAdapter customAdapter;
    /**
     * Either a JSONArray or an Iterable of objects. While it is non-null, selection matching goes
     * through selectedListData instead of autocompleteSourceValue, and completion looks objects up
     * through getObjectSource. setAutoCompleteSource resets it to null.
     */
    Object dataSource;
    /**
     * Expected to hold SfAutoCompleteItem elements. setItemsSource casts every element to that
     * type and splits each one into a text string and an image string.
     */
    ArrayList itemsSource;
    /**
     * The unfiltered list that every filter scans on each text change. setAutoCompleteSource sets
     * it, and SetItemSource replaces it with the display strings taken from dataSource.
     */
    ListAdapter mAdapter;
    /**
     * Together with lastBefore, lastCount and lastText, these record the arguments of the latest
     * textChanged call. setAutoCompleteSource and SetItemSource replay that same edit against a
     * newly bound source, so the open list is refreshed without any new typing.
     */
    int lastStart;
    int lastBefore;
    int lastCount;
    CharSequence lastText;
    /**
     * The length of the part the user typed in the StartsWith modes. afterChanged selects the text
     * from here to the end, so the appended completion stays highlighted and the next keystroke
     * replaces it. Example: typing "ap" stores 2; the text then becomes "apple", and characters 2
     * to 5 ("ple") are selected.
     */
    int lastLength;
    String selectedValue1;
    String selectedValuePath;
    ArrayAdapter tempAutoCompleteSource;
    ArrayAdapter tempAutoImageSource;
    Handler delayHandler;
    /**
     * These defaults feed InitializeEditText and InitializeListView, which run before any setter
     * can change them. textSize is in the units TextView.setTextSize uses (scaled pixels).
     * maximumDropDownHeight is in dp and is multiplied by the display density wherever the popup
     * is sized.
     */
    private int textColor = Color.BLACK;
    private int borderColor = Color.parseColor("#C8C8C8");
    private int watermarkColor = Color.GRAY;
    private int textSize = 18;
    private int maximumDropDownHeight = 400;
    /**
     * A one-shot guard for onLayout. Once true, later layouts no longer copy the measured width
     * and height into this view's layout params.
     */
    private boolean isLayoutChanged = false;
    /**
     * Set by the list's scroll listener during a non-idle scroll, and cleared on every
     * ACTION_DOWN. While it is true, lifting a finger over the popup does not complete a row.
     */
    boolean isListScrolled = false;
    private int dropDownTextSize = 18;
    private int dropDownTextColor = Color.BLACK;
    private boolean showSuggestionsOnFocus = false;
    /**
     * The height of one row in dp. The sizing code adds 2.5 dp per row when it computes the popup
     * height.
     */
    private double dropDownItemHeight = 50;
    /**
     * Gates delayRunnable. Every textChanged sets it to true. A clear-button tap or a touch
     * completion sets it to false, so a delayed show that is still pending then does nothing.
     */
    boolean isPerformCompletion = true;
    private Typeface fontTypeface = Typeface.create(Typeface.DEFAULT,
            Typeface.NORMAL);
    private Typeface dropDownItemFontTypeface = Typeface.create(
            Typeface.DEFAULT, Typeface.NORMAL);
    private LinearLayout autoListLayout;
    private String watermark;
    private AutoCompleteAdapter adapter;
    private ListAdapter autoCompleteSource, autoCompleteImageSource,
            m1Adapter;
    /**
     * The wait in milliseconds before showPopup's posted runnable shows the list.
     * InitializeApiSettings sets it to 100.
     */
    private int PopUpDelay;
    /**
     * Filtering runs only once the text is at least this long. InitializeApiSettings sets it to 1.
     */
    private int minimumPrefixCharacters;
    private SuggestionBoxPlacement suggestionBoxPlacement;
    private SuggestionMode suggestionMode;
    private AutoCompleteMode autoCompleteMode;
    private int inputType;
    private Drawable borderDrawable;
    private String showSuggestionValues;
    /**
     * The clear icon, given bounds of 22 dp square in InitializeEditText. textChanged attaches it
     * as the right compound drawable whenever the text is non-empty, and onTouch hit-tests against
     * its bounds.
     */
    private Drawable XButton;
    /**
     * Set to false after a touch completion, so the next StartsWith text change does not overwrite
     * the text with the first match. The branch that skips the append sets it back to true.
     */
    private boolean performClicked = true;
    private Rect rBounds;
    private String SearchItemPath;
    private float density;
    /**
     * Switched by setWatermark. When it is true, setText writes non-empty text even if it equals
     * the current text.
     */
    private boolean dataSourceChanged = false;
    /**
     * These two lists stay the same length: index i holds the text and the image name of
     * itemsSource element i. setItemsSource refills both on every call.
     */
    List tempDataString = new ArrayList();
    List tempImageString = new ArrayList();
    /**
     * Becomes true after delayRunnable has run once. From then on, textChanged shows the list at
     * once through showBackPopup. It goes back to false whenever the text is emptied, so the next
     * typing waits PopUpDelay again.
     */
    boolean delay;
    /**
     * True when the last StartsWith edit inserted nothing (count 0, a deletion). afterChanged then
     * keeps the popup and clear icon instead of dismissing them.
     */
    boolean backKey;
    /**
     * Decides whether showPopup and showBackPopup show the window or dismiss it. The filters set
     * it to true when they find matches and false when they find none, and Append mode always
     * forces it to false.
     */
    boolean IsDropDownShowable;
    /**
     * The text last written by the StartsWith auto-append. textChanged compares the incoming text
     * with it to recognise the change its own setText caused and skip filtering it again.
     */
    CharSequence previousText = "";
    /**
     * Three lists filled in parallel by each filter. tempString holds the matched strings, tempPos
     * holds each match's index in the unfiltered source, and tempImage holds the image strings at
     * those indices where an image adapter covers them.
     */
    List tempString = new ArrayList();
    List tempPos = new ArrayList();
    List tempImage = new ArrayList();
    /**
     * Reused by getObjectSource for every lookup: it is cleared and then refilled with the data
     * objects whose display text matches.
     */
    ArrayList newDataSource = new ArrayList();
    /**
     * The y positions of the last down and up touches. A popup tap completes only when the two are
     * exactly equal.
     */
    float downY = 0, upY = 0;
    boolean isScrolled = false;
    private Runnable delayRunnable;
    private Typeface textTypeFace;
    protected SelectionChangedListener selectionChangedListener;
    protected TextChangedListener textChangedListener;
    /**
     * selectedValue is null and selectedIndex is -1 while the text matches no source item. Both
     * are set together by autocompleteSourceValue and selectedListData.
     */
    Object selectedValue = null;
    int selectedIndex = -1;
    /**
     * The display strings taken from dataSource by SetItemSource, which wraps them in a new
     * adapter assigned to mAdapter.
     */
    List dataSourceString = new ArrayList();

    /**
     * Public constructor for the autocomplete view and also initializes the
     * default values.
     *
     * @param context = Application context
     */
    public SfAutoComplete(Context context) {
        this(context, null);
    }

    /**
     * Public constructor for the autocomplete view and also initializes the
     * default values.
     *
     * @param context = Application context
     * @param attrs   = The attributes of the XML tag that is inflating the view.
     */
    public SfAutoComplete(Context context, AttributeSet attrs) {
        // The order matters. The list view must exist before InitializePopUpWindow adds it to
        // autoListLayout, and the edit text must exist before InitializeApiSettings calls setters
        // such as setInputType and setFontTypeface that write to it.
        super(context, attrs);
        InitializeEditText(context, attrs);
        InitializeListView(context, attrs);
        InitializePopUpWindow(context, attrs);
        InitializeApiSettings();
    }


    /**
     * Set the border color for the autocomplete view.
     */
    public void setBorderColor(int BorderColor) {
        // Runs only when the colour changes, so passing the current colour, including the default
        // on first use, does nothing. The colour tints the edit text's existing background
        // drawable with SRC_ATOP, and it fills autoListLayout, whose 1.5 dp padding shows the
        // colour as a frame around the list.
        if (BorderColor != borderColor) {
            borderColor = BorderColor;
            borderDrawable = autoEditText.getBackground();
            borderDrawable.setColorFilter(BorderColor,
                    PorterDuff.Mode.SRC_ATOP);
            autoEditText.setBackground(borderDrawable);
            autoListLayout.setBackgroundColor(borderColor);
        }
    }

    /**
     * Set the maximum drop down height value for the autocomplete view.
     */
    public void setMaximumDropDownHeight(int height) {
        maximumDropDownHeight = height;
        // Converts dp to pixels for the window. Example: 400 at density 2 gives 800 px. showPopup,
        // showBackPopup and onLayout set the height again each time the list is shown or laid out.
        autoPopUpWindow.setHeight((int) (maximumDropDownHeight * getResources()
                .getDisplayMetrics().density));
        autoPopUpWindow.update();
    }

    /**
     * Set the drop down item height value for the autocomplete view.
     */
    public void setDropDownItemHeight(double dropDownItemHeight) {
        // Only stores the value. It takes effect the next time the popup is sized.
        this.dropDownItemHeight = dropDownItemHeight;
    }

    /**
     * Set the font typeface for the autocomplete dropdown view.
     */
    public void setDropDownItemFontTypeface(Typeface textTypeFace) {
        dropDownItemFontTypeface = textTypeFace;
    }


    public boolean isShowSuggestionsOnFocus() {
        return showSuggestionsOnFocus;
    }

    /**
     * Set whether the suggestions are shown when the edit text gains focus.
     */
    public void setShowSuggestionsOnFocus(boolean focused) {
        showSuggestionsOnFocus = focused;
    }

    /**
     * Get the delay value for display the autocomplete suggestion list.
     */
    public int getPopUpDelay() {
        return PopUpDelay;
    }

    /**
     * Set the delay value for display the autocomplete suggestion list.
     */
    public void setPopUpDelay(int popUpDelay) {
        PopUpDelay = popUpDelay;
    }

    /**
     * Set the suggestion mode value like startsWith, contains etc.,
     */
    public void setSuggestionMode(SuggestionMode suggestionMode) {
        this.suggestionMode = suggestionMode;
    }

    /**
     * Set the suggestionBoxPlacement to place the suggestions
     */
    public void setSuggestionBoxPlacement(
            SuggestionBoxPlacement suggestionBoxPlacement) {
        this.suggestionBoxPlacement = suggestionBoxPlacement;
    }

    /**
     * Set the autoComplete mode value like Suggest, Append etc
     */
    public void setAutoCompleteMode(AutoCompleteMode autoCompleteMode) {
        this.autoCompleteMode = autoCompleteMode;
    }

    /**
     * Set the text input type
     */
    public void setInputType(int type) {
        inputType = type;
        autoEditText.setInputType(inputType);
    }

    /**
     * Get the autocomplete inputType
     */
    public int getInputType() {
        return inputType;
    }

    /**
     * Bind the itemsSource for display action.
     */
    public void setItemsSource(ArrayList itemSc) {
        // Every element must be an SfAutoCompleteItem, because the loop casts each one. The list
        // must also be non-null, since size is called on it. Both string lists are rebuilt in the
        // same order, so a text and its image share an index.
        itemsSource = itemSc;
        if (tempDataString != null) {
            tempDataString.clear();
        }
        if (tempImageString != null) {
            tempImageString.clear();
        }

        if (itemsSource.size() > 0) {
            for (int i = 0; i < itemsSource.size(); i++) {
                String textName = ((SfAutoCompleteItem) itemsSource.get(i)).getTextName();
                this.tempDataString.add(textName);
                String imageName = ((SfAutoCompleteItem) itemsSource.get(i)).getImageName();
                this.tempImageString.add(imageName);
            }
        }
        // The two adapters are bound through the setters below. setAutoCompleteSource also clears
        // dataSource, so an items source replaces any bound data objects.
        tempAutoCompleteSource = new ArrayAdapter(super.getContext(),
                R.layout.customizedview, tempDataString);
        tempAutoImageSource = new ArrayAdapter(super.getContext(),
                R.layout.customizedview1, tempImageString);
        setAutoCompleteSource(tempAutoCompleteSource);
        setImageSource(tempAutoImageSource);
    }

    /**
     * Get the itemsSource bound to the autocomplete view.
     */
    public ArrayList getItemsSource() {
        return itemsSource;
    }

    /**
     * Bind the autoCompleteSource for the autocomplete list view.
     */
    public void setAutoCompleteSource(ListAdapter autoCompleteSource) {
        this.autoCompleteSource = autoCompleteSource;
        // mAdapter is what the filters scan. autoCompleteSource is replaced by each filter's
        // result, so the two differ after the first text change.
        mAdapter = autoCompleteSource;
        dataSource = null;
        // Replays the last edit only while the field is focused and non-empty, so a source bound
        // during typing updates the open suggestions. An empty or unfocused field waits for the
        // next change.
        if (autoEditText.isFocused() && autoEditText.getText().length() > 0) {
            textChanged(lastText, lastStart, lastBefore, lastCount);
            afterChanged();
        }
    }

    /**
     * Bind the image source for the autocomplete list view.
     */
    void setImageSource(ListAdapter autoCompleteImageSource) {
        // m1Adapter, the image list the filters read, is taken from the first image source only
        // while it is still null. Later calls update autoCompleteImageSource alone.
        this.autoCompleteImageSource = autoCompleteImageSource;
        if (m1Adapter == null) {
            m1Adapter = autoCompleteImageSource;
        }
    }

    /**
     * Get the image source of the autocomplete list view.
     */
    ListAdapter getImageSource() {
        return this.autoCompleteImageSource;
    }

    /**
     * Set the minimum prefix character value to validate the query.
     */
    public void setMinimumPrefixCharacters(int minimumPrefixCharacters) {
        this.minimumPrefixCharacters = minimumPrefixCharacters;
    }

    /**
     * Set the autocomplete widget font typeface style.
     */
    public void setFontTypeface(Typeface textTypeFace) {
        this.fontTypeface = textTypeFace;
        autoEditText.setTypeface(textTypeFace);
    }

    public Typeface getFontTypeface() {
        return fontTypeface;
    }

    /**
     * Get the text of the autocomplete edit text.
     */
    public CharSequence getText() {
        return autoEditText.getText();
    }

    /**
     * Set the text of the autocomplete edit text.
     */
    public void setText(CharSequence text) {
        // Non-empty text is written with the cursor moved to its end. When dataSourceChanged is
        // false, text equal to the current contents is skipped, so no TextWatcher cycle runs. Null
        // or empty text falls through and empties the field. Each write runs textChanged and
        // afterTextChanged.
        if (dataSourceChanged) {
            if (text != null && !text.equals("")) {
                autoEditText.setText(text.toString());
                autoEditText.setSelection(text.toString().length());
                return;
            }
        } else {
            if (String.valueOf(text).equals(String.valueOf(autoEditText.getText()))) {
                return;
            }
            if (text != null && !text.equals("")) {
                autoEditText.setText(text.toString());
                autoEditText.setSelection(text.toString().length());
                return;
            }
        }
        autoEditText.setText("");
    }

    /**
     * Get the suggestion mode value used to filter the suggestion list.
     */
    public SuggestionMode getSuggestionMode() {
        return suggestionMode;
    }

    /**
     * Get the autocomplete adapter values.
     */
    public AutoCompleteAdapter getAdapter() {
        return adapter;
    }

    /**
     * Set the autocomplete adapter values.
     */
    public void setAdapter(AutoCompleteAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Get the auto complete mode value.
     */
    public AutoCompleteMode getAutoCompleteMode() {
        return autoCompleteMode;
    }

    /**
     * Get the autocomplete suggestionBoxPlacement type
     */
    public SuggestionBoxPlacement getSuggestionBoxPlacement() {
        return suggestionBoxPlacement;
    }

    /**
     * Get the auto complete Source value of the autocomplete view.
     */
    public ListAdapter getAutoCompleteSource() {
        return this.autoCompleteSource;
    }

    /**
     * Get the autocomplete minmimum prefix character value.
     */
    public int getMinimumPrefixCharacters() {
        return minimumPrefixCharacters;
    }

    /**
     * Get the auto complete edit text values.
     */
    public EditText getAutoEditText() {
        return autoEditText;
    }

    /**
     * Get the autocomplete list view values.
     */
    public ListView getAutoListView() {
        return autoListView;
    }

    /**
     * Get the auto complete pop-up window values.
     */
    public PopupWindow getAutoPopUpWindow() {
        return autoPopUpWindow;
    }

    /**
     * Set the font size value like (36 - for large, 18- for medium, 10- for
     * small) for text in the autocomplete view.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        autoEditText.setTextSize(textSize); // Sets the Edittext textsize
    }

    /**
     * Get the application density value.
     */
    public float getDensity() {
        // Reads the display density and also stores it in the density field.
        return density = getResources().getDisplayMetrics().density;
    }

    /**
     * Get the typeface for text in the autocomplete view.
     */
    public Typeface getTextTypeFace() {
        return this.textTypeFace;
    }

    /**
     * Set the typeface for text in the autocomplete view.
     */
    public void setTextTypeFace(Typeface textTypeFace) {
        this.textTypeFace = textTypeFace;
        this.autoEditText.setTypeface(textTypeFace);
    }

    /**
     * Get the font size value for text in the autocomplete view.
     */
    public int getTextSize() {
        return textSize;
    }

    /**
     * Get the maximum drop down height value for the autocomplete view.
     */
    public int getMaximumDropDownHeight() {
        return maximumDropDownHeight;
    }

    /**
     * Get the drop down item height value for the autocomplete view.
     */
    public double getDropDownItemHeight() {
        return dropDownItemHeight;
    }

    /**
     * Get the font size value for text in the autocomplete dropdown view.
     */
    public int getDropDownTextSize() {
        return dropDownTextSize;
    }

    /**
     * Set the font size value like (36 - for large, 18- for medium, 10- for
     * small) for text in the autocomplete dropdown view.
     */
    public void setDropDownTextSize(int textSize) {
        this.dropDownTextSize = textSize;
    }

    /**
     * Get the text color for text in the autocomplete dropdown view.
     */
    public int getDropDownTextColor() {
        return dropDownTextColor;
    }

    /**
     * Get the font typeface for the autocomplete dropdown view.
     */
    public Typeface getDropDownItemFontTypeface() {
        return dropDownItemFontTypeface;
    }

    /**
     * Set the text color for text in the autocomplete dropdown view.
     */
    public void setDropDownTextColor(int dropDownTextColor) {
        this.dropDownTextColor = dropDownTextColor;
    }

    /**
     * Get the drawable resource Id for the given image name.
     */
    public int getImageResId(String imageName) {
        // Resolves a drawable resource by name in the application's own package.
        // Resources.getIdentifier returns 0 when no drawable has that name.
        return getResources().getIdentifier(imageName, "drawable",
                getContext().getPackageName());
    }

    /**
     * Get the border color for the autocomplete view.
     */
    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Set the text color for the autocomplete view.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        this.autoEditText.setTextColor(textColor);
    }

    /**
     * Get the value of Text color for the Autocomplete widget.
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * Get the value of Watermark Text color for the Autocomplete widget.
     */
    public int getWatermarkColor() {
        return watermarkColor;
    }

    /**
     * Set the value of Watermark Text color for the Autocomplete widget.
     */
    public void setWatermarkColor(int watermarkColor) {
        this.watermarkColor = watermarkColor;
        this.autoEditText.setHintTextColor(watermarkColor);
    }

    /**
     * Get the hint text that is displayed in the empty autocomplete field.
     */
    public String getWatermark() {
        return watermark;
    }

    /**
     * Set the hint text that is displayed in the empty autocomplete field.
     */
    public void setWatermark(String watermark) {
        // The argument must be non-null, since equals is called on it. The literal shown only
        // switches dataSourceChanged on and leaves the hint unchanged. Any other string becomes
        // the hint and switches the flag off.
        if (watermark.equals(",.:")) {
            dataSourceChanged = true;
        } else {
            this.watermark = watermark;
            this.autoEditText.setHint(watermark);
            dataSourceChanged = false;
        }
    }


    protected ListAdapter getmAdapter() {
        return mAdapter;
    }

    protected void setmAdapter(ListAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    protected ListAdapter getm1Adapter() {
        return m1Adapter;
    }

    protected void setm1Adapter(ListAdapter m1Adapter) {
        this.m1Adapter = m1Adapter;
    }

    public Object getDataSource() {
        return dataSource;
    }

    /**
     * Set the value of data source for the data object widget.
     */
    public void setDataSource(Object dataSource) {
        // Rebuilds the suggestion strings only when a display member path is already set.
        // setDisplayMemberPath does the same check the other way round, so whichever of the two is
        // set second triggers SetItemSource.
        this.dataSource = dataSource;
        if (getDisplayMemberPath() != null) {
            SetItemSource(dataSource);
        }
    }

    /**
     * Set the value of search value path for the data object source.
     */
    public void setDisplayMemberPath(String searchItemPath) {
        this.SearchItemPath = searchItemPath;
        if (this.dataSource != null) {
            SetItemSource(this.dataSource);
        }
    }

    /**
     * Get the display member path for the autocomplete widget.
     */
    public String getDisplayMemberPath() {
        return this.SearchItemPath;
    }

    /**
     * Notify the event item changed listener values to the Autocomplete widget.
     */
    public void setSelectionChangedListener(SelectionChangedListener e) {
        this.selectionChangedListener = e;
    }

    /**
     * Notify the event text changed listener values to the Autocomplete widget.
     */
    public void setTextChangedListener(TextChangedListener t) {
        textChangedListener = t;
    }

    public Object getSelectedValue() {
        return this.selectedValue;
    }

    public void setSelectedValue(Object selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getSelectedValuePath() {
        return this.selectedValuePath;
    }

    public void setSelectedValuePath(String selectedValuePath) {
        this.selectedValuePath = selectedValuePath;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Forwards to the listener only when one is set, so callers can fire it unconditionally.
     */
    private void SelectionChanged(Object sender, Object e) {
        if (selectionChangedListener != null) {
            selectionChangedListener.ItemChanged(sender, e);
        }
    }

    private void TextChanged(Object sender, String value) {
        if (textChangedListener != null) {
            textChangedListener.TextChanged(sender, value);
        }
    }

    /**
     * Handles clicks the ListView reports itself. The row id is passed on and used by
     * performCompletion as the index into the filtered source. The popup is dismissed even when
     * completion throws.
     */
    class DropDownItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * Completes the text with the clicked dropdown item.
         */
        @Override
        public void onItemClick(AdapterView parent, View view, int position,
                                long id) {
            try {
                performCompletion(position, id);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            autoPopUpWindow.dismiss();
        }
    }

    /**
     * Initializes the autocomplete view objects.
     */
    private void InitializeApiSettings() {

        // Sets the defaults: StartsWith matching, popup below the field, Suggest mode, one prefix
        // character and a 100 ms delay. At construction no source is bound, so the adapter setters
        // store null. The two null data setters change nothing, because each needs the other value
        // set before it rebuilds.
        setSuggestionMode(SuggestionMode.StartsWith);
        setSuggestionBoxPlacement(SuggestionBoxPlacement.Bottom);
        setAutoCompleteMode(AutoCompleteMode.Suggest);
        setMinimumPrefixCharacters(1);
        IsDropDownShowable = false;
        setmAdapter(getAutoCompleteSource());
        setm1Adapter(getImageSource());
        setPopUpDelay(100);
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setDropDownItemHeight(dropDownItemHeight);
        setFontTypeface(fontTypeface);
        setDataSource(null);
        setDisplayMemberPath(null);
    }

    /**
     * Create a editable view for the autocomplete widget.
     */
    private void InitializeEditText(Context context, AttributeSet attrs) {
        // The edit text receives the same XML attributes as this layout, so attributes written on
        // the tag also apply to it. Its initial height of 60 is in pixels. onLayout later resizes
        // it to fill this view.
        autoEditText = new EditText(super.getContext(), attrs);
        autoEditText.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 60));
        autoEditText.setSingleLine(true);
        autoEditText.setGravity(Gravity.CENTER_VERTICAL);
        autoEditText.setFocusable(true);
        autoEditText.setTextSize(getTextSize());
        // Registering this object as both TextWatcher and touch listener routes every edit into
        // textChanged and every touch into onTouch.
        autoEditText.addTextChangedListener(this);
        autoEditText.setOnTouchListener(this);
        autoEditText.setTextColor(getTextColor());
        autoEditText.setHintTextColor(getWatermarkColor());
        autoEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Every action returns false, so the keyboard's default handling still runs. Done
                // dismisses the list, sends a window focus loss to the edit text, and resolves the
                // selection from the text. Next, Go and Previous only dismiss the list and request
                // layout, leaving the selection as it was.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

							/* dismiss drop down when drop down is showing */
                    if (autoPopUpWindow != null) {
                        autoPopUpWindow.dismiss();
                    }
                    autoEditText.dispatchWindowFocusChanged(false);
                    if (dataSource != null) {
                        selectedListData(dataSource);
                    } else {
                        autocompleteSourceValue();
                    }
                } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (autoPopUpWindow != null) {
                        autoPopUpWindow.dismiss();
                    }
                    autoEditText.dispatchWindowFocusChanged(false);
                    autoEditText.requestLayout();
                    return false;
                } else if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (autoPopUpWindow != null) {
                        autoPopUpWindow.dismiss();
                    }
                    autoEditText.dispatchWindowFocusChanged(false);
                    autoEditText.requestLayout();
                    return false;
                } else {
                    if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                        if (autoPopUpWindow != null) {
                            autoPopUpWindow.dismiss();
                        }
                        autoEditText.dispatchWindowFocusChanged(false);
                        autoEditText.requestLayout();
                        return false;
                    }
                }
                return false;
            }
        });

        autoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            /**
             * Show the suggestions on focus and update the selection on focus loss.
             */
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus arrives and show-on-focus is enabled outside Append mode, the list
                // opens at once through suggestionOnFocus. When focus leaves, the list is
                // dismissed and the text is matched back to the source, so selectedValue and
                // selectedIndex follow what was typed.
                if (isShowSuggestionsOnFocus() && hasFocus && mAdapter != null
                        && getAutoCompleteMode() != AutoCompleteMode.Append) {
                    // show the suggestion list on focus.
                    isPerformCompletion = true;
                    suggestionOnFocus();
                }

                if (!autoEditText.isFocused()) {
                    // dismiss drop down when drop down is showing
                    if (autoPopUpWindow != null) {
                        autoPopUpWindow.dismiss();
                    }
                    if (dataSource != null) {
                        selectedListData(dataSource);
                    } else {
                        autocompleteSourceValue();
                    }
                }
            }
        });

        // Only text-class input types get the auto-complete flag. setRawInputType keeps every
        // other bit of the current type.
        int inputType = this.autoEditText.getInputType();
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            inputType |= InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE;
            this.autoEditText.setRawInputType(inputType);
        }

		/* listener when the User click on the Editview */
        autoEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the popup interact with the keyboard again after onTouch switched this off
                // on the down event. With show-on-focus enabled outside Append mode, an empty
                // field lists every item and a non-empty field reshows the current matches after
                // the delay.
                autoPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                autoPopUpWindow.update();
                if (isShowSuggestionsOnFocus()
                        && getAutoCompleteMode() != AutoCompleteMode.Append) {
                    IsDropDownShowable = true;
                    isPerformCompletion = true;
                    if (getText().length() == 0) {
                        suggestionOnFocus();
                    } else {
                        showPopup();
                    }
                }
            }
        });

        // Alpha 147 of 255 makes the icon partly transparent. Its bounds are 22 dp square, for
        // example 44 px at density 2, and onTouch uses the same width for its tap area.
        XButton = getResources().getDrawable(R.drawable.sfclosebutton);
        XButton.setAlpha(147);
        XButton.setBounds(0, 0, (int) (getResources().getDisplayMetrics().density * 22),
                (int) (getResources().getDisplayMetrics().density * 22));
        addView(autoEditText);
    }

    /**
     * Create a listview for the autocomplete widget.
     */
    private void InitializeListView(Context context, AttributeSet attrs) {
        // This layout frames the list. Its padding of 1.5 dp shows borderColor around the white
        // list. Example: at density 2 the padding is 3 px, and at density 1.5 it is 2.25, cut to 2
        // px.
        autoListLayout = new LinearLayout(getContext());
        autoListLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.5f, getContext().getResources()
                        .getDisplayMetrics());
        autoListLayout.setPadding(padding, padding, padding, padding);
        autoListLayout.setBackgroundColor(borderColor);
        autoListView = new ListView(getContext(), attrs);
        autoListView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // No source is bound yet, so the list starts with no adapter. showBackPopup and
        // delayRunnable later attach a CustomAdapter.
        autoListView.setAdapter(autoCompleteSource);
        autoListView.setBackgroundColor(Color.WHITE);
        autoListView.setDivider(null);
        autoListView.setDividerHeight(0);

        // Item click handling from list view.

        autoListView.setOnItemClickListener(new DropDownItemClickListener());

        // isScrolled is true during any non-idle scroll state. A scroll callback that arrives in
        // that state marks isListScrolled, which onTouch checks so a drag over the list is not
        // taken as a tap.
        autoListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                isScrolled = scrollState != SCROLL_STATE_IDLE;
            }

            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (isScrolled) {
                    isListScrolled = true;
                }
            }
        });
    }

    /**
     * Create a PopUp window for the autocomplete widget.
     */
    private void InitializePopUpWindow(Context context, AttributeSet attrs) {
        // Create the PopUp window
        autoListLayout.addView(autoListView);
        // The list view was added to autoListLayout just before this, and the popup shows that
        // frame. setMaximumDropDownHeight must run after the window exists, because it writes the
        // window's height.
        autoPopUpWindow = new PopupWindow(getContext(), attrs);
        autoPopUpWindow.setContentView(autoListLayout);
        setMaximumDropDownHeight(400);
        autoPopUpWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches inside the popup reach onTouch with the popup's view as v, not autoEditText,
        // which selects the tap-to-complete branch there.
        autoPopUpWindow.setTouchInterceptor(this);
        autoPopUpWindow.setOutsideTouchable(true);
        autoPopUpWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The transparent background leaves only the bordered list frame visible.
        // setOutsideTouchable lets touches outside the window reach the popup.
        autoPopUpWindow.setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // Builds the runnable that showPopup posts. The Handler created with no arguments uses the
        // Looper of the thread constructing this view.
        popUpDelayMethod();
        delayHandler = new Handler();
    }

    /**
     * Notifies the text listener with the whole current text on every change, including changes
     * this class makes itself, and then applies the StartsWith selection rule.
     */
    public void afterTextChanged(Editable s) {
        TextChanged(this, autoEditText.getText().toString());
        afterChanged();
    }

    private void afterChanged() {
        // Applies only in Append-type modes with StartsWith matching. When the text is longer than
        // the typed part, the appended tail is selected. Otherwise, unless the edit was a
        // deletion, the clear icon is removed and the list dismissed.
        if (getAutoCompleteMode() != AutoCompleteMode.Suggest) {
            if (getSuggestionMode() == SuggestionMode.StartsWith
                    || getSuggestionMode() == SuggestionMode.StartsWithCaseSensitive) {
                if (lastLength <= autoEditText.length() - 1) {
                    Selection.setSelection(autoEditText.getText(), lastLength,
                            autoEditText.length());
                } else {
                    if (!backKey) {
                        autoEditText.setCompoundDrawables(null, null, null, null);
                        autoPopUpWindow.dismiss();
                    }
                }
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * Delegates so the same logic can be replayed later with recorded arguments from
     * setAutoCompleteSource and SetItemSource.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textChanged(s, start, before, count);
    }

    private void textChanged(CharSequence s, int start, int before, int count) {
        // previousText always holds a String: it starts as "" and is only ever set from toString.
        String previous = (String) previousText;

        // Every edit re-arms delayed showing, even if a clear or completion disarmed it.
        isPerformCompletion = true;
        // An empty field resets the delay, so typing that starts again waits PopUpDelay before
        // showing.
        if (autoEditText.length() == 0) {
            delay = false;
        }
        // Drawable cross sign show when value is available on edittext
        if (autoEditText.length() > 0) {
            autoEditText.setCompoundDrawables(null, null, XButton, null);
        } else {
            autoEditText.setCompoundDrawables(null, null, null, null);
        }

        // Filtering needs both enough characters and a bound source. Each mode's filter refills
        // tempString, tempPos and tempImage and sets IsDropDownShowable.
        if (autoEditText.length() >= getMinimumPrefixCharacters()
                && mAdapter != null) {
            if (suggestionMode == SuggestionMode.Contains) {
                ContainsList(autoEditText.getText().toString(), mAdapter,
                        m1Adapter);
            } else if (suggestionMode == SuggestionMode.ContainsWithCaseSensitive) {
                ContainswithCaseSensitiveList(autoEditText.getText().toString(),
                        mAdapter, m1Adapter);
            } else if (suggestionMode == SuggestionMode.StartsWith) {
                // When the new text equals the last auto-appended text, this change is the echo of
                // that setText: filtering is skipped, and lastLength is updated only when start is
                // the last index.
                if (previous.contentEquals(s)) {
                    if (start == autoEditText.length() - 1) {
                        backKey = false;
                        lastLength = autoEditText.length();
                    }
                } else {
                    // Records the typed length before any append. A change that inserts nothing
                    // marks a deletion. Otherwise, in a non-Suggest mode with matches, the text is
                    // replaced by the first match and stored in previousText. Example: with apple
                    // and apricot bound, typing "ap" sets lastLength to 2, and the text becomes
                    // "apple".
                    lastLength = autoEditText.length();
                    StartsWithList(autoEditText.getText().toString(), mAdapter,
                            m1Adapter);
                    if (count == 0) {
                        backKey = true;
                    } else {
                        // autoCompleteSource here is the filtered adapter StartsWithList just
                        // built, so item 0 is the first match in source order. The setText call
                        // re-enters textChanged before this call finishes.
                        if (autoCompleteSource.getCount() > 0
                                && getAutoCompleteMode() != AutoCompleteMode.Suggest
                                && performClicked) {
                            previousText = autoCompleteSource.getItem(0).toString();
                            autoEditText.setText(previousText,
                                    TextView.BufferType.EDITABLE);
                        } else {
                            performClicked = true;
                        }
                    }
                }
            } else if (suggestionMode == SuggestionMode.StartsWithCaseSensitive) {
                // Same flow as the StartsWith branch above, with case-sensitive matching.
                if (previous.contentEquals(s)) {
                    if (start == autoEditText.length() - 1) {
                        backKey = false;
                        lastLength = autoEditText.length();
                    }
                } else {
                    lastLength = autoEditText.length();
                    StartsWithCaseSensitiveList(autoEditText.getText().toString(),
                            mAdapter, m1Adapter);
                    if (count == 0) {
                        backKey = true;
                    } else {
                        if (autoCompleteSource.getCount() > 0
                                && getAutoCompleteMode() != AutoCompleteMode.Suggest
                                && performClicked) {
                            previousText = autoCompleteSource.getItem(0).toString();
                            autoEditText.setText(previousText,
                                    TextView.BufferType.EDITABLE);
                        } else {
                            performClicked = true;
                        }
                    }
                }
            } else if (suggestionMode == SuggestionMode.EndsWith) {
                EndsWithList(autoEditText.getText().toString(), mAdapter,
                        m1Adapter);
            } else if (suggestionMode == SuggestionMode.EndsWithCaseSensitive) {
                EndsWithCaseSensitiveList(autoEditText.getText().toString(),
                        mAdapter, m1Adapter);
            } else if (suggestionMode == SuggestionMode.Equals) {
                EqualsList(autoEditText.getText().toString(), mAdapter,
                        m1Adapter);
            } else if (suggestionMode == SuggestionMode.EqualsWithCaseSensitive) {
                EqualswithCaseSensitive(autoEditText.getText().toString(),
                        mAdapter, m1Adapter);
            }
        } else if (getText().length() == 0) {
            if (isShowSuggestionsOnFocus()) {
                suggestionOnFocus();
            } else {
                IsDropDownShowable = false;
            }
        } else {
            IsDropDownShowable = false;
        }
        // Append mode completes inline only, so the list never opens.
        if (getAutoCompleteMode() == AutoCompleteMode.Append) {
            IsDropDownShowable = false;
        }
        // Once delayRunnable has run, later edits show the list at once. Before that, showing
        // waits for the posted runnable.
        if (delay == true) {
            showBackPopup();
        } else {
            showPopup();
        }

        // Stored after all filtering, so a replay repeats this exact edit.
        lastText = s;
        lastStart = start;
        lastBefore = before;
        lastCount = count;
    }

    /**
     * Display the suggestion on focus the autocomplete widget.
     */
    final void suggestionOnFocus() {
        // Rebuilds the three shared lists without a delay. An empty field takes every source item.
        // Otherwise the field keeps items whose lower-cased text starts with the lower-cased text
        // and is not exactly equal to it. Any match opens the list at once through showBackPopup,
        // except in Append mode.
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }
        // Each entry in tempPos is the item's index in mAdapter, the same index rule the filter
        // methods use.
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                if (getText().length() == 0) {
                    showSuggestionValues = mAdapter.getItem(i).toString();
                    this.tempString.add(showSuggestionValues);
                    tempPos.add(i);
                } else {
                    showSuggestionValues = mAdapter.getItem(i).toString();
                    String s = autoEditText.getText().toString();
                    String charOfString = s.toLowerCase();
                    String charOfAdapter = showSuggestionValues.toLowerCase();
                    if (charOfAdapter.startsWith(charOfString) && s.length() > 0
                            && !showSuggestionValues.equals(s)) {
                        this.tempString.add(showSuggestionValues);
                        tempPos.add(i);
                    }
                }
                if ((m1Adapter != null) && (i < m1Adapter.getCount())) {
                    String rawImage = m1Adapter.getItem(i).toString();
                    tempImage.add(rawImage);
                }
            }
        }
        if (this.tempString.size() > 0
                && getAutoCompleteMode() != AutoCompleteMode.Append) {
            IsDropDownShowable = true;
            // Replaces the current filtered adapters, so a later completion indexes into this
            // list.
            autoCompleteSource = new ArrayAdapter(getContext(),
                    R.layout.customizedview, this.tempString);
            autoCompleteImageSource = new ArrayAdapter(getContext(),
                    R.layout.customizedview1, this.tempImage);
            autoListView.setAdapter(autoCompleteSource);
            showBackPopup();
        }
    }

    /**
     * Pop up delay method.
     */
    private void popUpDelayMethod() {
        // Shows the list only if no clear or completion happened since the last edit and there are
        // rows. It also needs text in the field, or show-on-focus enabled. Example for Top
        // placement: window height 805 px and field height 60 px with getY 0 give an offset of
        // -866 px below the field's bottom, which puts the list 1 px above the field.
        delayRunnable = new Runnable() {
            public void run() {
                if (isPerformCompletion && customAdapter.getCount() > 0) {
                    autoListView.setAdapter(customAdapter);
                    autoPopUpWindow.update();
                    if (getText().length() > 0 || isShowSuggestionsOnFocus()) {
                        if (getSuggestionBoxPlacement() == SuggestionBoxPlacement.Bottom) {
                            autoPopUpWindow.showAsDropDown(autoEditText,
                                    autoEditText.getLeft(),
                                    (int) (autoEditText.getY()));
                        } else {
                            autoPopUpWindow.showAsDropDown(autoEditText,
                                    autoEditText.getLeft(),
                                    (int) autoEditText.getY()
                                            - autoPopUpWindow.getHeight() - (autoEditText.getHeight()) - 1);
                        }
                    }
                    autoPopUpWindow.update();
                }
                // Set even when nothing was shown, so later edits use the immediate path until the
                // text is emptied.
                delay = true;
            }
        };
    }

    /**
     * Display the suggestion list without delay.
     */
    private void showBackPopup() {
        // Does nothing while the window is missing. Otherwise it shows or dismisses according to
        // IsDropDownShowable, without waiting for PopUpDelay.
        if (autoPopUpWindow != null) {
            if (IsDropDownShowable) {
                autoPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                // The adapter is handed the shared tempString and tempPos lists, and it is
                // attached to the list before sizing.
                customAdapter = new CustomAdapter(super.getContext(), tempString,
                        this, tempPos);
                autoListView.setAdapter(customAdapter);
                // The first 400 is a raw pixel height. It is kept only when there are no rows to
                // measure, since the next step replaces it when rows exist.
                autoPopUpWindow.setHeight(400);
                autoPopUpWindow.setWidth(this.getWidth());
                autoPopUpWindow.update();
                if (customAdapter.getCount() > 0) {
                    // The list is capped at the maximum plus 2.5 dp. Otherwise each row takes its
                    // item height plus 2.5 dp. With an item height of 50 and the default maximum
                    // of 400: 10 items give 525 > 402.5, so 402.5 dp, which is 805 px at density
                    // 2. 5 items give 5 × 52.5 = 262.5 dp.
                    if (customAdapter.getCount() * (getDropDownItemHeight() + 2.5) > getMaximumDropDownHeight() + 2.5) {
                        autoPopUpWindow
                                .setHeight((int) ((getMaximumDropDownHeight() + 2.5) * getResources()
                                        .getDisplayMetrics().density));
                        autoPopUpWindow.update(
                                autoEditText,
                                getWidth(),
                                (int) ((getMaximumDropDownHeight() + 2.5) * getResources()
                                        .getDisplayMetrics().density));
                    } else {
                        autoPopUpWindow
                                .setHeight((int) ((tempString.size() * (getDropDownItemHeight() + 2.5)) * getResources()
                                        .getDisplayMetrics().density));
                        autoPopUpWindow.update(autoEditText, getWidth(),
                                (int) ((tempString.size() * (getDropDownItemHeight() + 2.5)) * getResources()
                                        .getDisplayMetrics().density));
                    }
                }
                // The window appears only when there is at least one row. Top placement uses the
                // same upward offset as delayRunnable.
                autoPopUpWindow.update();
                if (customAdapter.getCount() > 0) {
                    if (getSuggestionBoxPlacement() == SuggestionBoxPlacement.Bottom) {
                        autoPopUpWindow.showAsDropDown(autoEditText,
                                autoEditText.getLeft(),
                                (int) (autoEditText.getY()));
                    } else {
                        autoPopUpWindow.showAsDropDown(autoEditText,
                                autoEditText.getLeft(),
                                (int) autoEditText.getY()
                                        - autoPopUpWindow.getHeight() - (autoEditText.getHeight()) - 1);
                    }
                }
                autoPopUpWindow.update();
            } else {
                autoPopUpWindow.dismiss();
            }
        }
    }

    /**
     * Display the suggestion and dropdown list view the autocomplete widget.
     */
    final void showPopup() {
        // Same sizing as showBackPopup.
        // Showing is left to delayRunnable after PopUpDelay ms.
        if (autoPopUpWindow != null) {
            if (IsDropDownShowable) {
                autoPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                // The adapter is built here for sizing, but it is attached to the list only when
                // delayRunnable runs.
                customAdapter = new CustomAdapter(super.getContext(), tempString,
                        this, tempPos);
                autoPopUpWindow.setHeight(400);
                autoPopUpWindow.setWidth(this.getWidth());
                if (customAdapter.getCount() > 0) {
                    if (customAdapter.getCount() * (getDropDownItemHeight() + 2.5) > getMaximumDropDownHeight() + 2.5) {
                        autoPopUpWindow
                                .setHeight((int) ((getMaximumDropDownHeight() + 2.5) * getResources()
                                        .getDisplayMetrics().density));
                        autoPopUpWindow
                                .update(autoEditText, getWidth(), (int) ((getMaximumDropDownHeight() + 2.5) * getResources()
                                        .getDisplayMetrics().density));
                    } else {
                        autoPopUpWindow
                                .setHeight((int) ((tempString.size() * (getDropDownItemHeight() + 2.5)) * getResources()
                                        .getDisplayMetrics().density));
                        autoPopUpWindow
                                .update(autoEditText, getWidth(), (int) ((tempString.size() * (getDropDownItemHeight() + 2.5)) * getResources()
                                        .getDisplayMetrics().density));
                    }
                }
                autoPopUpWindow.update();
                // Earlier posts are not removed, so several runnables can be queued. Each one
                // reads the state current when it runs, not the state at posting time.
                delayHandler.postDelayed(delayRunnable, getPopUpDelay());
            } else {
                autoPopUpWindow.dismiss();
            }
        }
    }

    /**
     * The filter methods share one pattern: clear the shared lists, then scan the source in order.
     * Each match adds its text and source index, and adds an image when the image adapter covers
     * that index. The method then replaces the filtered adapters and sets IsDropDownShowable from
     * whether anything matched. Here matching is case-insensitive containment. Example: "an" over
     * Banana, Mango, Kiwi keeps Banana (0) and Mango (1).
     */
    private void ContainsList(String text, ListAdapter list, ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }
        for (int i = 0; i < list.getCount(); i++) {
            String item = list.getItem(i).toString();
            String charOfString = text.toLowerCase();
            String charOfAdapter = item.toLowerCase();
            // An empty text is contained in every string, so it matches every item. Unlike most
            // other modes, this mode has no non-empty check.
            if (charOfAdapter.contains(charOfString)) {
                this.tempString.add(item);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String rawImage = image.getItem(i).toString();
                        tempImage.add(rawImage);
                    }
                }
            }
        }

        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);

        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }
    }

    private void EndsWithList(String text, ListAdapter list, ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }

        if (tempPos != null) {
            tempPos.clear();
        }

        for (int i = 0; i < list.getCount(); i++) {
            String str = list.getItem(i).toString();
            String s = text.toLowerCase();
            String charOfAdapter = str.toLowerCase();

            // A case-insensitive suffix match on non-empty text. Example: "NA" matches "Banana"
            // but not "Mango".
            if (charOfAdapter.endsWith(s) && text.length() > 0) {
                this.tempString.add(str);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String st = image.getItem(i).toString();
                        tempImage.add(st);
                    }
                }
            }
        }
        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);

        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }
    }

    private void ContainswithCaseSensitiveList(String text, ListAdapter list,
                                               ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }
        for (int i = 0; i < list.getCount(); i++) {
            String item = list.getItem(i).toString();
            // Case-sensitive containment. Example: "an" matches "Banana" and "Mango", while "AN"
            // matches neither. An empty text matches every item.
            if (item.contains(text)) {
                this.tempString.add(item);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String rawImage = image.getItem(i).toString();
                        tempImage.add(rawImage);
                    }
                }
            }
        }
        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);
        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }
    }

    private void EndsWithCaseSensitiveList(String text, ListAdapter list,
                                           ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }

        for (int i = 0; i < list.getCount(); i++) {
            String str = list.getItem(i).toString();
            // Case-sensitive suffix match. Example: "na" matches "Banana", while "Na" does not.
            if (str.endsWith(text) && text.length() > 0) {
                this.tempString.add(str);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String st = image.getItem(i).toString();
                        tempImage.add(st);
                    }
                }
            }
        }
        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);

        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }
    }

    private void EqualsList(String text, ListAdapter list, ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }

        for (int i = 0; i < list.getCount(); i++) {
            String str = list.getItem(i).toString();
            // A whole-string match ignoring case, on non-empty text. Every duplicate that matches
            // is kept. Example: "kiwi" matches "Kiwi" and "KIWI".
            if (str.equalsIgnoreCase(text) && text.length() > 0) {
                this.tempString.add(str);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String st = image.getItem(i).toString();
                        tempImage.add(st);
                    }
                }
            }
        }
        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);
        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }
    }

    private void EqualswithCaseSensitive(String text, ListAdapter list,
                                         ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }

        for (int i = 0; i < list.getCount(); i++) {
            String str = list.getItem(i).toString();
            // A whole-string, case-sensitive match on non-empty text. Example: "Kiwi" matches
            // "Kiwi" but not "kiwi".
            if (str.equals(text) && text.length() > 0) {
                this.tempString.add(str);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String st = image.getItem(i).toString();
                        tempImage.add(st);
                    }
                }
            }
        }
        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);

        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }
    }

    private void StartsWithList(String text, ListAdapter list, ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }

        int j = list.getCount();
        for (int i = 0; i < j; i++) {
            String str = list.getItem(i).toString();
            String s = text.toLowerCase();
            String charOfAdapter = str.toLowerCase();

            // A case-insensitive prefix match that leaves out items exactly equal to the text, so
            // a fully typed item is not suggested again. Items that differ only in case are still
            // kept.
            if (charOfAdapter.startsWith(s) && text.length() > 0
                    && !str.equals(text)) {
                this.tempString.add(str);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String st = image.getItem(i).toString();
                        tempImage.add(st);
                    }
                }
            }
        }
        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);

        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }

        // When exactly one match is left and it equals the text ignoring case, the field takes the
        // item's casing. Example: typing "APPLE" with "Apple" bound rewrites the text to "Apple"
        // with the cursor at its end. That setText runs textChanged again.
        if (this.tempString.size() == 1) {
            String match = this.tempString.get(0).toString();
            if (match.equalsIgnoreCase(text.toLowerCase())) {
                autoEditText.setText(match);
                autoEditText.setSelection(match.length());
            }
        }
    }

    private void StartsWithCaseSensitiveList(String text, ListAdapter list,
                                             ListAdapter image) {
        if (tempString != null) {
            tempString.clear();
        }
        if (tempImage != null) {
            tempImage.clear();
        }
        if (tempPos != null) {
            tempPos.clear();
        }

        for (int i = 0; i < list.getCount(); i++) {
            String str = list.getItem(i).toString();
            // The case-sensitive prefix variant. Example: "Ap" keeps "Apple" and "Apricot" but not
            // "apple", and leaves out an item equal to "Ap" itself.
            if (str.startsWith(text) && text.length() > 0 && !str.equals(text)) {
                this.tempString.add(str);
                tempPos.add(i);
                if (image != null) {
                    if (i < image.getCount()) {
                        String st = image.getItem(i).toString();
                        tempImage.add(st);
                    }
                }
            }
        }

        IsDropDownShowable = true;
        autoCompleteSource = new ArrayAdapter(getContext(),
                R.layout.customizedview, this.tempString);
        autoCompleteImageSource = new ArrayAdapter(getContext(),
                R.layout.customizedview1, this.tempImage);
        if (this.tempString != null && this.tempString.isEmpty() == true) {
            IsDropDownShowable = false;
        }

        if (this.tempString.size() == 1) {
            String match = this.tempString.get(0).toString();
            if (match.equals(text)) {
                autoEditText.setText(match);
                autoEditText.setSelection(match.length());
            }
        }
    }

    /**
     * Touch Listener for the autocomplete editText and listView views.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Each new touch starts fresh scroll tracking. It also lets the popup extend over the
            // keyboard, which the edit text's click handler undoes.
            case MotionEvent.ACTION_DOWN:
                /** Begin tracking a touch */
                downY = event.getY();
                isListScrolled = false;

                autoPopUpWindow
                        .setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                autoPopUpWindow.update();
                break;

            case MotionEvent.ACTION_UP:
                upY = event.getY();
                rBounds = XButton.getBounds();
                int x = (int) event.getX();
                int y = (int) event.getY();
                int extraTapArea = rBounds.width() + autoEditText
                        .getPaddingRight();

                // Clear-button hit test. It uses a band as wide as the icon plus the edit text's
                // right padding, ending at this view's right padding, within the vertical padding.
                // For example, at density 2 the band is 44 px of icon plus the padding. Only the
                // edit text's own taps are tested, in its own coordinates.
                if (v == autoEditText && ((x <= autoEditText.getWidth() - this.getPaddingRight())
                        && (x >= (autoEditText.getWidth() - extraTapArea)) && (y >= this
                        .getPaddingTop()) && (y <= this.getHeight()
                        - this.getPaddingBottom()))) {
                    // Emptying the field runs textChanged. Setting isPerformCompletion to false
                    // afterwards stops any queued delayed show. The selection is then resolved
                    // against the empty text, which clears it unless an item's text is empty.
                    this.autoEditText.setText("");
                    isPerformCompletion = false;
                    if (dataSource != null) {
                        selectedListData(dataSource);
                    } else {
                        autocompleteSourceValue();
                    }
                    // The event is rewritten to a cancel, so handlers that receive it afterwards
                    // treat the gesture as cancelled rather than as a tap.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                } else {
                    // A popup touch completes a row only when no scroll happened, the popup is
                    // showing, and the finger ended at the same y. A touch outside any row gives
                    // position -1, and performCompletion then leaves the text as it was.
                    if (v != autoEditText && !isListScrolled && autoPopUpWindow.isShowing()
                            && upY == downY) {
                        isListScrolled = false;
                        // Stops the next StartsWith edit, caused by the completion's setText, from
                        // overwriting the chosen text with the first match.
                        performClicked = false;
                        int position = autoListView.pointToPosition(x, y);
                        int id = (int) autoListView
                                .getItemIdAtPosition(position);
                        try {
                            performCompletion(position, id);
                            isPerformCompletion = false;

                            autoPopUpWindow.dismiss();
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Method to perform autocompletion for the text entered in the edittext
     */
    final void performCompletion(int position, long id)
            throws NoSuchFieldException {
        // A negative position leaves the text unchanged but still runs the closing steps below.
        // With data objects and a display path, the object matching the filtered item at id
        // supplies the text. Otherwise the filtered item's own string is written.
        if (position < 0) {
            autoListView.getSelectedItem();
        } else {
            if (dataSource != null && getDisplayMemberPath() != null) {
                ArrayList obj = getObjectSource((int) id);
                String value = Reflection(obj.get(0), getDisplayMemberPath())
                        .toString();
                autoEditText.setText(value);
            } else {
                Object selectedView = autoCompleteSource.getItem((int) id);
                autoEditText.setText(String.valueOf(selectedView));
            }
        }

        // In Append-type StartsWith modes, the highlighted tail is dropped so the completed text
        // is no longer selected.
        if (getAutoCompleteMode() != AutoCompleteMode.Suggest) {
            if (getSuggestionMode() == SuggestionMode.StartsWith
                    || getSuggestionMode() == SuggestionMode.StartsWithCaseSensitive) {
                Selection.removeSelection(autoEditText.getText());
            }
        }

        // The closing steps move the cursor to the end, take focus off this view and hide the
        // keyboard. When the edit text loses focus, its focus listener resolves the selection.
        autoPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        autoPopUpWindow.update();
        autoEditText.setSelection(autoEditText.length());
        this.clearFocus();
        autoEditText.requestLayout();
        InputMethodManager imManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imManager.hideSoftInputFromWindow(autoEditText.getWindowToken(), 0);
    }

    /**
     * Compares the whole text, ignoring case, with each item of mAdapter. The first match wins.
     * Example: text "APPLE" over Banana and apple gives index 1 and stores "APPLE" as the value,
     * and the listener receives "apple". With no match, the value becomes null, the index -1, and
     * the listener receives "".
     */
    final void autocompleteSourceValue() {
        String str = String.valueOf(getText());
        str = str.toLowerCase();
        boolean isSelectedValue = false;
        if (mAdapter != null) {
            int actualIndex = 0;
            for (int i = 0; i < mAdapter.getCount(); i++) {
                String matchedValue = String.valueOf(mAdapter.getItem(i));
                String text = matchedValue.toLowerCase();
                if (text.equals(str)) {
                    setSelectedIndex(actualIndex);
                    setSelectedValue(String.valueOf(getText()));
                    SelectionChanged(this, mAdapter.getItem(i));
                    isSelectedValue = true;
                    break;
                }
                actualIndex++;
            }
        }

        if (!isSelectedValue) {
            setSelectedValue(null);
            setSelectedIndex(-1);
            SelectionChanged(this, "");
        }
    }

    /**
     * A value whose class is exactly JSONObject is read with getString, giving null for a missing
     * key or any failure. Any other object is searched only by its public fields, including
     * inherited ones, and yields null when the name or the field is absent. obj must be non-null.
     */
    Object Reflection(Object obj, String propertyName) {
        if (obj.getClass() == JSONObject.class) {
            try {
                return ((JSONObject) obj).getString(propertyName);
            } catch (Exception e) {
                return null;
            }
        } else {
            Object value = null;
            if (propertyName != null) {
                Field[] fields = obj.getClass().getFields();
                for (Field p : fields) {
                    p.setAccessible(true);
                    if (p.getName().equals(propertyName)) {
                        try {
                            value = p.get(obj);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
            return value;
        }
    }

    /**
     * Finds the data object whose display text equals, ignoring case, the filtered item at
     * position. On an Iterable source, the first match is added and the loop stops. On a
     * JSONArray, every matching object is collected. Callers read element 0. Objects with a null
     * display value are skipped.
     */
    private ArrayList getObjectSource(int position) {
        if (newDataSource != null) {
            newDataSource.clear();
        }
        if (dataSource.getClass() != JSONArray.class) {
            // Any source that is not exactly a JSONArray is cast to Iterable, so it must be one.
            for (Object data : (Iterable) dataSource) {
                String value = null;
                if (Reflection(data, getDisplayMemberPath()) != null) {
                    value = Reflection(data, getDisplayMemberPath())
                            .toString();
                    if (autoCompleteSource != null
                            && value.equalsIgnoreCase((autoCompleteSource.getItem(position))
                            .toString())) {
                        if (!newDataSource.contains(data)) {
                            newDataSource.add(data);
                            break;
                        }
                    }
                }
            }
        } else {
            JSONArray jsonArray = (JSONArray) dataSource;
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jobj = jsonArray.getJSONObject(i);
                    String value;
                    if (Reflection(jobj, getDisplayMemberPath()) != null) {
                        value = Reflection(jobj, getDisplayMemberPath())
                                .toString();
                        String matchedValue = (autoCompleteSource
                                .getItem(position)).toString();
                        if (value.equalsIgnoreCase(matchedValue)
                                && !newDataSource.contains(jobj)) {
                            newDataSource.add(jobj);
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }
        return newDataSource;
    }

    /**
     * value must be non-null and either a JSONArray or an Iterable. Items whose display value is
     * null are left out, and array entries that are not objects are skipped through the caught
     * JSONException. Only mAdapter is replaced; the filtered adapters change on the next edit.
     */
    private void SetItemSource(Object value) {
        if (this.dataSourceString != null) {
            this.dataSourceString.clear();
        }
        if (value.getClass() == JSONArray.class) {
            JSONArray jsonArray = (JSONArray) value;
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jobj = jsonArray.getJSONObject(i);
                    String result = null;
                    if (Reflection(jobj, getDisplayMemberPath()) != null) {
                        result = Reflection(jobj, getDisplayMemberPath())
                                .toString();
                        this.dataSourceString.add(String.valueOf(result));
                    }

                } catch (JSONException e) {
                }
            }
        } else {
            for (Object data : (Iterable) value) {
                String result = null;
                if (Reflection(data, getDisplayMemberPath()) != null) {
                    result = Reflection(data, getDisplayMemberPath())
                            .toString();
                    this.dataSourceString.add(String.valueOf(result));
                }
            }
        }
        mAdapter = new ArrayAdapter(getContext(), R.layout.customizedview,
                this.dataSourceString);
        // Replays the last edit so a focused field filters against the new strings at once.
        if (autoEditText.isFocused()) {
            textChanged(lastText, lastStart, lastBefore, lastCount);
            afterChanged();
        }
    }

    /**
     * Does nothing at all unless both a display path and a selected-value path are set. Otherwise
     * it finds the first item whose display text equals the whole text, ignoring case, and that
     * has a non-null selected value. It stores that value's string and fires the listener with the
     * item. With no such item, it clears to null and -1 and fires the listener with "".
     */
    final void selectedListData(Object value) {
        if (getDisplayMemberPath() != null && getSelectedValuePath() != null) {
            boolean isSelectedValue = false;
            if (value.getClass() == JSONArray.class) {
                JSONArray jsonArray = (JSONArray) value;
                // The index counts only items that have a non-null display value. Example: entries
                // with display values null, "A" and "B" give index 1 when the text is "b".
                int selectIndex = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        String text = null;
                        if (Reflection(jsonObj, getDisplayMemberPath()) != null) {
                            text = Reflection(jsonObj,
                                    getDisplayMemberPath()).toString();
                            String matchedValue = String
                                    .valueOf(autoEditText.getText());
                            if (String.valueOf(text).equalsIgnoreCase(
                                    matchedValue)) {
                                if (Reflection(jsonObj, getSelectedValuePath()) != null) {
                                    selectedValue1 = Reflection(
                                            jsonObj,
                                            getSelectedValuePath())
                                            .toString();
                                    setSelectedValue(selectedValue1);
                                    setSelectedIndex(selectIndex);
                                    SelectionChanged(this,
                                            jsonArray.getJSONObject(i));
                                    isSelectedValue = true;
                                    break;
                                }
                            }
                            selectIndex++;
                        }
                    } catch (JSONException e) {
                    }
                }
                if (isSelectedValue) {
                    return;
                }
            } else {
                int selectIndex = 0;
                for (Object data : (Iterable) value) {
                    String text = null;
                    if (Reflection(data, getDisplayMemberPath()) != null) {
                        text = Reflection(data, getDisplayMemberPath())
                                .toString();
                        String matchedValue = String.valueOf(autoEditText
                                .getText());
                        if (String.valueOf(text).equalsIgnoreCase(matchedValue)) {
                            if (Reflection(data, getSelectedValuePath()) != null) {
                                selectedValue1 = Reflection(data,
                                        getSelectedValuePath())
                                        .toString();
                                setSelectedValue(selectedValue1);
                                setSelectedIndex(selectIndex);
                                SelectionChanged(this, data);
                                isSelectedValue = true;
                                break;
                            }
                        }
                        selectIndex++;
                    }
                }
                if (isSelectedValue) {
                    return;
                }
            }

            setSelectedValue(null);
            setSelectedIndex(-1);
            SelectionChanged(this, "");
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Runs once: the current pixel width and height are set as this view's size. The
            // guard stops the layout this triggers from repeating it.
            if (!isLayoutChanged) {
                isLayoutChanged = true;
                ViewGroup.LayoutParams params = this.getLayoutParams();
                params.width = this.getWidth();
                params.height = this.getHeight();
                this.setLayoutParams(params);
                autoPopUpWindow.update();
            }
            // Every changed layout resizes the edit text to this view's current pixel size.
            autoEditText.setLayoutParams(new LinearLayout.LayoutParams(
                    this.getWidth(), this.getHeight()));
            // Re-sizes the popup to the new width while rows exist. Over the cap it uses the
            // capped height. Otherwise it sets wrap-content and updates with the row total.
            // Example: 3 rows of 50 dp give 3 × 52.5 = 157.5 dp, which is 315 px at density 2.
            if (customAdapter != null && customAdapter.getCount() > 0) {
                if (customAdapter.getCount() * (getDropDownItemHeight() + 2.5)

                        > getMaximumDropDownHeight() + 2.5) {
                    autoPopUpWindow
                            .setHeight((int) ((getMaximumDropDownHeight() + 2.5) * getResources()
                                    .getDisplayMetrics().density));
                    autoPopUpWindow
                            .update(
                                    autoEditText,
                                    getWidth(),
                                    (int) ((getMaximumDropDownHeight() + 2.5) * getResources()
                                            .getDisplayMetrics().density));
                } else {
                    autoPopUpWindow
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    autoPopUpWindow
                            .update(
                                    autoEditText,
                                    getWidth(),
                                    (int) ((tempString.size() * (getDropDownItemHeight() + 2.5)) * getResources().getDisplayMetrics().density));
                }

            }
        }
    }

    /**
     * Interface definition for a callback to be invoked when a autocomplete
     * item Change
     */
    public interface SelectionChangedListener {
        /**
         * selectedItem is the matched adapter item, data object or JSONObject, or "" when the text
         * matches nothing.
         */
        void ItemChanged(Object sender, Object selectedItem);
    }

    /**
     * Interface definition for a callback to be invoked when a autocomplete
     * text Change
     */
    public interface TextChangedListener {
        /**
         * Called when the autocomplete text change to the editText
         */
        void TextChanged(Object sender, String Text);
    }
}
