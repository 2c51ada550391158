/*
 * Shows a feedback sheet along the bottom edge with six choice texts, two input fields and a
 * submit control, and posts the chosen text to the server. onCreateDialog inflates the layout and
 * binds the views. Taps then arrive in onViewClicked. A choice tap highlights one text and stores
 * its trimmed text in selectedText. The submit tap passes selectedText and both trimmed fields to
 * submitFeedback, whose signed request is answered through FeedbackSubmitCallback. That callback
 * reads context and calls dismiss() on this fragment.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Context arrives through the constructor, and again from the host when the fragment is attached;
 * the lint check for the extra constructor is silenced.
 */
@SuppressLint("ValidFragment")
public class BottomShowDialogFragment extends DialogFragment {

    /**
     * Set by ButterKnife.bind in onCreateDialog and released in onDestroyView, so it is non-null
     * only after the dialog has been built.
     */
    Unbinder binder;
    /**
     * Assigned by the binding class from tv_one to tv_six. Both onViewClicked and resetBackgrounds
     * touch all six.
     */
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvFour;
    TextView tvFive;
    TextView tvSix;
    /**
     * Read only on a submit tap. The trimmed text goes out as remark for etText and as contacts
     * for etPhone.
     */
    EditText etText;
    EditText etPhone;
    /**
     * Starts empty, so a submit before any choice sends an empty content. Each choice tap replaces
     * the value rather than appending to it.
     */
    private String selectedText = "";
    /**
     * Package-visible so FeedbackSubmitCallback can pass it to the toast. It is set by the
     * constructor and again by onAttach.
     */
    Context context;

    /**
     * Used when the system re-creates the fragment. context then stays null until onAttach.
     */
    public BottomShowDialogFragment() {
    }

    public BottomShowDialogFragment(Context context) {
        this.context = context;
    }

    /** A fragment the system re-creates has only the no-argument constructor: the context is its host. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Bindings are released after super.onDestroyView(); unbind() throws on a second call, so this must run
     * once per bind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The themed dialog is built on the activity, while the layout is inflated from the stored
        // context. With a null parent the root's layout params are dropped, so the window params
        // below decide the size.
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_show_dialogfragment_layout, null);
        // Fills the view fields and wires clicks to onViewClicked. The returned Unbinder is kept
        // for onDestroyView.
        binder = ButterKnife.bind(this, view);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.animate_dialog);

        // Bottom gravity, full width and wrapped height make the dialog a sheet across the bottom
        // edge. The changed params take effect only once they are written back with setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Every choice branch clears all six backgrounds before highlighting one, so at most one
     * choice shows card_bg. For example, tapping tv_two and then tv_four leaves only tvFour
     * highlighted, and selectedText holds tvFour's trimmed text.
     */
    public void onViewClicked(View view) {
        TextView textView = null;
        switch (view.getId()) {
            case R.id.tv_one:
                resetBackgrounds();
                tvOne.setBackgroundResource(R.drawable.card_bg);
                textView = tvOne;
                break;
            case R.id.tv_two:
                resetBackgrounds();
                tvTwo.setBackgroundResource(R.drawable.card_bg);
                textView = tvTwo;
                break;
            case R.id.tv_three:
                resetBackgrounds();
                tvThree.setBackgroundResource(R.drawable.card_bg);
                textView = tvThree;
                break;
            case R.id.tv_four:
                resetBackgrounds();
                tvFour.setBackgroundResource(R.drawable.card_bg);
                textView = tvFour;
                break;
            case R.id.tv_five:
                resetBackgrounds();
                tvFive.setBackgroundResource(R.drawable.card_bg);
                textView = tvFive;
                break;
            case R.id.tv_six:
                resetBackgrounds();
                tvSix.setBackgroundResource(R.drawable.card_bg);
                textView = tvSix;
                break;
            // The submit branch returns before the assignment at the end of the method, because
            // textView is still null there and dereferencing it would throw.
            case R.id.tv_comit:
                //提交
                submitFeedback(selectedText, etPhone.getText().toString().trim(), etText.getText().toString().trim());
                return;
            // Unknown ids return early for the same reason: textView is still null.
            default:
                return;
        }
        // Reached only from the six choice branches, and each of them sets textView.
        selectedText = textView.getText().toString().trim();
    }

    /**
     * 提交所选内容、联系方式和备注
     */
    private void submitFeedback(String content, String contacts, String remark) {
        // FeedbackSubmitCallback closes this loading dialog on both the success path and the error
        // path.
        LoadingDialog.show(context, "请稍后...");
        // The body holds the keys channelid, content, userId, contacts and remark. SignUtils.sign
        // receives the whole map before it is turned into JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(context, StartActivity.channelId));
        map.put("content", content);
        // Sends an empty string when no Userid is stored.
        map.put("userId", SpUtils.getString(context, "Userid", ""));
        map.put("contacts", contacts);
        map.put("remark", remark);
        okhttp3.RequestBody data = APP.apiClient.createJsonBody(SignUtils.sign(map));
        // The callback keeps this fragment so it can toast and dismiss on a code-200 reply.
        APP.apiClient.subscribe(APP.apiService.feedback(data), new FeedbackSubmitCallback(this));

    }

    /**
     * Resource id 0 removes the background, which clears any earlier highlight.
     */
    private void resetBackgrounds() {
        tvOne.setBackgroundResource(0);
        tvTwo.setBackgroundResource(0);
        tvThree.setBackgroundResource(0);
        tvFour.setBackgroundResource(0);
        tvFive.setBackgroundResource(0);
        tvSix.setBackgroundResource(0);
    }
}
