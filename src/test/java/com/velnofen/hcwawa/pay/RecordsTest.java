/*
 * Opens the recharge records for user 10002, who has none, and checks the screen's title, the
 * no-data view and an empty list; the wait ends once the no-data view is visible.
 */
package com.velnofen.hcwawa.pay;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ChongZhiRecordActivity;

import org.junit.Test;

public class RecordsTest extends PayTestCase {
    @Test
    public void aUserWithoutOrdersSeesNoData() {
        logIn("10002");
        ChongZhiRecordActivity records = open(ChongZhiRecordActivity.class, null);
        View noData = records.findViewById(R.id.tv_nodata);
        idleUntil("the records", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals("充值记录", text(records, R.id.tv_title));
        assertEquals(0, list(records).getChildCount());
    }
}
