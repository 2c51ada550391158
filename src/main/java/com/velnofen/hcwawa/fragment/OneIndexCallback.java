/*
 * Builds OneFragment's home screen from the first index response. On code 200 it stores the
 * banner, scroll-bar and game lists in the fragment, then runs setupBanner and setupMarquee, which
 * read those fields, so the assignments must come first. It also creates the grid and its adapter.
 * Other codes and errors leave the screen untouched.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.GameAdapter;
import com.velnofen.hcwawa.entity.IndexEntity;

import app.network.ResponseCallback;

class OneIndexCallback extends ResponseCallback<IndexEntity> {
    final OneFragment fragment;

    OneIndexCallback(OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(IndexEntity indexEntity) {
        if (indexEntity.getCode() == 200) {
            this.fragment.bannerList = indexEntity.getData().getBannerList();
            this.fragment.scrollBarList = indexEntity.getData().getScrollBarList();
            this.fragment.gameList = indexEntity.getData().getGameList();

            this.fragment.setupBanner();
            this.fragment.setupMarquee();
            // Two columns, so for example six games fill three rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.fragment.getActivity(), 2);
            this.fragment.mRecyclerView.setLayoutManager(gridLayoutManager);

            fragment.gameAdapter = new GameAdapter(R.layout.item_one_fragment_layout, fragment.gameList);
            this.fragment.mRecyclerView.setAdapter(fragment.gameAdapter);
            // Item clicks are wired only once the adapter exists. GameListCallback later reuses
            // this adapter instead of creating a new one.
            fragment.setItemClickListener(fragment.gameAdapter);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
