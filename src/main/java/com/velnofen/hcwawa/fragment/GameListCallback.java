/*
 * Refreshes OneFragment's game grid from an index response. On code 200 it replaces gameList and
 * pushes it into gameAdapter, which OneIndexCallback must already have created. Any other code,
 * and every error, leaves the grid unchanged.
 */
package com.velnofen.hcwawa.fragment;

import com.velnofen.hcwawa.entity.IndexEntity;

import app.network.ResponseCallback;

class GameListCallback extends ResponseCallback<IndexEntity> {
    final OneFragment fragment;

    GameListCallback(OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(IndexEntity indexEntity) {
        if (indexEntity.getCode() == 200) {
            this.fragment.gameList = indexEntity.getData().getGameList();
            this.fragment.gameAdapter.setNewData(fragment.gameList);
            this.fragment.gameAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
