/*
 * Opens MainActivity for a tapped game item and passes the item's room id as "id" and its play URL
 * as "url" in the intent extras.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.activity.MainActivity;

class OneFragmentItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
            final OneFragment fragment;

            OneFragmentItemClickListener(OneFragment oneFragment) {
                this.fragment = oneFragment;
            }

            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(this.fragment.getActivity(), MainActivity.class);
                Bundle bundle = new Bundle();
                // position indexes OneFragment.gameList and not the adapter argument, so the rows
                // shown must match gameList in order.
                bundle.putString("id", this.fragment.gameList.get(position).getRoom_id());
                bundle.putString("url", this.fragment.gameList.get(position).getPlayUrl());
                intent.putExtras(bundle);
                this.fragment.startActivity(intent);
            }
        }
