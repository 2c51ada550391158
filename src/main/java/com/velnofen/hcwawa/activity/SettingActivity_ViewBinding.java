/*
 * Binds SettingActivity's eight view fields to the layout. It attaches click listeners to the back
 * button, both switch rows and the logout text, keeping those four views so unbind can detach
 * them. unbind throws if run twice, nulls the activity's fields and removes the listeners.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private SettingActivity target;

    private View backView;
    private View musicView;
    private View soundView;
    private View logoutView;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView reports the description text if an id is missing and castView checks
        // the type, so changing any of these ids in the layout breaks binding at creation.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new SettingBackClickListener(this, target));

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);

        // rl_bjyy uses SettingMusicClickListener. onViewClicked switches on the id to flip musicOn.
        view = Utils.findRequiredView(source, R.id.rl_bjyy, "field 'rlBjyy' and method 'onViewClicked'");
        target.rlBjyy = Utils.castView(view, R.id.rl_bjyy, "field 'rlBjyy'", RelativeLayout.class);
        musicView = view;
        view.setOnClickListener(new SettingMusicClickListener(this, target));

        // Each clickable view gets its own listener instance and its own saved field so unbind can
        // detach it.
        view = Utils.findRequiredView(source, R.id.rl_yx, "field 'rlYx' and method 'onViewClicked'");
        target.rlYx = Utils.castView(view, R.id.rl_yx, "field 'rlYx'", RelativeLayout.class);
        soundView = view;
        view.setOnClickListener(new SettingSoundClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        logoutView = view;
        view.setOnClickListener(new SettingLogoutClickListener(this, target));

        // imgBj and imgYx have no listeners; onViewClicked swaps their images when the rows above
        // are tapped.
        target.imgBj = Utils.findRequiredViewAsType(source, R.id.img_bj, "field 'imgBj'", ImageView.class);
        target.imgYx = Utils.findRequiredViewAsType(source, R.id.img_yx, "field 'imgYx'", ImageView.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields so that a later unbind fails at the null check.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvToprightComit = null;
        target.rlBjyy = null;
        target.rlYx = null;
        target.tvLogout = null;
        target.imgBj = null;
        target.imgYx = null;

        // Detaching stops clicks reaching the activity after its fields are cleared.
        backView.setOnClickListener(null);
        backView = null;
        musicView.setOnClickListener(null);
        musicView = null;
        soundView.setOnClickListener(null);
        soundView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
