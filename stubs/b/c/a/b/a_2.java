// Stand-in for Android-PickerView's OptionsPickerBuilder (called as b.c.a.b.a_2), which no registry here serves: only the members this app calls.
package b.c.a.b;

import android.content.Context;
import android.view.ViewGroup;

import b.c.a.f.h;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Collects the picker's texts, colours and switches; a() builds the picker.
 */
public class a_2 {

    public final Context context;
    public final OnOptionsSelectListener listener;
    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";
    public int contentTextSize = 18;
    public int titleColor = 0xFF000000;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    public boolean outSideCancelable = true;
    public boolean restoreItem;
    public ViewGroup decorView;

    public a_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setSubmitText. */
    public a_2 b(String text) {
        submitText = text;
        return this;
    }

    /** setCancelText. */
    public a_2 a(String text) {
        cancelText = text;
        return this;
    }

    /** setTitleText. */
    public a_2 c(String text) {
        titleText = text;
        return this;
    }

    /** setContentTextSize, in sp. */
    public a_2 f(int size) {
        contentTextSize = size;
        return this;
    }

    /** setTitleColor. */
    public a_2 e(int color) {
        titleColor = color;
        return this;
    }

    /** setSubmitColor. */
    public a_2 c(int color) {
        submitColor = color;
        return this;
    }

    /** setCancelColor. */
    public a_2 b(int color) {
        cancelColor = color;
        return this;
    }

    /** setTitleBgColor. */
    public a_2 d(int color) {
        titleBgColor = color;
        return this;
    }

    /** setBgColor: behind the wheels. */
    public a_2 a(int color) {
        bgColor = color;
        return this;
    }

    /** isCenterLabel: this picker shows no unit labels, so there is nothing to place. */
    public a_2 a(boolean centerLabel) {
        return this;
    }

    /** setCyclic, per wheel. */
    public a_2 a(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        this.cyclic1 = cyclic1;
        this.cyclic2 = cyclic2;
        this.cyclic3 = cyclic3;
        return this;
    }

    /** setOutSideCancelable: whether a tap outside the panel closes it. */
    public a_2 d(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /** isDialog: this picker always shows as a panel at the bottom of the decor view. */
    public a_2 b(boolean dialog) {
        return this;
    }

    /** isRestoreItem: whether the lower wheels go back to their first item when an upper one turns. */
    public a_2 c(boolean restore) {
        restoreItem = restore;
        return this;
    }

    /** setDecorView: where the panel is added; null means the activity's content view. */
    public a_2 a(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** build. */
    public h a() {
        return new h(this);
    }
}
