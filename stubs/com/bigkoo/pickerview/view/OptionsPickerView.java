// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A panel at the bottom of the screen with cancel, title and submit over three linked wheels:
 * turning the first refills the second and third from its entry, turning the second refills the
 * third. Submit reports the three positions to the listener and closes the panel.
 */
public class OptionsPickerView {

    private final OptionsPickerBuilder options;
    private final FrameLayout root;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<?> items1 = Collections.emptyList();
    private List<? extends List<?>> items2 = Collections.emptyList();
    private List<? extends List<? extends List<?>>> items3 = Collections.emptyList();

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        root = new FrameLayout(options.context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OptionsPickerView.this.options.outSideCancelable) {
                    dismiss();
                }
            }
        });
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        root.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(options.cancelText, options.cancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(options.submitText, options.submitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView.this.options.listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null);
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColor);
        wheel1 = wheel(wheels);
        wheel2 = wheel(wheels);
        wheel3 = wheel(wheels);
        panel.addView(wheels);

        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(wheel2, second(newVal), next(wheel2));
                fill(wheel3, third(newVal, wheel2.getValue()), next(wheel3));
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(wheel3, third(wheel1.getValue(), newVal), next(wheel3));
            }
        });
    }

    /** The first wheel's items, the second's per first item, the third's per first and second. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        // Unlike Android-PickerView, where a null second or third list hides that wheel, this stub
        // always shows all three wheels, has no check for a null list, and shows an empty list as
        // a single blank entry.
        items1 = options1;
        items2 = options2;
        items3 = options3;
        fill(wheel1, items1, 0);
        fill(wheel2, second(0), 0);
        fill(wheel3, third(0, 0), 0);
    }

    /** Adds the panel over the decor view. */
    public void show() {
        if (root.getParent() == null) {
            // The panel is added at once, without the slide-in and slide-out animation that
            // Android-PickerView plays.
            decorView().addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private ViewGroup decorView() {
        if (options.decorView != null) {
            return options.decorView;
        }
        return (ViewGroup) ((Activity) options.context).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    options.context.getResources().getDisplayMetrics()));
        }
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** The second wheel's items for a first-wheel position (none where the lists stop short). */
    private List<?> second(int i1) {
        return i1 < items2.size() ? items2.get(i1) : Collections.emptyList();
    }

    /** The third wheel's items for the first two wheels' positions. */
    private List<?> third(int i1, int i2) {
        return i1 < items3.size() && i2 < items3.get(i1).size() ? items3.get(i1).get(i2) : Collections.emptyList();
    }

    /** The position a refilled lower wheel starts at: its first item, or its old one when kept. */
    private int next(NumberPicker picker) {
        return options.restoreItem ? 0 : picker.getValue();
    }

    /** Shows the items on the wheel (an empty list as one blank entry) at the given position. */
    private void fill(NumberPicker picker, List<?> items, int position) {
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.min(position, texts.length - 1));
        picker.setWrapSelectorWheel(picker == wheel1 ? options.cyclic1 : picker == wheel2 ? options.cyclic2 : options.cyclic3);
    }
}
