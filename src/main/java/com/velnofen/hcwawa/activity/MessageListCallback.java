/*
 * Handles the response of a message-list request for MessageActivity. On code 200 it stores the
 * news list on the activity, then either shows the no-data label or binds a vertical RecyclerView
 * to a new MessageAdapter. The loading dialog is dismissed after any success response, whatever
 * its code, and on error.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.MessageAdapter;
import com.velnofen.hcwawa.entity.MessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class MessageListCallback extends app.network.ResponseCallback<MessageEntity> {
  final MessageActivity activity;

  MessageListCallback(MessageActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(MessageEntity entity) {
    if(entity.getCode() == 200) {
      this.activity.messageList = entity.getData().getNewsList();
      // A null or empty list only shows the no-data label and leaves any adapter already set on
      // the RecyclerView in place.
      if(this.activity.messageList == null || this.activity.messageList.size() == 0) {
        this.activity.tvNodata.setVisibility(View.VISIBLE);
      }
      else {
        this.activity.tvNodata.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.activity.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.activity.adapter = new MessageAdapter(R.layout.item_message_list_layout, this.activity.messageList);
        this.activity.mRecyclerView.setAdapter(this.activity.adapter);
      }
    }
    // Runs for non-200 codes too, so the dialog closes whenever a response arrives.
    LoadingDialog.dismiss();
  }

  @Override
  public void onError(Throwable e) {
    LoadingDialog.dismiss();
  }
}
