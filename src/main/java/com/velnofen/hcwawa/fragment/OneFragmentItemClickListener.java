package com.velnofen.hcwawa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.activity.MainActivity;
import com.velnofen.hcwawa.entity.IndexEntity;

/**
 * When a room item is tapped, opens MainActivity with that room's id and play URL in the extras
 * under "id" and "url".
 */
class OneFragmentItemClickListener implements b.d.a.a.a.h.c_2 {
            final OneFragment fragment;

            OneFragmentItemClickListener(OneFragment oneFragment) {
                this.fragment = oneFragment;
            }

            @Override
            public void a(b.d.a.a.a.h adapter, View view, int position) {
                // position indexes fragment.gameList directly, so gameList must hold the same
                // items, in the same order, as the adapter shows.
                Intent intent = new Intent(this.fragment.c(), MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", ((IndexEntity.DataBean.GameListBean) this.fragment.gameList.get(position)).getRoom_id());
                bundle.putString("url", ((IndexEntity.DataBean.GameListBean) this.fragment.gameList.get(position)).getPlayUrl());
                intent.putExtras(bundle);
                this.fragment.startActivity(intent);
            }
        }
